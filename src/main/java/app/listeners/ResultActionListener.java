/*
 * Handles the two buttons of the Resultado screen. Action 0 starts a new Juego with the same
 * "categoria" extra, and any other action returns to Inicio. Both paths finish Resultado, so back
 * does not return to the results.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.Inicio;
import com.example.quiensoy.Juego;
import com.example.quiensoy.Resultado;

public final class ResultActionListener implements View.OnClickListener {

    public final int action;
    public final Resultado activity;

    public ResultActionListener(Resultado activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                Intent juegoIntent = new Intent(activity, Juego.class);
                // Passes the category text through unchanged, so the replay uses the same word
                // list as the finished round.
                juegoIntent.putExtra("categoria", activity.extras.getString("categoria"));
                activity.startActivity(juegoIntent);
                activity.finish();
                break;
            }
            default: {
                activity.startActivity(new Intent(activity, Inicio.class));
                activity.finish();
                break;
            }
        }

    }

}
