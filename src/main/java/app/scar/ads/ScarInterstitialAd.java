/*
 * Loads and shows either an interstitial or a rewarded Google ad through one class, switching on
 * adType both when loading and when showing. Loading uses the unit id from the metadata and the
 * load callback held by the matching handler. That handler must be an InterstitialHandler when
 * adType is 0 and a RewardedHandler otherwise, or the casts throw. show reads the inherited ad
 * field and casts it to the type adType selects. If that field is null, show builds an error from
 * the ad unit and passes it to errorHandler instead.
 */
package app.scar.ads;

import scarmeta.AdMetadata;
import scarmeta.FullScreenAd;
import callbacks.InterstitialLoadCallback;
import scarbase.RewardedLoadCallback;
import scarbase.ScarAdBase;
import scaradapter.AdapterInfo;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class ScarInterstitialAd extends ScarAdBase implements FullScreenAd{

  // 0 selects an interstitial ad, any other value a rewarded ad
  public final int adType;
  public ScarInterstitialAd(Context context, AdMetadata unit, AdapterInfo scarAdapter, com.unity3d.scar.adapter.common.c_2 callback, int type) {
    // The base class always receives 1 as its type, whatever the caller passed; only adType keeps
    // the caller's value.
    super(context, unit, scarAdapter, callback,1);
    adType = type;
  }

  @Override
  public void show(Activity activity) {
    switch (adType) {
      case 0:
        if (ad != null) {
          ((InterstitialAd) ad).show(activity);
        } else {
          com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(adUnit);
          errorHandler.handleError(error);
        }
        break;
      default:
        if (ad != null) {
          ((RewardedAd) ad).show(activity, ((RewardedHandler) adHandler).rewardListener);
        } else {
          com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(adUnit);
          errorHandler.handleError(error);
        }
    }
  }

  @Override
  public void loadAd(AdRequest adRequest) {
    switch (adType) {
      case 0:
        String unitId = adUnit.adUnitId;
        InterstitialLoadCallback callback = ((InterstitialHandler) adHandler).adListener;
        InterstitialAd.load(context, unitId, adRequest, callback);
        break;
      default:
        String rewardedUnitId = adUnit.adUnitId;
        RewardedLoadCallback rewardedCallback = ((RewardedHandler) adHandler).adListener;
        RewardedAd.load(context, rewardedUnitId, adRequest, rewardedCallback);
    }
  }

}
