/*
 * Holds shared mutable state as static fields: three boolean flags and a retry count.
 */
package app.flags;

public class AppFlags {
    public static  boolean enabled;
    public static  boolean ready;
    public static  boolean paused;
    public static  int retryCount;

}
