// Stand-in for Google Play services' concrete task: completes once, then runs its listeners.
package async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class PendingTask extends Task {
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(Object result, Exception e) {
        ArrayList<OnCompleteListener> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the completing thread, outside the lock.
        for (OnCompleteListener l : toRun) {
            l.onComplete(this);
        }
    }

    @Override
    public synchronized boolean k() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object h() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // A listener added after completion runs at once on the caller's thread, unlike Play
        // services, which calls it on the main thread.
        listener.onComplete(this);
        return this;
    }
}
