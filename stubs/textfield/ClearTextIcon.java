// Stand-in for Material's clear-text end icon: shown only while its field holds text.
package textfield;

import android.view.View;
import android.widget.EditText;

import app.listeners.MenuActionListener;

public final class ClearTextIcon {
    public final EditText editText;
    public final View icon;

    public ClearTextIcon(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new MenuActionListener(this, 4));
        refreshIconState();
    }

    public void refreshIconState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
