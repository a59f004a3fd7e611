// Stand-in for Google Mobile Ads' concrete interstitial (zzbqi): showing it only tells its callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class zzbqi extends InterstitialAd {
    /** Told when the ad shows; a test ends the ad through its onAdDismissedFullScreenContent. */
    public FullScreenContentCallback callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public void show(Activity activity) {
        e(activity);
    }
}
