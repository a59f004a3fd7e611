// Stand-in for an AndroidX view helper: a click on its view runs its action through the app's MenuActionListener.
package ui;

import android.view.View;

import app.listeners.MenuActionListener;

public class ClickTarget {
    public final Runnable action;

    public ClickTarget(View view, Runnable action) {
        this(view, action, 1);
    }

    protected ClickTarget(View view, Runnable action, int mode) {
        this.action = action;
        view.setOnClickListener(new MenuActionListener(this, mode));
    }

    public void onClicked() {
        action.run();
    }
}
