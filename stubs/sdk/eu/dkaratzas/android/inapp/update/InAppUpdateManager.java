/*
 * Stand-in for the in-app update library over the Play Store update service, which this machine
 * lacks: a check reports to the handler that no update is available.
 */
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.util.Log;

public final class InAppUpdateManager {
    private InAppUpdateHandler handler;

    private InAppUpdateManager() {
    }

    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager();
    }

    public InAppUpdateManager resumeUpdates(boolean resume) {
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        return this;
    }

    public void checkForAppUpdate() {
        if (handler != null) {
            handler.onInAppUpdateStatus(new InAppUpdateStatus());
        }
    }

    public void completeUpdate() {
        Log.d("InAppUpdateManager", "no downloaded update to install");
    }

    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }
}
