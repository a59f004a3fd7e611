package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads its view by the system bars so edge-to-edge content stays clear of them; screen tells which
 * screen set it.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * Not read when padding; the padding is the same for every screen.
     */
    public final int screen;

    public WindowInsetsListener(int screen) {
        this.screen = screen;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // This replaces any padding the view already had, including padding from the layout.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned as they are, so child views still receive them.
        return insets;
    }
}
