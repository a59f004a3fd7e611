/*
 * Offers ways to support the app, a store link and links to other apps. onCreate starts an
 * interstitial load whose callback stores the ad in interstitialAd; after a dismissal,
 * AdCallbackListener clears it and loads again. The eight screen buttons and the five
 * donate-dialog buttons all use AppsActionListener, told apart by action number. purchaseProduct
 * runs a billing flow and reports the outcome in a toast, and openStore opens this app's page
 * through openUrl.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.AppsActionListener;
import app.listeners.InitCompleteListener;

import callbacks.InterstitialLoadCallback;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbqi;

import g.h;

/**
 * Support the app (an interstitial or a donation), rate it, or open the maker's other apps.
 */
public class OtrasApps extends h {

    public AdView adView;
    /** The loaded interstitial; null until the load callback sets it. */
    public zzbqi interstitialAd;

    public final void loadInterstitial() {
        // Mode 3 falls into the default branch of InterstitialLoadCallback, which casts the owner
        // to OtrasApps.
        InterstitialAd.load(this, getString(2131820677), new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.loadInterstitial();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_otras_apps);
        J_2.u(findViewById(2131296722), new WindowInsetsListener(15));

        MobileAds.initialize(this, new InitCompleteListener(6));

        this.adView = (AdView) this.findViewById(2131296327);
        adView.loadAd(new AdRequest.Builder().build());

        int[] buttons = {R.id.supportButton, R.id.rateButton, R.id.developerButton, R.id.picasyfijasButton,
                R.id.dadosButton, R.id.quiensoyButton, R.id.agilidadButton, R.id.supertrikiButton};
        // Actions 5 to 12 of AppsActionListener, in the order above.
        for (int i = 0; i < buttons.length; i++) {
            // Maps supportButton to 5 through supertrikiButton to 12, so the array order fixes
            // each button's action.
            findViewById(buttons[i]).setOnClickListener(new AppsActionListener(this, i + 5));
        }
    }

    /** The five donation amounts; each button buys its product (actions 0 to 4). */
    public final void showDonateDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_donate, null);
        int[] buttons = {R.id.donate1Button, R.id.donate5Button, R.id.donate10Button, R.id.donate20Button,
                R.id.donate50Button};
        for (int i = 0; i < buttons.length; i++) {
            // Maps donate1Button to 0 through donate50Button to 4, so there is no overlap with the
            // screen actions 5 to 12.
            view.findViewById(buttons[i]).setOnClickListener(new AppsActionListener(this, i));
        }
        new AlertDialog.Builder(this)
                .setTitle("Apoya la app")
                .setView(view)
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .show();
    }

    /** Buys a product through Play Billing and tells the player how it went. */
    public final void purchaseProduct(String productId) {
        int response = new BillingClient(this).launchBillingFlow(this, productId);
        // Any response other than BillingClient.OK shows the failure text.
        Toast.makeText(this, response == BillingClient.OK ? "¡Gracias por tu apoyo!"
                : "No se realizó el pago", Toast.LENGTH_LONG).show();
    }

    public final void openUrl(String url) {
        // Opens the link with whichever app handles ACTION_VIEW for that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** This app's page in the store. */
    public final void openStore() {
        // Built from the running package name, so the link follows the app's id.
        openUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
