// Stand-in for AndroidX's EdgeToEdge: lets the window draw behind the system bars.
package androidx.activity;

import android.app.Activity;
import android.os.Build;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        // Below API 30 this does nothing; AndroidX also draws edge to edge there.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }
}
