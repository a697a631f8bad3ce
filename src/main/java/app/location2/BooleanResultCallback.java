/*
 * Holds a fixed value and a completer, and passes each incoming status to StatusResults.complete
 * together with that value.
 */
package app.location2;

import com.google.android.gms.common.api.Status;

import calls.StatusCallback;
import results.StatusResults;
import tasks.TaskSource;

public final class BooleanResultCallback extends StatusCallback.Stub {
    /**
     * Typed Object, though the constructor only ever stores a Boolean here.
     */
    public final Object value;
    public final TaskSource completer;

    public BooleanResultCallback(Boolean bool, TaskSource completer) {
        this.value = bool;
        this.completer = completer;
    }

    @Override
    public final void onStatusResult(Status status) {
        StatusResults.complete(status, this.value, this.completer);
    }
}
