/* Stand-in for the in-app update library's constants. */
package eu.dkaratzas.android.inapp.update;

public final class Constants {

    private Constants() {
    }

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
