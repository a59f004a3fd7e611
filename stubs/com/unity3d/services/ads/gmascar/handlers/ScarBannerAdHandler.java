// Stand-in for Unity SCAR's banner ad handler: records the events it is told, in order.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarBannerAdHandler {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() {
        events.add("onAdLoaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        events.add("onAdFailedToLoad " + code + " " + message);
    }

    public void onAdOpened() {
        events.add("onAdOpened");
    }

    public void onAdClosed() {
        events.add("onAdClosed");
    }

    public void onAdClicked() {
        events.add("onAdClicked");
    }

    public void onAdImpression() {
        events.add("onAdImpression");
    }
}
