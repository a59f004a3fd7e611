// Stand-in for Play Core's review-info request: asks the binding's stand-in review service.
package rating;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RatingRequest {
    public final RatingClient client;
    public final TaskCompletionSource<RatingInfo> resultSource;

    /** callSource is the call's own source (ServiceCall reports failures to it). */
    public RatingRequest(RatingClient client, TaskCompletionSource callSource, TaskCompletionSource<RatingInfo> resultSource) {
        this.client = client;
        this.resultSource = resultSource;
    }

    /**
     * A null connection throws NullPointerException here, not a store-not-found error.
     */
    public void run() {
        resultSource.setResult(client.connection.requestReviewInfo(client.packageName));
    }
}
