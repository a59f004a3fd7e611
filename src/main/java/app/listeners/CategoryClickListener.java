package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.Juego;

import util.IntentHelper;

/**
 * Opens the game screen for one of 30 categories picked by index.
 */
public final class CategoryClickListener  implements View.OnClickListener {
  public final int index;
  public final Categorias activity;

  public CategoryClickListener(Categorias categorias, int index) {
    this.index = index;
    this.activity = categorias;
  }

  @Override
  public void onClick(View view) {
    // Each case passes a different string resource id as the "categoria" extra; only that id
    // differs between cases.
    switch (index) {
      case 0:
        Intent along = IntentHelper.createIntent(activity, activity, Juego.class);
        // The same intent is passed twice to the helper, once as the target and once as the last
        // argument.
        IntentHelper.startWithExtra(activity, 2131755029, along, "categoria", along);
        break;
      case 1:
        Intent mate = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755030, mate, "categoria", mate);
        break;
      case 2:
        Intent bombo = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755031, bombo, "categoria", bombo);
        break;
      case 3:
        Intent queteima = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755032, queteima, "categoria", queteima);
        break;
      case 4:
        Intent celeste = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755033, celeste, "categoria", celeste);
        break;
      // The resource ids are not consecutive with the index; cases 5, 16 and 25 to 28 use ids
      // below the 2131755029 run.
      case 5:
        Intent salado = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755010, salado, "categoria", salado);
        break;
      case 6:
        Intent argentina = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755035, argentina, "categoria", argentina);
        break;
      case 7:
        Intent cabeza = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755036, cabeza, "categoria", cabeza);
        break;
      case 8:
        Intent maradona = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755037, maradona, "categoria", maradona);
        break;
      case 9:
        Intent messi = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755038, messi, "categoria", messi);
        break;
      case 10:
        Intent selknam = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755039, selknam, "categoria", selknam);
        break;
      case 11:
        Intent tango = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755040, tango, "categoria", tango);
        break;
      case 12:
        Intent figura = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755041, figura, "categoria", figura);
        break;
      case 13:
        Intent brasil = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755042, brasil, "categoria", brasil);
        break;
      case 14:
        Intent caranchos = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755043, caranchos, "categoria", caranchos);
        break;
      case 15:
        Intent duende = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755044, duende, "categoria", duende);
        break;
      case 16:
        Intent patagonia = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755011, patagonia, "categoria", patagonia);
        break;
      case 17:
        Intent argentinos = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755045, argentinos, "categoria", argentinos);
        break;
      case 18:
        Intent zapato = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755046, zapato, "categoria", zapato);
        break;
      case 19:
        Intent calle = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755047, calle, "categoria", calle);
        break;
      case 20:
        Intent nangaparbat = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755048, nangaparbat, "categoria", nangaparbat);
        break;
      case 21:
        Intent pike = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755049, pike, "categoria", pike);
        break;
      case 22:
        Intent pural = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755050, pural, "categoria", pural);
        break;
      case 23:
        Intent pelado = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755051, pelado, "categoria", pelado);
        break;
      case 24:
        Intent deux = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755052, deux, "categoria", deux);
        break;
      case 25:
        Intent ballena = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755013, ballena, "categoria", ballena);
        break;
      case 26:
        Intent lunfardo = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755014, lunfardo, "categoria", lunfardo);
        break;
      case 27:
        Intent plastico = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755015, plastico, "categoria", plastico);
        break;
      case 28:
        Intent cuanto = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755016, cuanto, "categoria", cuanto);
        break;
      // Any index above 28, and any negative index, falls through to this last category.
      default:
        Intent cara = IntentHelper.createIntent(activity, activity, Juego.class);
        IntentHelper.startWithExtra(activity, 2131755017, cara, "categoria", cara);
      }
    }
}
