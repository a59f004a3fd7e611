// Stand-in for Play Core's review manager: holds the client and a main-thread handler.
package rating;

import android.os.Handler;
import android.os.Looper;

public final class RatingManager {
    public final Object client;
    public final Object handler = new Handler(Looper.getMainLooper());

    public RatingManager(RatingClient client) {
        this.client = client;
    }
}
