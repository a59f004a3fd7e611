/*
 * Handles the home screen's buttons by action number. Action 0 opens Categorias, 3 opens
 * OtrasApps, and any other value opens a store listing. Actions 1 and 2 open
 * CategoriasPersonalizadas and MisCategorias, routed through the interstitialAd field.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.CategoriasPersonalizadas;
import com.example.quiensoy.Inicio;
import com.example.quiensoy.MisCategorias;
import com.example.quiensoy.OtrasApps;
import com.google.android.gms.internal.ads.zzbqi;

public final class InicioClickListener implements View.OnClickListener {
    public final int actionId;
    public final Inicio activity;

    public InicioClickListener(Inicio activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Inicio inicio = this.activity;
        switch (this.actionId) {
            case 0:
                inicio.startActivity(new Intent(inicio, Categorias.class));
                return;
            case 1:
                Intent intent = new Intent(inicio, CategoriasPersonalizadas.class);
                // The intent is saved on the activity before branching, so inicio.intent names the
                // chosen screen whichever path runs. When interstitialAd is set, the screen is not
                // started here; instead its e method is called with the activity.
                inicio.intent = intent;
                zzbqi interstitialAd = inicio.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(inicio);
                    return;
                } else {
                    // With no interstitialAd, the screen opens at once, and loadInterstitialAd is
                    // called after starting it.
                    inicio.startActivity(intent);
                    inicio.loadInterstitialAd();
                    return;
                }
            case 2:
                Intent intent2 = new Intent(inicio, MisCategorias.class);
                // Same flow as action 1, but for MisCategorias.
                inicio.intent = intent2;
                zzbqi interstitialAd2 = inicio.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.e(inicio);
                    return;
                } else {
                    inicio.startActivity(intent2);
                    inicio.loadInterstitialAd();
                    return;
                }
            case 3:
                inicio.startActivity(new Intent(inicio, OtrasApps.class));
                return;
            default:
                // Opens the store page of another package through an ACTION_VIEW intent. If no app
                // on the device can handle the link, startActivity throws
                // ActivityNotFoundException.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.supertriki"));
                inicio.startActivity(intent3);
                return;
        }
    }
}
