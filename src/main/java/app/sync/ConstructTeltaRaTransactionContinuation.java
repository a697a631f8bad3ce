/*
 * Keeps the state of WorkerRepoImpl.constructTeltaRaTransactionWorkRequest while it is suspended.
 * The repository, an ItemDefaultsDraft and three strings sit in the L$ fields, and label tracks
 * the point to resume from.
 */
package app.sync;

import app.model3.ItemDefaultsDraft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.core.worker.repo.WorkerRepoImpl", f = "WorkerRepoImpl.kt", l = {74}, m = "constructTeltaRaTransactionWorkRequest")
public final class ConstructTeltaRaTransactionContinuation extends ContinuationImpl {
    public WorkerRepoImpl L$0;
    public ItemDefaultsDraft L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final WorkerRepoImpl outer;

    public ConstructTeltaRaTransactionContinuation(WorkerRepoImpl workerRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workerRepoImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the call continues from label using this object
        // rather than its three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.constructTeltaRaTransactionWorkRequest(null, null, null, this);
    }
}
