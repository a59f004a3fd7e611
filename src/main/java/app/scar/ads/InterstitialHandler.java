/*
 * Holds the Unity interstitial handler and the ad it drives, plus two listeners bound to this
 * handler. ScarInterstitialAd passes adListener to InterstitialAd.load when its adType is 0; the
 * second listener is showListener.
 */
package app.scar.ads;

import scarbase.AdCallbackListener;
import scarbase.AdHandlerBase;
import callbacks.InterstitialLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialHandler extends AdHandlerBase {

  public final ScarInterstitialAdHandler handler;
  public final ScarInterstitialAd interstitialAd;
  public final InterstitialLoadCallback adListener = new InterstitialLoadCallback(this, 1);
  public final AdCallbackListener showListener = new AdCallbackListener(this, 2);

  public InterstitialHandler(ScarInterstitialAdHandler interstitialAdHandler, ScarInterstitialAd ad) {
    handler = interstitialAdHandler;
    interstitialAd = ad;
  }
}
