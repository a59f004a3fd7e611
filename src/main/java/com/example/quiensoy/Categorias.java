/*
 * Category picker screen: it locks portrait mode, inflates its layout, applies window insets,
 * starts the Mobile Ads SDK and loads a banner, then wires 38 image buttons to click listeners.
 * Thirty buttons use CategoryClickListener with the distinct tags 0 to 29, and eight use
 * SecondaryCategoryClickListener with the distinct tags 0 to 7, so within each listener class a
 * tag belongs to exactly one button. Each listener receives this activity and its tag. onDestroy
 * handles the banner before the superclass teardown runs.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.CategoryClickListener;
import app.listeners.InitCompleteListener;
import app.listeners.SecondaryCategoryClickListener;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

public class Categorias extends h {
    /**
     * Banner view kept in a field so onDestroy can reach it; it stays null until onCreate looks it
     * up.
     */
    public AdView adView;

    /**
     * Button wiring follows the ad setup; each image button id gets its own listener instance, and
     * the tag order does not follow the ascending id order, so a tag must be looked up per button
     * when changing it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Orientation is fixed to portrait on every creation of this screen.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must precede every findViewById below; before the layout is set those lookups find no
        // views.
        this.setContentView(2131492892);

        View mainView = findViewById(2131296722);
        // Each screen passes its own tag to the insets listener: 7 here, and 8, 9 and 10 in the
        // sibling activities.
        J_2.u(mainView, new WindowInsetsListener(7));

        // App also initializes the SDK; this call attaches an InitCompleteListener tagged 0, and
        // the banner request below is sent without waiting for it to finish.
        MobileAds.initialize(this, new InitCompleteListener(0));

        this.adView = (AdView) this.findViewById(2131296327);
        // A new default request is built on each creation, so the banner loads again whenever the
        // activity is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ((ImageButton) findViewById(2131296339)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 2));
        ((ImageButton) findViewById(2131296344)).setOnClickListener(
                new CategoryClickListener(this, 5));
        ((ImageButton) findViewById(2131296366)).setOnClickListener(
                new CategoryClickListener(this, 16));
        ((ImageButton) findViewById(2131296373)).setOnClickListener(
                new CategoryClickListener(this, 25));
        ((ImageButton) findViewById(2131296384)).setOnClickListener(
                new CategoryClickListener(this, 26));
        ((ImageButton) findViewById(2131296385)).setOnClickListener(
                new CategoryClickListener(this, 27));
        ((ImageButton) findViewById(2131296386)).setOnClickListener(
                new CategoryClickListener(this, 28));
        ((ImageButton) findViewById(2131296408)).setOnClickListener(
                new CategoryClickListener(this, 29));
        ((ImageButton) findViewById(2131296409)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 0));
        ((ImageButton) findViewById(2131296420)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 1));
        ((ImageButton) findViewById(2131296423)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 3));
        ((ImageButton) findViewById(2131296437)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 4));
        ((ImageButton) findViewById(2131296466)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 5));
        ((ImageButton) findViewById(2131296478)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 6));
        ((ImageButton) findViewById(2131296481)).setOnClickListener(
                new SecondaryCategoryClickListener(this, 7));
        ((ImageButton) findViewById(2131296493)).setOnClickListener(
                new CategoryClickListener(this, 0));
        ((ImageButton) findViewById(2131296509)).setOnClickListener(
                new CategoryClickListener(this, 1));
        ((ImageButton) findViewById(2131296512)).setOnClickListener(
                new CategoryClickListener(this, 2));
        ((ImageButton) findViewById(2131296522)).setOnClickListener(
                new CategoryClickListener(this, 3));
        ((ImageButton) findViewById(2131296550)).setOnClickListener(
                new CategoryClickListener(this, 4));
        ((ImageButton) findViewById(2131296559)).setOnClickListener(
                new CategoryClickListener(this, 6));
        ((ImageButton) findViewById(2131296571)).setOnClickListener(
                new CategoryClickListener(this, 7));
        ((ImageButton) findViewById(2131296577)).setOnClickListener(
                new CategoryClickListener(this, 8));
        ((ImageButton) findViewById(2131296633)).setOnClickListener(
                new CategoryClickListener(this, 9));
        ((ImageButton) findViewById(2131296686)).setOnClickListener(
                new CategoryClickListener(this, 10));
        ((ImageButton) findViewById(2131296698)).setOnClickListener(
                new CategoryClickListener(this, 11));
        ((ImageButton) findViewById(2131296702)).setOnClickListener(
                new CategoryClickListener(this, 12));
        ((ImageButton) findViewById(2131296706)).setOnClickListener(
                new CategoryClickListener(this, 13));
        ((ImageButton) findViewById(2131296748)).setOnClickListener(
                new CategoryClickListener(this, 14));
        ((ImageButton) findViewById(2131296755)).setOnClickListener(
                new CategoryClickListener(this, 15));
        ((ImageButton) findViewById(2131296782)).setOnClickListener(
                new CategoryClickListener(this, 17));
        ((ImageButton) findViewById(2131296793)).setOnClickListener(
                new CategoryClickListener(this, 18));
        ((ImageButton) findViewById(2131296825)).setOnClickListener(
                new CategoryClickListener(this, 19));
        ((ImageButton) findViewById(2131296826)).setOnClickListener(
                new CategoryClickListener(this, 20));
        ((ImageButton) findViewById(2131296857)).setOnClickListener(
                new CategoryClickListener(this, 21));
        ((ImageButton) findViewById(2131296858)).setOnClickListener(
                new CategoryClickListener(this, 22));
        ((ImageButton) findViewById(2131296862)).setOnClickListener(
                new CategoryClickListener(this, 23));
        ((ImageButton) findViewById(2131296865)).setOnClickListener(
                new CategoryClickListener(this, 24));
    }

    @Override
    public final void onDestroy() {
        // adView is only assigned partway through onCreate, so it can still be null here.
        if (this.adView != null) {
            this.adView.a();
        }
        // The banner is handled before the superclass teardown runs.
        super.onDestroy();
    }
}
