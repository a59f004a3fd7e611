// Stand-in for AndroidX's ViewCompat (renamed M.J_2): u sets a view's window insets listener.
package M;

import android.view.View;

public final class J_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
