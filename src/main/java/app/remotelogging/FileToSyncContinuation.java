/*
 * Coroutine continuation frame for a suspending RemoteLogger.nextLogFile call. It keeps the
 * resumed result, the label and the locals across a suspension.
 */
package app.remotelogging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.remotelogging.RemoteLogsManagerImpl", f = "RemoteLogsManagerImpl.kt", l = 325, m = "getFileToSync")
public final class FileToSyncContinuation extends ContinuationImpl {
   public Object result;
   public RemoteLogger manager;
   public yp.d_2 currentFile;
   public int label;
   public final RemoteLogger outerManager;

    public FileToSyncContinuation(final RemoteLogger manager, final ContinuationImpl completion) {
        super(completion);
        this.outerManager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        // Setting the sign bit of label follows the Kotlin state-machine convention: nextLogFile
        // treats this frame as one being resumed and continues from the saved label instead of
        // starting over.
        label |= Integer.MIN_VALUE;
        // Passes this frame in, so the call can read the saved manager and currentFile.
        return outerManager.nextLogFile(this);
    }
}
