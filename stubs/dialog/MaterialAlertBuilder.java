// Stand-in for Material's MaterialAlertDialogBuilder: the AppCompat builder stand-in does the work.
package dialog;

import android.content.Context;

import dialogs.DialogBuilder;

public final class MaterialAlertBuilder extends DialogBuilder {
    public MaterialAlertBuilder(Context context) {
        super(context);
    }
}
