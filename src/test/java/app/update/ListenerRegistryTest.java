/*
 * Exercises ListenerRegistry on Robolectric through a small subclass. A broadcast receiver should
 * be registered only while the registry has listeners or is set to listen. Each broadcast becomes
 * a state handed to every listener, including one that removes itself while being notified. Null
 * listeners are refused before any receiver is registered.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.playcore.Logger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {
    /**
     * The intent action the subclass filters on; the broadcast test sends it to reach the
     * registry's receiver.
     */
    private static final String ACTION = "com.blogspot.velrelin.greetinghub.UPDATE_STATE";

    /** A registry as its callers write one: it turns each broadcast into a state for its listeners. */
    static final class UpdateRegistry extends ListenerRegistry {
        UpdateRegistry(Context context) {
            super(new Logger("UpdateRegistry"), new IntentFilter(ACTION), context);
        }

        @Override
        protected void onReceive(Context context, Intent intent) {
            // The string extra named state becomes the state; a missing extra gives null.
            notifyListeners(intent.getStringExtra("state"));
        }
    }

    private final UpdateRegistry registry = new UpdateRegistry(RuntimeEnvironment.getApplication());

    /**
     * Counts receivers on the shared application, so tests compare before and after instead of
     * assuming zero.
     */
    private static int receivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
    }

    @Test
    public void oneReceiverWhileListenersOrListening() {
        int before = receivers();
        assertFalse(registry.isReceiving());
        StateListener first = state -> { };
        StateListener second = state -> { };

        registry.addListener(first);
        registry.addListener(second);
        assertTrue(registry.isReceiving());
        // Two listeners still add only one receiver.
        assertEquals(before + 1, receivers());

        registry.removeListener(first);
        assertTrue(registry.isReceiving());
        // Listening keeps the receiver after the last listener leaves, and it is unregistered only
        // once there are no listeners and listening is off.
        registry.setListening(true);
        registry.removeListener(second);
        assertTrue(registry.isReceiving());
        registry.setListening(false);
        assertFalse(registry.isReceiving());
        assertEquals(before, receivers());
    }

    @Test
    public void broadcastsReachEveryListenerEvenOneThatLeaves() {
        List<Object> heard = new ArrayList<>();
        StateListener leaving = new StateListener() {
            @Override
            public void onStateUpdate(Object state) {
                heard.add("leaving:" + state);
                registry.removeListener(this);
            }
        };
        registry.addListener(leaving);
        registry.addListener(state -> heard.add("staying:" + state));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ACTION).putExtra("state", "downloaded"));
        // Broadcast delivery is queued on the main looper, so idling runs onReceive before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        // These checks use contains rather than index order because the order in which listeners
        // are called is not asserted.
        assertTrue(heard.contains("leaving:downloaded"));
        assertTrue(heard.contains("staying:downloaded"));

        // Called directly without a broadcast; the listener that removed itself no longer hears
        // it.
        registry.notifyListeners("installed");
        assertEquals(3, heard.size());
        assertEquals("staying:installed", heard.get(2));
    }

    @Test
    public void nullListenerIsRefused() {
        assertThrows(NullPointerException.class, () -> registry.addListener(null));
        assertThrows(NullPointerException.class, () -> registry.removeListener(null));
        // A refused add leaves the registry without a receiver.
        assertFalse(registry.isReceiving());
    }
}
