/*
 * Robolectric tests for the ad, store and small view-listener parts of the app. One test walks the
 * OtrasApps screen: the support dialog, rating with and without the store app installed, and
 * another app's store page. Another follows AppOpenManager as a splash screen closes, showing its
 * ad and dropping it on dismissal. A third loads banner, interstitial and rewarded ads that get no
 * fill and then shows two of them before they have loaded. The last checks click forwarding, a
 * clear icon, a password toggle and a Chip listener. idle runs queued main looper work, so posted
 * callbacks have run before the assertions.
 */
package com.example.quiensoy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.F_2;
import app.listeners.AppOpenManager;
import app.listeners.MenuActionListener;
import app.scar.ads.*;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.m_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import scarbase.AdCallbackListener;
import scaradapter.AdapterInfo;
import scarmeta.AdMetadata;
import textfield.*;
import ui.CategoryAdapter;
import ui.ClickTarget;

@RunWith(RobolectricTestRunner.class)
public class AdsAndStoreTest {
    /**
     * The only event each ad handler should record after its load fails with no fill.
     */
    private static final List<String> NO_FILL = Arrays.asList("onAdFailedToLoad 3 No fill.");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OtrasApps otras() {
        // setup drives the activity through create, start and resume, so its views and listeners
        // are ready for clicks.
        return Robolectric.buildActivity(OtrasApps.class).setup().get();
    }

    /**
     * Runs queued main looper work after the click so that an activity started from a posted
     * callback is recorded, then returns the next started intent, or null if there is none.
     */
    private static Intent clickAndNext(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void otrasAppsDonateRateAndStorePages() {
        OtrasApps a = otras();
        a.findViewById(R.id.supportButton).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        // The first donate option ends on the toast saying no payment was made.
        d.findViewById(R.id.donate1Button).performClick();
        assertEquals("No se realizó el pago", ShadowToast.getTextOfLatestToast());

        // No Play Store: the review fails and the app's store page opens.
        Intent store = clickAndNext(a, R.id.rateButton);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quiensoy",
                store.getDataString());
        // The dadosButton opens another app's store page with the same kind of view intent.
        assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.dados",
                clickAndNext(a, R.id.dadosButton).getDataString());

        // With the store: the review dialog starts and its end thanks the player.
        PackageInfo vending = new PackageInfo();
        vending.packageName = "com.android.vending";
        // Installing a package under the store's package name is enough for the next rate click to
        // take the review path.
        shadowOf(a.getPackageManager()).installPackage(vending);
        Intent review = clickAndNext(a, R.id.rateButton);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        // Both extras must be present on the intent that starts the wrapper activity.
        assertNotNull(review.getParcelableExtra("confirmation_intent"));
        assertNotNull(review.getParcelableExtra("result_receiver"));
        // Running the wrapper activity through setup completes the review flow, and idle lets the
        // thank-you toast post.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        idle();
        assertEquals("¡Gracias por calificar!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appOpenAdShowsWhenSplashGoesAndReloadsAfterDismissal() {
        // The manager is taken as the last observer on F_2.s.p, so the test depends on it being
        // the most recently added.
        List<?> obs = F_2.s.p.observers;
        AppOpenManager m = (AppOpenManager) obs.get(obs.size() - 1);
        // Queued start-up work runs first, so it cannot overwrite the ad set on the next line.
        idle();
        AppOpenAd ad = new AppOpenAd();
        // Placing an AppOpenAd in the field makes the manager treat an ad as loaded.
        m.appOpenAd = ad;
        // Another screen going away does not show the ad.
        Robolectric.buildActivity(OtrasApps.class).setup().destroy();
        assertFalse(m.isShowing);
        // Only the destroy of a SplashScreens, followed by idle, sets isShowing.
        Robolectric.buildActivity(SplashScreens.class).setup().destroy();
        idle();
        assertTrue(m.isShowing);
        // The manager gives the ad an AdCallbackListener that points back to it, with mode 4.
        AdCallbackListener cb = (AdCallbackListener) ad.callback;
        assertSame(m, cb.owner);
        assertEquals(4, cb.mode);

        // Dismissal clears the ad and isShowing at once and posts a new request, which is why the
        // main looper is no longer idle.
        cb.onAdDismissedFullScreenContent();
        assertNull(m.appOpenAd);
        assertFalse(m.isShowing);
        assertFalse("a new ad is requested", shadowOf(Looper.getMainLooper()).isIdle());
        idle();
        assertNull(m.appOpenAd);

        // With no ad loaded a splash going away shows nothing.
        Robolectric.buildActivity(SplashScreens.class).setup().destroy();
        idle();
        assertFalse(m.isShowing);
        assertNull(m.appOpenAd);
    }

