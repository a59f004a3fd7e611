/*
 * Start screen: it begins loading an interstitial ad, sets portrait mode, insets and a banner, and
 * routes four buttons and a promo layout to one click listener class with tags 0 to 4. The
 * interstitialAd and intent fields are not assigned in this class.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import callbacks.InterstitialLoadCallback;

import app.listeners.InicioClickListener;
import app.listeners.InitCompleteListener;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbqi;

import g.h;

public class Inicio extends h {

    public AdView adView;
    public zzbqi interstitialAd;
    public Intent intent;

    /**
     * Requests an interstitial for the ad unit id held in a string resource; the result goes to an
     * InterstitialLoadCallback tagged 2 that receives this activity.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                getString(2131820677),
                adRequest, new InterstitialLoadCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // InterstitialAd.load returns before the ad arrives, so the layout setup below does not
        // wait for it.
        this.loadInterstitialAd();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(2131492896);

        View mainView = findViewById(2131296722);
        J_2.u(mainView, new WindowInsetsListener(10));

        // Completion goes to an InitCompleteListener tagged 3.
        MobileAds.initialize(this, new InitCompleteListener(3));

        this.adView = (AdView) this.findViewById(2131296327);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Button quienSoyButton = (Button) this.findViewById(2131296491);
        Button personalizarButton = (Button) this.findViewById(2131296700);
        Button misCategoriasButton = (Button) this.findViewById(2131296602);
        Button otrasAppsButton = (Button) this.findViewById(2131296681);

        quienSoyButton.setOnClickListener(new InicioClickListener(this, 0));
        personalizarButton.setOnClickListener(new InicioClickListener(this, 1));
        misCategoriasButton.setOnClickListener(new InicioClickListener(this, 2));
        otrasAppsButton.setOnClickListener(new InicioClickListener(this, 3));

        android.widget.LinearLayout promoLayout = (android.widget.LinearLayout) findViewById(2131296789);
        // The promo layout shares the listener class, with tag 4.
        promoLayout.setOnClickListener(new InicioClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        // adView is null until onCreate has looked it up.
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
