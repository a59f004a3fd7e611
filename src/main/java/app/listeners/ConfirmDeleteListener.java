/*
 * Carries out the deletions confirmed in dialogs, with the constructor's action number choosing
 * which screen the activity is cast to. Action 0 removes the checked words from the category being
 * edited. Action 1 deletes a saved user category from shared preferences. Any other value closes
 * the splash screen. The activity passed in must be the class the action expects, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.Toast;

import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.MisCategorias;
import com.example.quiensoy.SplashScreens;

import java.util.ArrayList;
import java.util.HashSet;

import ui.BaseActivity;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final int eventType;
    public final BaseActivity activity;

    public ConfirmDeleteListener(BaseActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.eventType) {
            case 0:
                // Each checked box removes at most one item: the first entry in items whose text
                // equals the box label. If a word was added twice, one copy survives each
                // confirmation.
                CrearCategoria crearCategoria = (CrearCategoria) this.activity;
                crearCategoria.pendingItems = crearCategoria.adapter.checkBoxes;
                for (int i = 0; i < crearCategoria.pendingItems.size(); i++) {
                    if (((CheckBox) crearCategoria.pendingItems.get(i)).isChecked()) {
                        int j = 0;
                        while (true) {
                            if (j >= crearCategoria.items.size()) {
                                break;
                            } else if (((String) crearCategoria.items.get(j)).equals(((CheckBox) crearCategoria.pendingItems.get(i)).getText().toString())) {
                                crearCategoria.items.remove(j);
                                break;
                            } else {
                                j++;
                            }
                        }
                    }
                }
                Toast.makeText(crearCategoria, "¡Palabra eliminada!", Toast.LENGTH_SHORT).show();
                // Rebuilds the list from the trimmed items, so the boxes of removed words
                // disappear.
                crearCategoria.setupAdapter();
                return;
            case 1:
                MisCategorias misCategorias = (MisCategorias) this.activity;
                misCategorias.categories = misCategorias.adapter.checkBoxes;
                String category = "";
                // If several categories are checked, only the last checked one is deleted; if none
                // is, category stays empty and nothing matches.
                for (int i = 0; i < misCategorias.categories.size(); i++) {
                    if (misCategorias.categories.get(i).isChecked()) {
                        category = misCategorias.categories.get(i).getText().toString();
                    }
                }
                // The set is copied into a list for indexed removal, then turned back into a set
                // and stored. A category name not found in the set leaves it unchanged.
                ArrayList names = new ArrayList(misCategorias.prefs.getStringSet("mis_categorias", new HashSet()));
                for (int i = 0; i < names.size(); i++) {
                    if (((String) names.get(i)).equals(category)) {
                        names.remove(i);
                        break;
                    }
                }
                misCategorias.prefsEditor.putStringSet("mis_categorias", new HashSet(names));
                // Empties the category's word set rather than removing its key. apply updates the
                // in-memory preferences at once, so loadCategories right after already sees the
                // change.
                misCategorias.prefsEditor.putStringSet("mis_categorias_" + category, new HashSet());
                misCategorias.prefsEditor.apply();
                misCategorias.loadCategories();
                Toast.makeText(misCategorias, "¡Categoria eliminada!", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Any other action number assumes a SplashScreens activity and finishes it when
                // the button is pressed.
                SplashScreens splashScreens = (SplashScreens) this.activity;
                splashScreens.finish();
                return;
        }
    }
}
