// Stand-in for Google Mobile Ads' InitializationStatus: carries nothing, as no ad network starts here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {}
