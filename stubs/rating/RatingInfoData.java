// Stand-in for Play Core's ReviewInfo data: the intent of the review flow and whether to skip it.
package rating;

import android.app.PendingIntent;

public final class RatingInfoData extends RatingInfo {
    public final PendingIntent pendingIntent;
    public final boolean skipFlow;

    public RatingInfoData(PendingIntent pendingIntent, boolean skipFlow) {
        this.pendingIntent = pendingIntent;
        this.skipFlow = skipFlow;
    }
}
