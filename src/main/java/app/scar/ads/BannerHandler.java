/*
 * Pairs a banner ad with the Unity banner handler and owns the ad listener that ScarBannerAd
 * attaches to its AdView when loading.
 */
package app.scar.ads;

import scarbase.AdHandlerBase;
import scarbase.BannerAdListener;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerHandler extends AdHandlerBase {

  public final ScarBannerAd banner;
  public final ScarBannerAdHandler handler;
  public final BannerAdListener adListener = new BannerAdListener(this, 1);

  public BannerHandler(ScarBannerAdHandler scarBannerAdHandler, ScarBannerAd scarBannerAd) {
    handler = scarBannerAdHandler;
    banner = scarBannerAd;
  }
}
