/*
 * Opens the game screen for a category picked from the second category list. It holds the list
 * activity and a fixed row index, and on each click it hands a fresh Juego intent and a raw
 * resource id to IntentHelper. It has its own eight-way table of ids.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.Juego;

import util.IntentHelper;

public final class SecondaryCategoryClickListener implements View.OnClickListener {
  public final int index;
  public final Categorias activity;

  public SecondaryCategoryClickListener(Categorias categorias, int index) {
    this.index = index;
    this.activity = categorias;
  }

  @Override
  public void onClick(View view) {
    // Each case passes its own raw resource id, whose words go as the "categoria" extra; the
    // ids are not in index order, and case 2 uses one below the others.
    switch (index) {
      // Index 0 gives 2131755020 and index 1 gives 2131755022, so 2131755021 is skipped.
      case 0:
        Intent famososColombianosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755020, famososColombianosIntent, "categoria", famososColombianosIntent);
        break;
      case 1:
        Intent superheroesIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755022, superheroesIntent, "categoria", superheroesIntent);
        break;
      // Index 2 takes 2131755009, well outside the run used by the other cases.
      case 2:
        Intent personaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755009, personaIntent, "categoria", personaIntent);
        break;
      // Indexes 3 to 6 use 2131755020 plus the index: 3 gives 2131755023, and 6 gives 2131755026.
      case 3:
        Intent villanosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755023, villanosIntent, "categoria", villanosIntent);
        break;
      case 4:
        Intent superpoderesIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755024, superpoderesIntent, "categoria", superpoderesIntent);
        break;
      case 5:
        Intent comidaBoguenoIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755025, comidaBoguenoIntent, "categoria", comidaBoguenoIntent);
        break;
      case 6:
        Intent cosasBogotaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755026, cosasBogotaIntent, "categoria", cosasBogotaIntent);
        break;
      // Index 7 and any value outside 0 to 6, negatives included, get 2131755027, which continues
      // the run from index 6. Every click therefore starts a game.
      default:
        Intent cancionesMexicanasIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755027, cancionesMexicanasIntent, "categoria", cancionesMexicanasIntent);
    }
  }
}
