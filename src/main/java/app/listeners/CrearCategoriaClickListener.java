/*
 * Routes the taps of the create-category screen by action number. Action 0 adds the typed word, 1
 * asks before deleting the checked words, 2 rebuilds the word list, and any other value shows a
 * rules dialog. A confirmed deletion is finished by ConfirmDeleteListener action 0, which edits
 * the same items list and calls setupAdapter again.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.R;

import dialogs.DialogBuilder;
import ui.DialogParams;

public final class CrearCategoriaClickListener implements View.OnClickListener {
    public final int actionId;
    public final CrearCategoria activity;

    public CrearCategoriaClickListener(CrearCategoria activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                CrearCategoria crearCategoria = this.activity;
                // Empty input is ignored. Otherwise only the first character is upper-cased, so
                // "gato" becomes "Gato"; the field is updated to show the result, and that text is
                // appended to items.
                if (!crearCategoria.nameInput.getText().toString().isEmpty()) {
                    crearCategoria.nameInput.setText(crearCategoria.nameInput.getText().toString().substring(0, 1).toUpperCase() + crearCategoria.nameInput.getText().toString().substring(1));
                    // No duplicate check here. Adding the same word twice keeps both copies until
                    // saving, when the stored set collapses them into one.
                    crearCategoria.items.add(crearCategoria.nameInput.getText().toString());
                    crearCategoria.setupAdapter();
                    return;
                }
                return;
            case 1:
                // Only the "Sí" button deletes anything. "No" goes to DialogClickListener, which
                // does nothing, so the dialog just closes.
                DialogBuilder dialogBuilder = new DialogBuilder(this.activity);
                DialogParams params = dialogBuilder.params;
                params.title = "¿Deseas eliminar esta palabra?";
                params.message = "Esta acción no se puede deshacer.";
                ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(this.activity, 0);
                params.positiveText = "Sí";
                params.positiveListener = confirmDeleteListener;
                DialogClickListener dialogClickListener = new DialogClickListener(1);
                params.negativeText = "No";
                params.negativeListener = dialogClickListener;
                dialogBuilder.create().show();
                return;
            case 2:
                // Rebuilds the list from items without changing its contents.
                this.activity.setupAdapter();
                return;
            default:
                // Rules dialog for this screen, showing gameRule5. Unlike the one on the
                // custom-categories screen, its window is resized after it is shown.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.layer_dialog, null);
                ((TextView) inflate.findViewById(R.id.txtMessage)).setText(this.activity.getString(R.string.gameRule5));
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle(this.activity.getString(R.string.title_alert));
                builder.setCancelable(true);
                builder.setNegativeButton(this.activity.getString(R.string.btn_cancel), new DialogClickListener(1));
                builder.setView(inflate);
                AlertDialog dialog = builder.create();
                dialog.show();
                if (dialog.getWindow() != null) {
                    // WRAP_CONTENT for both sides, so the dialog sizes to its content; this must
                    // follow show() because the window is only ready then.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }
                return;
        }
    }
}
