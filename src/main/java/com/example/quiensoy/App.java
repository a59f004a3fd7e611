/*
 * Application entry point that starts the Mobile Ads SDK and then creates an AppOpenManager for
 * the application.
 */
package com.example.quiensoy;

import app.listeners.AppOpenManager;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        new AppOpenManager(this);
    }
}
