// Stand-in for Unity SCAR's rewarded ad handler: records the interstitial's events plus the reward.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarInterstitialAdHandler {

    public void onUserEarnedReward() {
        events.add("onUserEarnedReward");
    }
}
