/*
 * Receives the result of an app-open ad load and, on success, stores the ad on the manager so it
 * can be shown later; a failed load is dropped.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  public final AppOpenManager manager;

  public AppOpenLoadCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onAdLoaded(AppOpenAd ad) {
    manager.appOpenAd = ad;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {}
}
