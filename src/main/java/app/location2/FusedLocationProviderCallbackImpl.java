/*
 * Receives binder callbacks through FusedLocationProviderCallbackStub and turns a result's status
 * into completion of one TaskSource.
 */
package app.location2;

import com.google.android.gms.internal.location.zzg;

import results.StatusResults;
import tasks.TaskSource;

public final class FusedLocationProviderCallbackImpl extends FusedLocationProviderCallbackStub {
    public final TaskSource completer;

    public FusedLocationProviderCallbackImpl(TaskSource completer) {
        this.completer = completer;
    }

    @Override
    public final void onResult(zzg result) {
        // Completes the task from the result's status, with TRUE as the value.
        StatusResults.complete(result.getStatus(), Boolean.TRUE, this.completer);
    }

    /**
     * The completion signal is ignored; only onResult completes the task.
     */
    @Override
    public final void onComplete() {
    }
}
