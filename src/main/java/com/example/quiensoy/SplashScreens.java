/*
 * Shows the launcher screen with a banner. After DELAY_MS it starts Inicio and finishes itself
 * through a task posted on the main looper. Back opens a yes/no dialog instead of leaving at once.
 * onDestroy drops every pending callback, so a splash destroyed early never starts Inicio.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.ConfirmDeleteListener;
import app.listeners.DialogClickListener;
import app.listeners.InitCompleteListener;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import dialogs.DialogBuilder;
import g.h;
import ui.DialogParams;

/**
 * Launcher screen: shows the app's name, then opens Inicio and closes; the app-open ad shows when
 * it is destroyed.
 */
public class SplashScreens extends h {

    public static final long DELAY_MS = 2000;
    public AdView adView;
    /**
     * Tied to the main looper, so the delayed task runs on the UI thread and this handler can
     * cancel it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_splash_screens);
        J_2.u(findViewById(2131296722), new WindowInsetsListener(11));

        MobileAds.initialize(this, new InitCompleteListener(8));

        this.adView = (AdView) this.findViewById(2131296327);
        adView.loadAd(new AdRequest.Builder().build());

        handler.postDelayed(() -> {
            startActivity(new Intent(this, Inicio.class));
            // Finishing right after starting Inicio keeps Back in Inicio from returning to the
            // splash.
            finish();
        }, DELAY_MS);
    }

    /** Back asks before leaving; "Sí" closes the splash through ConfirmDeleteListener. */
    @Override
    public final void onBackPressed() {
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        DialogParams params = dialogBuilder.params;
        params.title = "¿Deseas salir?";
        params.positiveText = "Sí";
        // The dialog does not cancel the delayed task, so Inicio still opens when the delay ends
        // while the dialog is showing.
        params.positiveListener = new ConfirmDeleteListener(this, 2);
        params.negativeText = "No";
        params.negativeListener = new DialogClickListener(3);
        dialogBuilder.create().show();
    }

    @Override
    public final void onDestroy() {
        // A splash closed through Back must not open Inicio afterwards.
        handler.removeCallbacksAndMessages(null);
        // The banner can be null if onCreate stopped before it was found, so it is checked first.
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
