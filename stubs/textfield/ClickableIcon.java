// Stand-in for Material's custom end icon of a text field: a click on the icon runs its action.
package textfield;

import android.view.View;

import ui.ClickTarget;

public final class ClickableIcon extends ClickTarget {
    public ClickableIcon(View icon, Runnable action) {
        super(icon, action, 5);
    }

    public void onIconClicked() {
        onClicked();
    }
}
