/*
 * Checks that NetworkMonitor hands connectivity changes to its listeners on the main thread, even
 * when the system callback runs on another thread. It also checks that a removed listener hears
 * nothing more. Each listener call is recorded with the thread it ran on.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @Test
    public void listenersHearTheConnectionComeAndGoOnTheMainThread() throws InterruptedException {
        // Clears the singleton so init builds a monitor for this test's application, not one kept
        // in a static field from an earlier test.
        ReflectionHelpers.setStaticField(NetworkMonitor.class, "instance", null);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor.init(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        NetworkListener listener = connected ->
                heard.add(connected + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));

        NetworkMonitor.getInstance().addListener(listener);
        // Adding a listener reports the current state, which reads as connected in a fresh
        // Robolectric setup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true@main"), heard);

        Network network = ShadowNetwork.newInstance(1);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // the system calls back on a thread of its own
        Thread system = new Thread(() -> shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onLost(network)));
        system.start();
        // join makes sure the callback has run before the looper is idled, so the report it posted
        // is delivered, on main, by that idle.
        system.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true@main", "false@main"), heard);

        NetworkMonitor.getInstance().removeListener(listener);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true@main", "false@main"), heard);
    }
}
