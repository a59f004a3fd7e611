/*
 * Counts down a Juego round one second at a time. It shows the seconds left in the game's label,
 * plays a warning sound at five seconds, and calls endGame when time runs out.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.quiensoy.Juego;
import com.example.quiensoy.R;

public final class GameCountdownTimer extends CountDownTimer {

    public final Juego game;

    public GameCountdownTimer(Juego game, long time) {
        // A 1000 ms interval gives one tick per second, so the label counts down in whole seconds.
        super(time, 1000);
        this.game = game;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Shows the remaining seconds
        TextView labelText = game.labelText;
        labelText.setText("Tiempo: " + millisUntilFinished / 1000);
        // Integer division makes any remaining time from 5000 to 5999 ms count as 5.
        if(millisUntilFinished/1000==5) game.playSound(R.raw.five_to_go);
    }

    @Override
    public final void onFinish() {
        game.endGame();
    }

}
