/* Stand-in for the in-app update library's status: no Play Store here, so no update is available. */
package eu.dkaratzas.android.inapp.update;

public final class InAppUpdateStatus {

    InAppUpdateStatus() {
    }

    public boolean isDownloading() {
        return false;
    }
}
