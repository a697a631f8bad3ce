/*
 * Completion listener that checks the finished task is non-null and otherwise does nothing.
 */
package rating;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTaskListener implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
