// Stand-in for Play Core's review-flow receiver: completes the flow's task when the dialog reports back.
package rating;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RatingResultReceiver extends ResultReceiver {
    public final TaskCompletionSource<Void> source;

    public RatingResultReceiver(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
