/*
 * Keeps the suspended state of TeltaRaCreationRepoImpl.createOrUpdateTransactionForBooks. The
 * boolean argument is kept in Z$0, a Transaction in L$1 and one more value in L$0, so the call can
 * resume after suspending.
 */
package app.teltara;

import app.model3.Transaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.teltara.creation.repo.TeltaRaCreationRepoImpl", f = "TeltaRaCreationRepoImpl.kt", l = {28, 45}, m = "createOrUpdateTransactionForBooks")
public final class CreateOrUpdateTransactionContinuation extends ContinuationImpl {
    public Object L$0;
    public Transaction L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TeltaRaCreationRepoImpl outer;

    public CreateOrUpdateTransactionContinuation(TeltaRaCreationRepoImpl teltaRaCreationRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = teltaRaCreationRepoImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the result is stored and label's sign bit is set, the function is re-entered with
        // null and false; the saved fields carry the real state.
        return this.outer.createOrUpdateTransactionForBooks(null, false, this);
    }
}
