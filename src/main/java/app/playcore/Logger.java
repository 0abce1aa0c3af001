/*
 * Writes each message at debug level to the Android log under a fixed tag.
 */
package app.playcore;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
