// Stand-in for Unity SCAR's interstitial ad handler: records the banner's events plus a failed show.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarBannerAdHandler {

    public void onAdFailedToShow(int code, String message) {
        events.add("onAdFailedToShow " + code + " " + message);
    }
}
