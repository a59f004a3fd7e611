/*
 * Turns a click on one row of the main category list into the start of the Juego game screen, with
 * that row's word list attached. The listener is built with the list activity and a fixed row
 * index. onClick maps the index to a raw resource id and passes it, together with a new intent
 * aimed at Juego, to IntentHelper. Nothing is kept between clicks, so one instance can serve any
 * number of clicks on its row.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.Juego;

import util.IntentHelper;

/**
 * One instance per row: both fields are final, so every click on the same row opens the same
 * category.
 */
public final class CategoryClickListener  implements View.OnClickListener {
  /**
   * Row index. Values 0 to 28 select a named case, and any other value, negatives included, falls
   * to the default branch.
   */
  public final int index;
  /**
   * Passed as both of the first two arguments of createIntent and as the first argument of
   * startWithExtra, so the game starts from this activity.
   */
  public final Categorias activity;

  /**
   * Takes the activity first and the index second, the reverse of the field order.
   */
  public CategoryClickListener(Categorias categorias, int index) {
    this.index = index;
    this.activity = categorias;
  }

  @Override
  public void onClick(View view) {
    // Each case passes a different raw resource id, whose words go as the "categoria" extra;
    // only that id differs between cases.
    switch (index) {
      // Indexes 0 to 4 and 6 to 15 use 2131755029 plus the index: 0 gives 2131755029, 4 gives
      // 2131755033, and 15 gives 2131755044.
      case 0:
        // Each case builds a fresh intent, and the same object goes in as both the third and the
        // fifth argument of startWithExtra.
        Intent comidaMexicanaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755029, comidaMexicanaIntent, "categoria", comidaMexicanaIntent);
        break;
      case 1:
        Intent youtubersIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755030, youtubersIntent, "categoria", youtubersIntent);
        break;
      case 2:
        Intent tiktokersIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755031, tiktokersIntent, "categoria", tiktokersIntent);
        break;
      case 3:
        Intent videojuegoIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755032, videojuegoIntent, "categoria", videojuegoIntent);
        break;
      case 4:
        Intent famososMexicanosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755033, famososMexicanosIntent, "categoria", famososMexicanosIntent);
        break;
      // Index 5 breaks the run with 2131755010, so 2131755034, which the run would have given
      // here, is used by no case.
      case 5:
        Intent lugarIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755010, lugarIntent, "categoria", lugarIntent);
        break;
      case 6:
        Intent paisesAfricaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755035, paisesAfricaIntent, "categoria", paisesAfricaIntent);
        break;
      case 7:
        Intent futbolistasEuropeosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755036, futbolistasEuropeosIntent, "categoria", futbolistasEuropeosIntent);
        break;
      case 8:
        Intent temporadaNavidadIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755037, temporadaNavidadIntent, "categoria", temporadaNavidadIntent);
        break;
      case 9:
        Intent idiomasIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755038, idiomasIntent, "categoria", idiomasIntent);
        break;
      case 10:
        Intent objetosUsadoGirlscoutIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755039, objetosUsadoGirlscoutIntent, "categoria", objetosUsadoGirlscoutIntent);
        break;
      case 11:
        Intent juguetesNinosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755040, juguetesNinosIntent, "categoria", juguetesNinosIntent);
        break;
      case 12:
        Intent pokemonIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755041, pokemonIntent, "categoria", pokemonIntent);
        break;
      case 13:
        Intent deportesIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755042, deportesIntent, "categoria", deportesIntent);
        break;
      case 14:
        Intent paisSuramericaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755043, paisSuramericaIntent, "categoria", paisSuramericaIntent);
        break;
      case 15:
        Intent paisesEuropaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755044, paisesEuropaIntent, "categoria", paisesEuropaIntent);
        break;
      // Index 16 also breaks the run, taking 2131755011, and the run that resumes at index 17 sits
      // one id lower than before.
      case 16:
        Intent animalIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755011, animalIntent, "categoria", animalIntent);
        break;
      // Indexes 17 to 24 use 2131755028 plus the index: 17 gives 2131755045, and 24 gives
      // 2131755052.
      case 17:
        Intent paisesDelMundoIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755045, paisesDelMundoIntent, "categoria", paisesDelMundoIntent);
        break;
      case 18:
        Intent objetosUsadosTicIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755046, objetosUsadosTicIntent, "categoria", objetosUsadosTicIntent);
        break;
      case 19:
        Intent cosasColegioIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755047, cosasColegioIntent, "categoria", cosasColegioIntent);
        break;
      case 20:
        Intent mexicanoLugaresIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755048, mexicanoLugaresIntent, "categoria", mexicanoLugaresIntent);
        break;
      case 21:
        Intent algoQueNoExisteIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755049, algoQueNoExisteIntent, "categoria", algoQueNoExisteIntent);
        break;
      case 22:
        Intent cantantesPopIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755050, cantantesPopIntent, "categoria", cantantesPopIntent);
        break;
      case 23:
        Intent cosasMundialFutbolIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755051, cosasMundialFutbolIntent, "categoria", cosasMundialFutbolIntent);
        break;
      case 24:
        Intent famososMiamilenosIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755052, famososMiamilenosIntent, "categoria", famososMiamilenosIntent);
        break;
      // Indexes 25 to 28 use a second consecutive run, 2131755013 through 2131755016, one id per
      // case in index order.
      case 25:
        Intent cosaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755013, cosaIntent, "categoria", cosaIntent);
        break;
      case 26:
        Intent comidaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755014, comidaIntent, "categoria", comidaIntent);
        break;
      case 27:
        Intent musicaIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755015, musicaIntent, "categoria", musicaIntent);
        break;
      case 28:
        Intent emocionesIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755016, emocionesIntent, "categoria", emocionesIntent);
        break;
      // Index 29 and any out-of-range index land here with 2131755017, the id right after case
      // 28's. Because of this branch, every click starts a game and none is ignored.
      default:
        Intent sentimientoIntent = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755017, sentimientoIntent, "categoria", sentimientoIntent);
      }
    }
}
