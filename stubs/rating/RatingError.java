// Stand-in for Play Core's review exception: carries the failure status.
package rating;

import com.google.android.gms.common.api.Status;

public class RatingError extends Exception {
    public final Status status;

    public RatingError(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
