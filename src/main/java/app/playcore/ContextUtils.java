/*
 * Returns the process-wide application context for any given context.
 */
package app.playcore;

import android.content.Context;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }
}
