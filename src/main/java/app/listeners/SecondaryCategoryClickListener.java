package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.Juego;

import util.IntentHelper;

/**
 * Opens the game screen for one of eight further categories chosen by index.
 */
public final class SecondaryCategoryClickListener implements View.OnClickListener {
  public final int index;
  public final Categorias activity;

  public SecondaryCategoryClickListener(Categorias categorias, int index) {
    this.index = index;
    this.activity = categorias;
  }

  @Override
  public void onClick(View view) {
    // Each case passes its own string resource id as the "categoria" extra; the ids are not in
    // index order, and case 2 uses one below the others.
    switch (index) {
      case 0:
        Intent floc = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755020, floc, "categoria", floc);
        break;
      case 1:
        Intent burro = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755022, burro, "categoria", burro);
        break;
      case 2:
        Intent cazar = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755009, cazar, "categoria", cazar);
        break;
      case 3:
        Intent gato = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755023, gato, "categoria", gato);
        break;
      case 4:
        Intent lunfa = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755024, lunfa, "categoria", lunfa);
        break;
      case 5:
        Intent pendejo = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755025, pendejo, "categoria", pendejo);
        break;
      case 6:
        Intent planta = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755026, planta, "categoria", planta);
        break;
      // Index 7 and any value outside 0 to 6, negative included, open this last category.
      default:
        Intent reyes = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755027, reyes, "categoria", reyes);
    }
  }
}
