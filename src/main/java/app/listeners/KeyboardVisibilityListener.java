/*
 * Hides the create-category screen's title and the given bottom panel while the soft keyboard is
 * up. The check runs on every global layout pass of the observed view's tree.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.example.quiensoy.CrearCategoria;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CrearCategoria activity;
    public final View mainLayout;
    public final LinearLayout bottomPanel;

    public KeyboardVisibilityListener(CrearCategoria activity, View mainLayout, LinearLayout bottomPanel) {
        this.activity = activity;
        this.mainLayout = mainLayout;
        this.bottomPanel = bottomPanel;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        // Fills rect with the visible part of the window, so the gap between the root height and
        // rect.bottom is the covered strip. For example, a root height of 2000 with a visible
        // bottom of 1500 gives 500, above the 300 threshold, so both views are hidden. A visible
        // bottom of 1800 gives 200, and both are shown again.
        this.mainLayout.getWindowVisibleDisplayFrame(rect);
        // Hide the title and bottom panel while the soft keyboard covers more than 15% of the screen
        if (this.mainLayout.getRootView().getHeight() - rect.bottom
                > this.mainLayout.getRootView().getHeight() * 0.15d) {
            this.activity.titleView.setVisibility(View.GONE);
            this.bottomPanel.setVisibility(View.GONE);
            return;
        }
        this.activity.titleView.setVisibility(View.VISIBLE);
        this.bottomPanel.setVisibility(View.VISIBLE);
    }
}
