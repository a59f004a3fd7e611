/*
 * Forwards each banner event to the ScarBannerAdHandler of a BannerHandler owner when mode is 1,
 * passing the code and message on a load failure. For any other mode target() returns null and
 * every event is dropped.
 */
package scarbase;

import app.scar.ads.BannerHandler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

/**
 * Banner events; mode 1 reports each to the SCAR handler of its BannerHandler.
 */
public final class BannerAdListener extends AdListener {
    public final Object owner;
    public final int mode;

    public BannerAdListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    private ScarBannerAdHandler target() {
        // The cast happens only in mode 1, so other modes may pass any owner without failing here.
        return mode == 1 ? ((BannerHandler) owner).handler : null;
    }

    @Override
    public void onAdLoaded() {
        if (target() != null) target().onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (target() != null) target().onAdFailedToLoad(error.getCode(), error.getMessage());
    }

    @Override
    public void onAdOpened() {
        if (target() != null) target().onAdOpened();
    }

    @Override
    public void onAdClosed() {
        if (target() != null) target().onAdClosed();
    }

    @Override
    public void onAdClicked() {
        if (target() != null) target().onAdClicked();
    }

    @Override
    public void onAdImpression() {
        if (target() != null) target().onAdImpression();
    }
}
