// Stand-in for Play Core's store-service binding: holds a stand-in review service.
package playservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import rating.RatingInfo;
import rating.RatingInfoData;

public final class ServiceBinding {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceBinding(Context context) {
        this.context = context;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The stand-in review service: the flow is the app's store page. */
    public RatingInfo requestReviewInfo(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        return new RatingInfoData(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE), false);
    }
}
