/* Stand-in for the AdColony SDK's app options: no ad server here; the options are only kept. */
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AdColonyAppOptions {
    private final Map<String, Object> privacy = new HashMap<>();

    /**
     * The app calls this under its shrunk name, and its real name can't be told from the call;
     * it changes nothing here.
     */
    public AdColonyAppOptions g() {
        return this;
    }

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        privacy.put(framework + "_required", required);
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        privacy.put(framework + "_consent", consent);
        return this;
    }
}
