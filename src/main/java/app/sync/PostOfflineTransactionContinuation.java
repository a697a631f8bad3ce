/*
 * Keeps the suspended state of WorkerRepoImpl.postOfflineTransactionToServer. An Iterator is saved
 * in L$3 alongside its other locals, so the loop can continue where it stopped after each
 * suspension.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.core.worker.repo.WorkerRepoImpl", f = "WorkerRepoImpl.kt", l = {26, 26, 28, 28}, m = "postOfflineTransactionToServer")
public final class PostOfflineTransactionContinuation extends ContinuationImpl {
    public WorkerRepoImpl L$0;
    public String L$1;
    public Object L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final WorkerRepoImpl outer;

    public PostOfflineTransactionContinuation(WorkerRepoImpl workerRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workerRepoImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, flags the resumption in label's sign bit and re-enters the
        // function with this object; the null arguments carry no state.
        return this.outer.postOfflineTransactionToServer(null, null, this);
    }
}
