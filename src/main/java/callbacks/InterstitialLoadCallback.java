/*
 * Routes an interstitial load result by mode. Mode 1 stores the ad on the InterstitialHandler's
 * SCAR ad, attaches its show listener and reports to its handler. Mode 2 and any other mode store
 * the ad on Inicio or OtrasApps with an AdCallbackListener. On failure, mode 1 reports the code
 * and message, and the others reset the stored ad to null.
 */
package callbacks;

import app.scar.ads.InterstitialHandler;

import com.example.quiensoy.Inicio;
import com.example.quiensoy.OtrasApps;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzbqi;

import scarbase.AdCallbackListener;

/**
 * Interstitial load results: mode 1 for the SCAR InterstitialHandler, mode 2 keeps the ad on Inicio,
 * any other mode keeps it on OtrasApps.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Object owner;
    public final int mode;

    public InterstitialLoadCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (mode) {
            case 1:
                InterstitialHandler handler = (InterstitialHandler) owner;
                handler.interstitialAd.ad = ad;
                // The content callback is attached before the handler hears of the load, so an ad
                // shown in response still reports its events.
                ad.setFullScreenContentCallback(handler.showListener);
                handler.handler.onAdLoaded();
                break;
            case 2:
                Inicio inicio = (Inicio) owner;
                inicio.interstitialAd = (zzbqi) ad;
                // AdCallbackListener mode 0 casts its owner to Inicio and mode 1 to OtrasApps, so
                // each mode must match the owner passed here.
                ad.setFullScreenContentCallback(new AdCallbackListener(inicio, 0));
                break;
            default:
                OtrasApps otrasApps = (OtrasApps) owner;
                otrasApps.interstitialAd = (zzbqi) ad;
                ad.setFullScreenContentCallback(new AdCallbackListener(otrasApps, 1));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 1:
                ((InterstitialHandler) owner).handler.onAdFailedToLoad(error.getCode(), error.getMessage());
                break;
            case 2:
                ((Inicio) owner).interstitialAd = null;
                break;
            default:
                ((OtrasApps) owner).interstitialAd = null;
        }
    }
}
