/*
 * Loads a Google banner into a container view, using the unit id from the ad metadata and the
 * listener held by the banner's handler.
 */
package app.scar.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import scarmeta.AdMetadata;
import scarbase.ScarAdBase;

public final class ScarBannerAd extends ScarAdBase {
  public AdView adView;
  public RelativeLayout adContainer;
  public int adWidth;
  public int adHeight;

  public ScarBannerAd(Context context, AdMetadata unit, Object scarAdapter, com.unity3d.scar.adapter.common.c_2 callback, int type) {
    super(context, unit, scarAdapter, callback, type);
  }

  @Override
  public void loadAd(AdRequest adRequest) {
    // Unless both the container and the view are set, the request is dropped without any error.
    // adWidth and adHeight must also be set first, since they form the AdSize.
    if (adContainer != null && adView != null) {
      adContainer.addView(adView);
      adView.setAdSize(new AdSize(adWidth, adHeight));
      adView.setAdUnitId(adUnit.adUnitId);
      // adHandler must be a BannerHandler, or this cast throws.
      adView.setAdListener(((BannerHandler) adHandler).adListener);
      adView.loadAd(adRequest);
    }
  }
}
