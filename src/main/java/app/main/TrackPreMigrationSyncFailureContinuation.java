/*
 * Resumption state for the suspending MainViewModel.trackPreMigrationSyncFailure, keeping label,
 * result and one saved int between suspensions.
 */
package app.main;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.MainViewModel", f = "MainViewModel.kt", l = {269}, m = "trackPreMigrationSyncFailure")
public final class TrackPreMigrationSyncFailureContinuation extends vo.c_2 {
    public int savedArgument;
    public int label;
    public Object result;
    public final MainViewModel owner;

    public TrackPreMigrationSyncFailureContinuation(MainViewModel mainRemoteDSImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mainRemoteDSImpl;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The result is stored and label's top bit set before re-entering
        // trackPreMigrationSyncFailure with this object, passing 0 for its int argument.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.trackPreMigrationSyncFailure(this.owner, 0, this);
    }
}
