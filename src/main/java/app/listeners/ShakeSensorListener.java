package app.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.example.quiensoy.Juego;
import com.example.quiensoy.R;

import compat.ColorCompat;

/**
 * Turns the phone's tilt into answers: face down logs a pass, face up logs a hit, and a level-ish
 * position re-arms.
 */
public final class ShakeSensorListener implements SensorEventListener {

    public final Juego game;

    public boolean triggered;

    public ShakeSensorListener(Juego game) {
        this.game = game;
        this.triggered = false;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Index 2 is the z axis; gravity is about 9.8, so beyond plus or minus 9 means the screen
        // faces almost straight up or down.
        float axisZValue = event.values[2];
        if (axisZValue < -9f) {
            // If the z axis has passed -9 and the sensor has not been triggered
            if (!triggered) {
                // Record the word and block repeats until the phone is level again
                game.playSound(R.raw.pass2);
                // Words are separated by ";"; a word ending in "." marks the face-up gesture, so
                // the two entries are told apart by that dot.
                game.wordsLog.append(game.wordText.getText()).append(";");
                game.nextWord();
                triggered = true;
                game.getWindow().getDecorView().setBackgroundColor(ColorCompat.getColor(game.getApplicationContext(), R.color.yellow));
            }
        } else if (axisZValue > 9f) {
            // If the z axis has passed 9 and the sensor has not been triggered
            if (!triggered) {
                // Record the word and block repeats until the phone is level again
                game.playSound(R.raw.pass1);
                game.wordsLog.append(game.wordText.getText()).append(".").append(";");
                game.nextWord();
                triggered = true;
                game.getWindow().getDecorView().setBackgroundColor(ColorCompat.getColor(game.getApplicationContext(), R.color.green));
            }
        } else if (axisZValue <= 4f && axisZValue >= -1f) {
            // Make the sensor available again
            game.getWindow().getDecorView().setBackgroundColor(ColorCompat.getColor(game.getApplicationContext(), R.color.grey));
            triggered = false;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
