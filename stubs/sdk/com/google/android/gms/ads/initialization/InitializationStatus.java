/* Stand-in for Google Mobile Ads' initialisation status: no ad server here. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
