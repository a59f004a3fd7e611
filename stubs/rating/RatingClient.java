// Stand-in for Play Core's review client: binds to the store only when the Play Store is installed.
package rating;

import android.content.Context;
import android.content.pm.PackageManager;

import playservice.ServiceBinding;
import playservice.ServiceLogger;

public final class RatingClient {
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");
    public final String packageName;
    /** Null when com.android.vending is not installed. */
    public final ServiceBinding connection;

    public RatingClient(Context context) {
        this.packageName = context.getPackageName();
        ServiceBinding binding = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            binding = new ServiceBinding(context);
        } catch (PackageManager.NameNotFoundException e) {
            // No store: requests fail with PLAY_STORE_NOT_FOUND.
        }
        this.connection = binding;
    }
}
