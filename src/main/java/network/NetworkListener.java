package network;

/**
 * Hears from {@link NetworkMonitor} whether the device has a connection. Called on the main thread.
 */
public interface NetworkListener {
    void onNetworkChanged(boolean connected);
}
