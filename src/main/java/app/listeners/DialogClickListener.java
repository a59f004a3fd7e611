package app.listeners;

import android.content.DialogInterface;

import com.example.quiensoy.CategoriasPersonalizadas;
import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.MisCategorias;

/**
 * Dialog button handler whose every action does nothing, so the dialog's default dismissal on
 * click is the only effect.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;

    public DialogClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 is used by the custom-categories screen, 1 by the create-category screen; other
        // values fall to the default.
        switch (this.actionId) {
            case 0:
                int i = CategoriasPersonalizadas.ZERO;
                return;
            case 1:
                int i2 = CrearCategoria.ZERO;
                return;
            default:
                int i3 = MisCategorias.defaultValue;
                return;
        }
    }
}
