/*
 * Holds the suspended state of WorkerRepoImpl.constructCashbookTransactionWorkRequest so the call
 * can continue after it suspends. The L$ fields keep its locals, result receives the value it
 * resumes with, and label records where to continue.
 */
package app.sync;

import app.cashbook.CashbookSettings;
import app.cashbook.CashbookTransaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.core.worker.repo.WorkerRepoImpl", f = "WorkerRepoImpl.kt", l = {48}, m = "constructCashbookTransactionWorkRequest")
public final class ConstructCashbookTransactionContinuation extends ContinuationImpl {
    public WorkerRepoImpl L$0;
    public CashbookTransaction L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public CashbookSettings L$5;
    public String L$6;
    public Object result;
    public int label;
    public final WorkerRepoImpl outer;

    public ConstructCashbookTransactionContinuation(WorkerRepoImpl workerRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = workerRepoImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed frame; the arguments are
        // null because the function takes its saved state from these fields instead.
        this.label |= Integer.MIN_VALUE;
        return this.outer.constructCashbookTransactionWorkRequest(null, null, null, this);
    }
}
