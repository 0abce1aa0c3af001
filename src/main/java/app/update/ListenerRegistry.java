/*
 * Keeps a set of state listeners and a broadcast receiver whose registration follows demand. The
 * receiver is registered on the stored context while listening is switched on or at least one
 * listener exists, and it is unregistered once neither is true. The public methods are
 * synchronized on the registry, so listener changes and receiver updates happen one at a time, and
 * subclasses implement onReceive.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

import app.playcore.Checks;
import app.playcore.ContextUtils;
import app.playcore.Logger;

public abstract class ListenerRegistry {
    protected final Set<StateListener> listeners = new HashSet<>();
    protected final Logger logger;
    private final IntentFilter intentFilter;
    private final Context context;
    private RegistryReceiver receiver = null;
    private volatile boolean listening = false;

    protected ListenerRegistry(Logger logger, IntentFilter intentFilter, Context context) {
        this.logger = logger;
        this.intentFilter = intentFilter;
        this.context = ContextUtils.applicationContext(context);
    }

    /**
     * Both checks run after every change, so repeated calls do no harm: it registers only when no
     * receiver is held and unregisters only when one is held.
     */
    private final void updateReceiver() {
        if ((this.listening || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new RegistryReceiver(this);
            context.registerReceiver(this.receiver, intentFilter);
        }
        if (!this.listening && this.listeners.isEmpty() && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    protected abstract void onReceive(Context context, Intent intent);

    public final synchronized void addListener(StateListener listener) {
        logger.log("registerListener");
        Checks.checkNotNull(listener, "Registered Play Core listener should not be null.");
        this.listeners.add(listener);
        this.updateReceiver();
    }

    public final synchronized void setListening(boolean listening) {
        this.listening = listening;
        this.updateReceiver();
    }

    public final synchronized void removeListener(StateListener listener) {
        logger.log("unregisterListener");
        Checks.checkNotNull(listener, "Unregistered Play Core listener should not be null.");
        this.listeners.remove(listener);
        this.updateReceiver();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterating over a copy lets a listener add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        for (StateListener listener : new HashSet<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public final synchronized boolean isReceiving() {
        return receiver != null;
    }
}
