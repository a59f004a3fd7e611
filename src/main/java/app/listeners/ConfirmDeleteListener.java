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

/**
 * Positive-button handler for delete prompts: 0 removes checked words, 1 removes the checked
 * category, anything else closes the splash screen.
 */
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
                CrearCategoria crearCategoria = (CrearCategoria) this.activity;
                crearCategoria.pendingItems = crearCategoria.adapter.checkBoxes;
                for (int i = 0; i < crearCategoria.pendingItems.size(); i++) {
                    if (((CheckBox) crearCategoria.pendingItems.get(i)).isChecked()) {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= crearCategoria.items.size()) {
                                break;
                            } else if (((String) crearCategoria.items.get(i2)).equals(((CheckBox) crearCategoria.pendingItems.get(i)).getText().toString())) {
                                crearCategoria.items.remove(i2);
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
                Toast.makeText(crearCategoria, "¡Palabra eliminada!", Toast.LENGTH_SHORT).show();
                crearCategoria.setupAdapter();
                return;
            case 1:
                MisCategorias misCategorias = (MisCategorias) this.activity;
                misCategorias.categories = misCategorias.adapter.checkBoxes;
                String str = "";
                // If several categories are checked, only the last checked one is deleted; if none
                // is, str stays empty and nothing matches.
                for (int i3 = 0; i3 < misCategorias.categories.size(); i3++) {
                    if (misCategorias.categories.get(i3).isChecked()) {
                        str = misCategorias.categories.get(i3).getText().toString();
                    }
                }
                ArrayList arrayList = new ArrayList(misCategorias.prefs.getStringSet("mis_categorias", new HashSet()));
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    if (((String) arrayList.get(i4)).equals(str)) {
                        arrayList.remove(i4);
                        break;
                    }
                }
                misCategorias.prefsEditor.putStringSet("mis_categorias", new HashSet(arrayList));
                // The word set is overwritten with an empty set instead of removed, leaving the
                // key behind.
                misCategorias.prefsEditor.putStringSet("mis_categorias_" + str, new HashSet());
                misCategorias.prefsEditor.apply();
                misCategorias.loadCategories();
                Toast.makeText(misCategorias, "¡Categoria eliminada!", Toast.LENGTH_SHORT).show();
                return;
            default:
                SplashScreens splashScreens = (SplashScreens) this.activity;
                splashScreens.finish();
                return;
        }
    }
}
