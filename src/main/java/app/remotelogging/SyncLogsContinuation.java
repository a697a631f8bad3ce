/*
 * Coroutine continuation frame for RemoteLogger.execute. It keeps the resumed value and the locals
 * needed across that method's suspension points.
 */
package app.remotelogging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.remotelogging.RemoteLogsManagerImpl", f = "RemoteLogsManagerImpl.kt", l = {325, 333,
        242, 244}, m = "syncLogs")
public final class SyncLogsContinuation extends ContinuationImpl {
   public Object queue;
   public int flags;
   public final RemoteLogger outerManager;
    public RemoteLogger manager;
    // pendingLogs, stage and lock, together with manager, hold the execute locals that must
    // survive a suspension.
    public Object pendingLogs;
    public int stage;
    public yp.a_2 lock;

    public SyncLogsContinuation(final RemoteLogger manager, final ContinuationImpl completion) {
        super(completion);
        this.outerManager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // queue receives the value the coroutine resumes with.
        queue = $result;
        // The sign bit in flags tells execute that this frame is being resumed and is not a new
        // call.
        flags |= Integer.MIN_VALUE;
        return outerManager.execute(this);
    }
}
