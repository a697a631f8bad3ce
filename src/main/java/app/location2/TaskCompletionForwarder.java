/*
 * Copies only failure from one task to another: success does nothing, so the target keeps waiting
 * for its value from elsewhere.
 */
package app.location2;

import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.TaskSource;

public final class TaskCompletionForwarder implements CompletionListener {
    public final TaskSource completer;

    public TaskCompletionForwarder(TaskSource completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(AsyncResult result) {
        if (!result.isSuccessful()) {
            Exception exception = result.getException();
            // A failed result with a null exception throws NullPointerException here instead of
            // passing null to setError.
            exception.getClass();
            this.completer.setError(exception);
        }
    }
}
