// Stand-in for Google Play services' TaskCompletionSource: completes its task `a`.
package com.google.android.gms.tasks;

import async.PendingTask;

public class TaskCompletionSource<T> {
    public final PendingTask a = new PendingTask();

    public void setResult(T result) {
        a.setResult(result);
    }

    public void setException(Exception e) {
        a.setException(e);
    }
}
