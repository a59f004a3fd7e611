// Stand-in for AppCompat's AlertDialog.Builder: its params are handed on to android.app.AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import ui.DialogParams;

public class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        // Yields android.app.AlertDialog, unlike AppCompat, keeping only title, message, two
        // buttons.
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
