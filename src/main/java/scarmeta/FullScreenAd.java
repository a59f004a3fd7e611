package scarmeta;

import android.app.Activity;

/**
 * An ad shown over a whole activity.
 */
public interface FullScreenAd {
    /**
     * The activity is given at show time, while loading needs only a Context.
     */
    void show(Activity activity);
}
