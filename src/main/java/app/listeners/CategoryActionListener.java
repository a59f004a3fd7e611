/*
 * Handles the buttons of the MisCategorias screen, chosen by an action number. Action 0 opens
 * CrearCategoria to create a category, and 1 starts a game with the saved words of every checked
 * category. Action 2 opens CrearCategoria to edit the first checked category, and any other value
 * asks for confirmation before deleting. Actions 1 and 2 first copy the adapter's checkboxes into
 * activity.categories, so they act on the checks as currently shown.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.Juego;
import com.example.quiensoy.MisCategorias;

import java.util.ArrayList;
import java.util.HashSet;

import ui.DialogParams;
import dialog.MaterialAlertBuilder;

public final class CategoryActionListener implements View.OnClickListener {

    public final int action;
    public final MisCategorias activity;

    public CategoryActionListener(MisCategorias activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                Intent createIntent = new Intent(activity, CrearCategoria.class);
                // "Editar" false tells CrearCategoria to start a new category rather than load an
                // existing one.
                createIntent.putExtra("Editar", false);
                activity.startActivity(createIntent);
                break;
            }
            case 1: {
                activity.categories = activity.adapter.checkBoxes;

                ArrayList<String> words = new ArrayList<>();
                for (int i = 0; i < activity.categories.size(); i++) {
                    // Words are stored as a string set under "mis_categorias_" plus the checkbox
                    // label. An unknown label yields the empty default set and adds nothing. Words
                    // shared by two checked categories appear twice, since the list keeps
                    // duplicates.
                    if (activity.categories.get(i).isChecked())
                        words.addAll(new ArrayList<>(activity.prefs.getStringSet("mis_categorias_" + activity.categories.get(i).getText().toString(), new HashSet<>())));
                }
                // Send custom words
                Intent juegoIntent = new Intent(activity, Juego.class);
                // The list is sent as its toString text: words a and b become "[a, b]", and no
                // checked category gives "[]". Juego receives this text, not a list.
                juegoIntent.putExtra("categoria", words.toString());
                activity.startActivity(juegoIntent);
                break;
            }
            case 2: {
                activity.categories = activity.adapter.checkBoxes;

                // Only the first checked category is opened, because the inner break ends the loop
                // after one startActivity. With nothing checked, the click does nothing.
                for(int i=0; i<activity.categories.size(); i++) {
                    if(activity.categories.get(i).isChecked()) {
                        System.out.println("Mis categorias editar: " + activity.categories.get(i).getText().toString());
                        Intent createIntent = new Intent(activity, CrearCategoria.class);
                        createIntent.putExtra("Editar", true);
                        createIntent.putExtra("Categoria", activity.categories.get(i).getText().toString());
                        activity.startActivity(createIntent);
                        break;
                    }
                }
                break;
            }
            default: {
                // The delete confirmation does no deletion itself. "Sí" runs ConfirmDeleteListener
                // with action 1 and "No" runs DialogClickListener with action 2.
                MaterialAlertBuilder alertDialog = new MaterialAlertBuilder(activity);
                DialogParams params = alertDialog.params;
                params.title = "\u00bfDeseas eliminar esta categoria?";
                params.message = "Esta acci\u00f3n no se puede deshacer.";

                params.positiveText = "S\u00ed";
                params.positiveListener = new ConfirmDeleteListener(activity, 1);
                params.negativeText = "No";
                params.negativeListener = new DialogClickListener(2);
                alertDialog.create().show();
                break;
            }
        }
    }

}