    @Test
    public void scarAdsReportNoFillAndShowBeforeLoad() {
        // A plain Activity is enough to host all three ads, and errors collects the failures
        // reported by show.
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        c_2 errors = new c_2();
        AdRequest req = new AdRequest.Builder().build();

        // The last argument is 0 for the banner and the interstitial and 1 for the rewarded ad,
        // which is still a ScarInterstitialAd but with a RewardedHandler.
        ScarBannerAd banner = new ScarBannerAd(act, new AdMetadata("b1"), new AdapterInfo(), errors, 0);
        // The container, view and size are set by hand before loadAd, which relies on them.
        banner.adContainer = new RelativeLayout(act);
        banner.adView = new AdView(act);
        banner.adWidth = 320;
        banner.adHeight = 50;
        ScarBannerAdHandler bh = new ScarBannerAdHandler();
        banner.adHandler = new BannerHandler(bh, banner);
        banner.loadAd(req);
        // loadAd puts the AdView into the container and gives it the ad unit from the metadata and
        // a 320 by 50 size taken from adWidth and adHeight.
        assertSame(banner.adContainer, banner.adView.getParent());
        assertEquals("b1", banner.adView.adUnitId);
        assertEquals(320, banner.adView.adSize.width);
        assertEquals(50, banner.adView.adSize.height);

        ScarInterstitialAd inter = new ScarInterstitialAd(act, new AdMetadata("i1"), new AdapterInfo(), errors, 0);
        ScarInterstitialAdHandler ih = new ScarInterstitialAdHandler();
        inter.adHandler = new InterstitialHandler(ih, inter);
        inter.loadAd(req);
        ScarInterstitialAd rew = new ScarInterstitialAd(act, new AdMetadata("r1"), new AdapterInfo(), errors, 1);
        ScarRewardedAdHandler rh = new ScarRewardedAdHandler();
        rew.adHandler = new RewardedHandler(rh, rew);
        rew.loadAd(req);
        // The three loads report their result only when queued looper work runs, and each handler
        // then holds one no-fill event.
        idle();
        assertEquals(NO_FILL, bh.events);
        assertEquals(NO_FILL, ih.events);
        assertEquals(NO_FILL, rh.events);
        assertNull(inter.ad);
        assertNull(rew.ad);

        // With ad still null, each show reports one error, in call order, with the ad unit id in
        // its message.
        inter.show(act);
        rew.show(act);
        assertEquals(2, errors.errors.size());
        assertEquals("Ad not loaded: i1", errors.errors.get(0).message);
        assertEquals("Ad not loaded: r1", errors.errors.get(1).message);
    }

    @Test
    public void menuActionsAndChipForwarding() {
        Context c = RuntimeEnvironment.getApplication();
        StringBuilder ran = new StringBuilder();
        View v1 = new View(c), v2 = new View(c), v5 = new View(c);
        // Each wrapper sets a click listener on its view that runs the given action, so clicking
        // in order yields "125".
        new ClickTarget(v1, () -> ran.append(1));
        new CategoryAdapter(v2, () -> ran.append(2));
        new ClickableIcon(v5, () -> ran.append(5));
        v1.performClick();
        v2.performClick();
        v5.performClick();
        assertEquals("125", ran.toString());

        // This MenuActionListener with action 3 throws on click.
        assertThrows(IllegalStateException.class, () -> new MenuActionListener(new m_2(), 3).onClick(null));

        EditText word = new EditText(c);
        word.setText("abc");
        View clear = new View(c);
        // With text present the clear icon starts visible, and clicking it empties the field and
        // hides the icon.
        new ClearTextIcon(word, clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", word.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());

        EditText pass = new EditText(c);
        pass.setText("secret");
        pass.setSelection(3);
        View eye = new View(c);
        new PasswordToggle(pass, eye);
        // The first click masks the text and the second unmasks it. Both keep the cursor at 3, and
        // the eye is selected only while the text is shown.
        eye.performClick();
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, pass.getSelectionEnd());
        assertFalse(eye.isSelected());
        eye.performClick();
        assertNull(pass.getTransformationMethod());
        assertEquals(3, pass.getSelectionEnd());
        assertTrue(eye.isSelected());

        Chip chip = new Chip(c);
        CompoundButton[] got = new CompoundButton[1];
        // The listener stores the chip when it is checked and null otherwise, so got[0] being the
        // chip shows that toggle checked it and forwarded the change.
        chip.setOnCheckedChangeListener((b, checked) -> got[0] = checked ? b : null);
        chip.toggle();
        assertSame(chip, got[0]);
    }
}
