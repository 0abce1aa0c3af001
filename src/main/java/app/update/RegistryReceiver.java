package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The one receiver that a {@link ListenerRegistry} registers; it hands every broadcast to the
 * registry.
 */
final class RegistryReceiver extends BroadcastReceiver {
    private final ListenerRegistry registry;

    RegistryReceiver(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registry.onReceive(context, intent);
    }
}
