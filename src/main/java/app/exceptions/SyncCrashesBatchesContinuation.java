/*
 * A continuation object for the manager's batch crash sync: when resumed, it stores the resumed
 * value in batchResult and calls back into ExceptionManagerImpl.syncExceptions with itself.
 */
package app.exceptions;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.json.JSONArray;

@DebugMetadata(c = "com.zoho.zennonix.core.exceptions.ExceptionManagerImpl", f = "ExceptionManagerImpl.kt", l = {260, 279, 294, 309, 322, 343, 350}, m = "syncCrashesByBatches")
public final class SyncCrashesBatchesContinuation extends ContinuationImpl {
    public ExceptionManagerImpl managerRef;
    public Object state;
    public Object batchResult;
    public Object crashList;
    public JSONArray json;
    public ep.a0_2 batch;
    public ep.a0_2 nextBatch;
    public ArrayList crashes;
    public int index;
    public int labelState;
    public final ExceptionManagerImpl exceptionManager;

    public SyncCrashesBatchesContinuation(ExceptionManagerImpl exceptionManager, ContinuationImpl continuation) {
        super(continuation);
        this.exceptionManager = exceptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.batchResult = obj;
        // The sign bit is set on labelState before re-entry and the lower bits stay as they were,
        // so a state of 2 becomes Integer.MIN_VALUE | 2.
        this.labelState |= Integer.MIN_VALUE;
        return ExceptionManagerImpl.syncExceptions(this.exceptionManager, this);
    }
}
