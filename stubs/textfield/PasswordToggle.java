// Stand-in for Material's password toggle end icon: selected while the password shows.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.MenuActionListener;

public final class PasswordToggle {
    public final EditText textView;
    public final View icon;

    public PasswordToggle(EditText textView, View icon) {
        this.textView = textView;
        this.icon = icon;
        icon.setOnClickListener(new MenuActionListener(this, 6));
        refreshIconState();
    }

    public void refreshIconState() {
        icon.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
