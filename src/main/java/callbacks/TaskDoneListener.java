/*
 * Runs when a task completes, whether or not it succeeded. Mode 1 shows a short thank-you toast on
 * the owner, which must be a Context. Any other mode does nothing.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Done listener for tasks; mode 1: the review flow on OtrasApps (the owner) has ended. */
public final class TaskDoneListener implements OnCompleteListener {
    public final Object owner;
    public final int mode;

    public TaskDoneListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 1:
                Toast.makeText((Context) owner, "¡Gracias por calificar!", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
