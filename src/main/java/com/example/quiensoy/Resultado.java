/*
 * Shows a finished game's result. It reads the log from the Juego.LOG_KEY extra, splits it on ";"
 * and sorts each entry into hits or passes, shown one per line with the hit count. The two buttons
 * are wired to ResultActionListener actions 0 and 1.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.InitCompleteListener;
import app.listeners.ResultActionListener;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

/**
 * Result screen: the words of the game's log, hits (ending in ".") apart from passes, and the
 * number of hits.
 */
public class Resultado extends h {

    public AdView adView;
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_resultado);
        J_2.u(findViewById(2131296722), new WindowInsetsListener(12));

        MobileAds.initialize(this, new InitCompleteListener(7));

        this.adView = (AdView) this.findViewById(2131296327);
        adView.loadAd(new AdRequest.Builder().build());

        this.extras = this.getIntent().getExtras();
        // The log holds "word;" for a pass and "word.;" for a hit.
        StringBuilder hits = new StringBuilder();
        StringBuilder passes = new StringBuilder();
        int hitCount = 0;
        // A missing log becomes "", which splits to a single empty entry that is skipped, leaving
        // no hits or passes. For example, "gato.;perro;" splits to gato. and perro because
        // trailing empty entries are dropped, giving one hit, gato, and one pass, perro.
        for (String word : this.extras.getString(Juego.LOG_KEY, "").split(";")) {
            if (word.endsWith(".")) {
                // The trailing "." is cut off; a bare "." still counts as a hit with an empty
                // name.
                hits.append(word, 0, word.length() - 1).append('\n');
                hitCount++;
            } else if (!word.isEmpty()) {
                passes.append(word).append('\n');
            }
        }
        ((TextView) findViewById(R.id.scoreText)).setText("Aciertos: " + hitCount);
        ((TextView) findViewById(R.id.hitsText)).setText(hits.toString().trim());
        ((TextView) findViewById(R.id.passesText)).setText(passes.toString().trim());

        findViewById(R.id.playAgainButton).setOnClickListener(new ResultActionListener(this, 0));
        findViewById(R.id.homeButton).setOnClickListener(new ResultActionListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
