/*
 * Holds the Unity rewarded handler and the ScarInterstitialAd that, with a nonzero adType, loads
 * and shows a rewarded ad. ScarInterstitialAd passes adListener to RewardedAd.load and
 * rewardListener to RewardedAd.show. userEarnedListener is a third listener bound to this handler.
 */
package app.scar.ads;

import callbacks.EarnedRewardListener;
import scarbase.AdCallbackListener;
import scarbase.AdHandlerBase;
import scarbase.RewardedLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedHandler extends AdHandlerBase {
  public final ScarRewardedAdHandler handler;
  public final ScarInterstitialAd rewardedAd;
  public final RewardedLoadCallback adListener = new RewardedLoadCallback(this, 1);
  public final EarnedRewardListener rewardListener = new EarnedRewardListener(this, 15);
  public final AdCallbackListener userEarnedListener = new AdCallbackListener(this, 3);

  public RewardedHandler(ScarRewardedAdHandler rewardedAdHandler, ScarInterstitialAd ad) {
    handler = rewardedAdHandler;
    rewardedAd = ad;
  }
}
