package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One process-wide watcher of the connection. It keeps a single ConnectivityManager callback and
 * tells every listener, on the main thread, when the device goes online or offline. A new listener
 * hears the current state at once.
 */
public final class NetworkMonitor {
    private static NetworkMonitor instance;

    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<NetworkListener> listeners = new ArrayList<>();
    private boolean connected;

    private NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connected = activeNetworkConnected();
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        // The callbacks arrive on a system thread; the state is only read and written on the main
        // thread.
        connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(() -> update(true));
            }

            @Override
            public void onLost(Network network) {
                // Another network may still be up, so the active network decides.
                mainHandler.post(() -> update(activeNetworkConnected()));
            }
        });
    }

    /** Creates the monitor on the application context; later calls keep the first one. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context.getApplicationContext());
        }
    }

    public static synchronized NetworkMonitor getInstance() {
        return instance;
    }

    public void addListener(NetworkListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onNetworkChanged(connected);
            }
        });
    }

    public void removeListener(NetworkListener listener) {
        listeners.remove(listener);
    }

    private void update(boolean nowConnected) {
        if (nowConnected == connected) {
            return;
        }
        connected = nowConnected;
        for (NetworkListener listener : new ArrayList<>(listeners)) {
            listener.onNetworkChanged(nowConnected);
        }
    }

    private boolean activeNetworkConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
