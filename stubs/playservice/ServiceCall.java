// Stand-in for Play Core's service call: runs a request, failing its source if the request throws.
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import rating.RatingRequest;

public final class ServiceCall implements Runnable {
    public final TaskCompletionSource source;
    public final RatingRequest request;

    /** The request runs on the binding's handler and completes resultSource itself. */
    public ServiceCall(ServiceBinding binding, TaskCompletionSource source, TaskCompletionSource resultSource, RatingRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
