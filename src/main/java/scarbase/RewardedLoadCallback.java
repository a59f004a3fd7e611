/*
 * On load, stores the rewarded ad on the RewardedHandler's SCAR ad, attaches its
 * userEarnedListener and then reports the load. On failure, passes the code and message to the
 * handler. The mode is stored but never read.
 */
package scarbase;

import app.scar.ads.RewardedHandler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Rewarded load results for a RewardedHandler: keeps the ad on its SCAR ad and reports to its handler.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Object owner;
    public final int mode;

    public RewardedLoadCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        RewardedHandler handler = (RewardedHandler) owner;
        // The ad is stored before onAdLoaded is reported, so a show started from that report finds
        // it.
        handler.rewardedAd.ad = ad;
        ad.setFullScreenContentCallback(handler.userEarnedListener);
        handler.handler.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((RewardedHandler) owner).handler.onAdFailedToLoad(error.getCode(), error.getMessage());
    }
}
