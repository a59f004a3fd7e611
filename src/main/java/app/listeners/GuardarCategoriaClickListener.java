/*
 * Saves the category being built or edited to shared preferences through the activity's editor,
 * then opens MisCategorias. In edit mode the existing categoryName is reused and the name index is
 * left alone. Otherwise the typed name is capitalized and added to the index set mis_categorias.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.MisCategorias;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class GuardarCategoriaClickListener implements View.OnClickListener {
    public final CrearCategoria activity;
    public final boolean isEditMode;
    public final SharedPreferences prefs;

    public GuardarCategoriaClickListener(CrearCategoria activity, boolean isEditMode, SharedPreferences prefs) {
        this.activity = activity;
        this.isEditMode = isEditMode;
        this.prefs = prefs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CrearCategoria crearCategoria = this.activity;
        boolean isEditMode = this.isEditMode;
        SharedPreferences sharedPreferences = this.prefs;
        // Edit mode skips reading the input, so the activity must already have set categoryName.
        if (!isEditMode) {
            crearCategoria.categoryName = crearCategoria.categoryInput.getText().toString();
            if (!crearCategoria.categoryName.isEmpty()) {
                crearCategoria.categoryName = crearCategoria.categoryName.substring(0, 1).toUpperCase() + crearCategoria.categoryName.substring(1);
            }
        }
        // A save needs at least five items and a non-empty name. Four words, or any number of
        // words with an empty name, only shows the toast and stores nothing.
        if (crearCategoria.items.size() < 5 || crearCategoria.categoryName.isEmpty()) {
            Toast.makeText(crearCategoria.getApplicationContext(), "Colocar minimo 5 palabras", Toast.LENGTH_LONG).show();
            return;
        }
        if (!isEditMode) {
            // A name already in the index is not duplicated, because the list goes back into a
            // HashSet. That category's existing words are then overwritten below.
            Set<String> stringSet = sharedPreferences.getStringSet("mis_categorias", new HashSet());
            ArrayList arrayList = new ArrayList(stringSet);
            arrayList.add(crearCategoria.categoryName);
            crearCategoria.editor.putStringSet("mis_categorias", new HashSet(arrayList));
        }
        // Words are stored as a set, so repeated words collapse and their entry order is not kept.
        crearCategoria.editor.putStringSet("mis_categorias_" + crearCategoria.categoryName, new HashSet(crearCategoria.items));
        crearCategoria.editor.apply();
        crearCategoria.startActivity(new Intent(crearCategoria, MisCategorias.class));
    }
}
