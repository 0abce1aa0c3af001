/* Stand-in for the AdColony mediation adapter of Google Mobile Ads: no ad server here. */
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;
import com.google.android.gms.ads.VersionInfo;

public final class AdColonyMediationAdapter {
    private static final AdColonyAppOptions APP_OPTIONS = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return APP_OPTIONS;
    }

    public VersionInfo getVersionInfo() {
        return new VersionInfo(4, 6, 5);
    }

    public VersionInfo getSDKVersionInfo() {
        return new VersionInfo(4, 6, 5);
    }
}
