/* Stand-in for the AdColony SDK's app options: no ad server here, so the options change nothing. */
package com.adcolony.sdk;

public final class AdColonyAppOptions {

    /**
     * The app calls this under its shrunk name, and its real name can't be told from the call;
     * it changes nothing here.
     */
    public AdColonyAppOptions g() {
        return this;
    }

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        return this;
    }
}
