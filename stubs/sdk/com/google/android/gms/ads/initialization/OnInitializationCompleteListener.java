/* Stand-in for Google Mobile Ads' initialisation listener: no ad server here. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
