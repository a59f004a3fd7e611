package app.listeners;

import android.content.DialogInterface;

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
        // Action 0 is used by the custom-categories screen, 1 by the create-category screen; every
        // action only lets the dialog close.
    }
}
