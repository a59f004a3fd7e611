package scarbase;

import app.listeners.AppOpenManager;
import app.scar.ads.InterstitialHandler;
import app.scar.ads.RewardedHandler;

import com.example.quiensoy.Inicio;
import com.example.quiensoy.OtrasApps;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * Full-screen ad events. Mode 0 is Inicio's interstitial, 1 OtrasApps', 2 and 3 report to the SCAR
 * interstitial and rewarded handlers, 4 is AppOpenManager's. An ad that fails to show ends like a
 * dismissed one.
 */
public final class AdCallbackListener extends FullScreenContentCallback {
    public final Object owner;
    public final int mode;

    public AdCallbackListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    // The rewarded handler records the interstitial's events too.
    private ScarInterstitialAdHandler target() {
        // Only modes 2 and 3 have a target, so in the other modes every event but dismissal does
        // nothing.
        return mode == 2 ? ((InterstitialHandler) owner).handler
                : mode == 3 ? ((RewardedHandler) owner).handler : null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (target() != null) target().onAdOpened();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // The screen the player asked for opens once the ad is gone.
                Inicio inicio = (Inicio) owner;
                // Cleared first, so the same ad is never shown twice.
                inicio.interstitialAd = null;
                // The ad can be dismissed with no pending screen, in which case nothing opens.
                if (inicio.intent != null) {
                    inicio.startActivity(inicio.intent);
                }
                // The next ad is loaded right away, ready for the next request.
                inicio.loadInterstitialAd();
                break;
            case 1:
                OtrasApps otrasApps = (OtrasApps) owner;
                otrasApps.interstitialAd = null;
                otrasApps.loadInterstitial();
                break;
            case 4:
                AppOpenManager manager = (AppOpenManager) owner;
                manager.appOpenAd = null;
                // Cleared before loading again, so the manager counts as not showing.
                manager.isShowing = false;
                manager.loadAd();
                break;
            default:
                if (target() != null) target().onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(LoadAdError error) {
        if (target() != null) {
            target().onAdFailedToShow(error.getCode(), error.getMessage());
        } else {
            // In modes 0, 1 and 4, a failed show takes the dismiss path, so Inicio still opens its
            // screen and a new ad loads; modes 2 and 3 report the failure instead.
            onAdDismissedFullScreenContent();
        }
    }

    @Override
    public void onAdImpression() {
        if (target() != null) target().onAdImpression();
    }

    @Override
    public void onAdClicked() {
        if (target() != null) target().onAdClicked();
    }
}
