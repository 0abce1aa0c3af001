package app.playcore;

import android.content.Context;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** The application context, or the context itself where it has none (as during its creation). */
    public static Context applicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
