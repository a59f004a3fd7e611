// Stand-in for an AndroidX adapter's item click helper: a click on its view runs its action.
package ui;

import android.view.View;

public final class CategoryAdapter extends ClickTarget {
    public CategoryAdapter(View view, Runnable action) {
        super(view, action, 2);
    }
}
