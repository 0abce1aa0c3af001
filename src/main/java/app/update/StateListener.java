package app.update;

/**
 * Hears each state that a {@link ListenerRegistry} hands to notifyListeners.
 */
public interface StateListener {
    void onStateUpdate(Object state);
}
