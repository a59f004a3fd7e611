// Stand-in for Google Play services' Task: the outcome of an asynchronous operation.
package com.google.android.gms.tasks;

public abstract class Task {

    /** Whether the task completed with a result rather than an exception. */
    public abstract boolean k();

    /** The result; throws when the task failed or is not complete yet. */
    public abstract Object h();

    /** Runs the listener once the task completes, at once if it already has. */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);
}
