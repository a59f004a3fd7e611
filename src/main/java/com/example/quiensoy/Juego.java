/*
 * Runs one round of the game. onCreate parses the word list from the "categoria" extra, shuffles
 * it and wires the time spinner, rotation switch and start button to their listeners. nextWord
 * then steps through the shuffled words and calls endGame when none are left. endGame stops the
 * timer and sensor and hands the log and the unchanged word list to Resultado. The timer and
 * sensor manager are null-checked before being stopped, because they may not have been set.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.InitCompleteListener;
import app.listeners.JuegoCheckedChangeListener;
import app.listeners.MenuActionListener;
import app.listeners.ShakeSensorListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The game: shows the words of the "categoria" extra in random order; tilting answers (see
 * ShakeSensorListener) until the time or the words run out.
 */
public class Juego extends h {

    /** Extra that carries the game's log to Resultado. */
    public static final String LOG_KEY = "palabras";
    public AdView adView;
    public Spinner timeSpinner;
    public Switch rotationSwitch;
    public LinearLayout portraitLayout;
    public LinearLayout landscapeLayout;
    public LinearLayout mainLayout;
    public TextView wordText;
    public TextView labelText;
    public SharedPreferences.Editor prefsEditor;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public ShakeSensorListener sensorListener;
    public CountDownTimer timer;
    /**
     * Resultado splits this on ";" and counts each entry ending in "." as a hit.
     */
    public final StringBuilder wordsLog = new StringBuilder();
    public final ArrayList<String> words = new ArrayList<>();
    /**
     * Index of the next word to show; it equals words.size() once every word has been shown.
     */
    public int nextIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_juego);
        J_2.u(findViewById(2131296722), new WindowInsetsListener(13));

        MobileAds.initialize(this, new InitCompleteListener(4));

        this.adView = (AdView) this.findViewById(2131296327);
        adView.loadAd(new AdRequest.Builder().build());

        // The words come as a list's toString, "[a, b, c]", or "[]" for none.
        String list = this.getIntent().getStringExtra("categoria");
        // Strips the brackets, so "[a, b]" becomes "a, b" and splits into a and b. The text "[]"
        // becomes "", which is skipped so the list stays empty instead of holding one blank word.
        list = list.substring(1, list.length() - 1);
        if (!list.isEmpty()) {
            words.addAll(Arrays.asList(list.split(", ")));
        }
        // The order changes on every game, even when the same list comes back from Resultado.
        Collections.shuffle(words);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.prefsEditor = preferences.edit();
        this.timeSpinner = (Spinner) findViewById(R.id.timeSpinner);
        ArrayAdapter<CharSequence> times = ArrayAdapter.createFromResource(this, R.array.tiempos,
                android.R.layout.simple_spinner_item);
        times.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.timeSpinner.setAdapter(times);
        // Restores the stored "Tiempo" choice, with 0, the first entry, when nothing is saved.
        this.timeSpinner.setSelection(preferences.getInt("Tiempo", 0));
        this.rotationSwitch = (Switch) findViewById(R.id.rotationSwitch);
        this.rotationSwitch.setOnCheckedChangeListener(new JuegoCheckedChangeListener(this, 0));
        findViewById(R.id.startButton).setOnClickListener(new MenuActionListener(this, 0));

        this.portraitLayout = (LinearLayout) findViewById(R.id.portraitLayout);
        this.landscapeLayout = (LinearLayout) findViewById(R.id.landscapeLayout);
        this.mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        this.wordText = (TextView) findViewById(R.id.wordText);
        this.labelText = (TextView) findViewById(R.id.labelText);
    }

    /** Shows the next word; when none is left the game ends. */
    public final void nextWord() {
        if (nextIndex < words.size()) {
            // Post-increment shows the word at nextIndex and then advances. With three words, the
            // fourth call ends the game.
            wordText.setText(words.get(nextIndex++));
        } else {
            endGame();
        }
    }

    /** Plays a raw sound; MediaPlayer.create gives null where it cannot play. */
    public final void playSound(int raw) {
        MediaPlayer player = MediaPlayer.create(this, raw);
        if (player != null) {
            // Each call creates a new player, and releasing it on completion frees it once the
            // sound ends.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /** Stops the timer and the sensor and opens Resultado with the log and the same words. */
    public final void endGame() {
        // After finish() a second call returns here, so Resultado is started only once.
        if (isFinishing()) {
            return;
        }
        stopTimerAndSensor();
        Intent intent = new Intent(this, Resultado.class);
        intent.putExtra(LOG_KEY, wordsLog.toString());
        // The raw extra is passed on unchanged so a replay can rebuild the same word list.
        intent.putExtra("categoria", getIntent().getStringExtra("categoria"));
        startActivity(intent);
        finish();
    }

    private void stopTimerAndSensor() {
        if (timer != null) {
            timer.cancel();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    public final void onDestroy() {
        // Also stops the timer and sensor when the screen is left without endGame.
        stopTimerAndSensor();
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
