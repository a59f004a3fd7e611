package ui;

import android.content.DialogInterface;

/**
 * Texts and button listeners of an alert dialog, filled in before the dialog is created.
 */
public final class DialogParams {
    /**
     * Plain mutable fields; SplashScreens fills the title and both buttons and leaves message
     * null.
     */
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
