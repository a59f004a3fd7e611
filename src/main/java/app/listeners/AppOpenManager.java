/*
 * Loads one app-open ad when the app starts and shows it once the splash-screen activity is
 * destroyed. The constructor registers for activity lifecycle events and starts the first load.
 * AppOpenLoadCallback then fills appOpenAd, and loadAd checks that field so at most one ad is held
 * at a time. Only onActivityDestroyed does anything: isShowing and appOpenAd together decide
 * whether it shows the held ad or requests a new one.
 */
package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.F_2;
import androidx.lifecycle.u_2;

import com.example.quiensoy.App;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import scarbase.AdCallbackListener;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, u_2 {

  public final App app;
  public Activity currentActivity;
  public AppOpenAd appOpenAd = null;
  public boolean isShowing = false;

  public AppOpenManager(App app) {
    this.app = app;
    this.app.registerActivityLifecycleCallbacks(this);
    F_2.s.p.a(this);
    loadAd();
  }

  public final void loadAd() {
    // A held ad blocks a new request, so repeated calls while an ad waits do nothing.
    if (appOpenAd != null) {
      return;
    }

    AdRequest request = new AdRequest.Builder().build();
    AppOpenAd.load(
      app,
      app.getResources().getString(2131820815),
      request,
      new AppOpenLoadCallback(this)
    );
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    currentActivity = activity;
    // When the splash screen closes, show a loaded ad or start loading one
    if (currentActivity.getClass().getSimpleName().equals("SplashScreens")) {
      if (!isShowing && appOpenAd != null) {
        // Set before show, so a later splash destruction cannot start a second show while this
        // flag stays true.
        isShowing = true;
        appOpenAd.setFullScreenContentCallback(new AdCallbackListener(this,4));
        appOpenAd.show(currentActivity);
      } else {
        // Reached when no ad is held or one is already showing; in the second case loadAd returns
        // at once because appOpenAd is still set.
        loadAd();
      }
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}
}
