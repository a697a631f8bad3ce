/*
 * Keeps the suspended state of deleteTransaction on a RecordRemoteDataSource across its suspension
 * points. The source is held in L$0, a Serializable in L$1 and a String in L$2.
 */
package app.teltara;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.teltara.creation.repo.TeltaRaCreationRepoImpl", f = "TeltaRaCreationRepoImpl.kt", l = {72, 73, 78, 83, 84}, m = "deleteTransaction")
public final class DeleteTransactionContinuation extends ContinuationImpl {
    public RecordRemoteDataSource L$0;
    public Serializable L$1;
    public String L$2;
    public Object result;
    public int label;
    public final RecordRemoteDataSource outer;

    public DeleteTransactionContinuation(RecordRemoteDataSource teltaRaCreationRepoImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = teltaRaCreationRepoImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteTransaction with this object after storing the resumed value and setting
        // label's sign bit; the null argument is not the real input.
        return this.outer.deleteTransaction(null, this);
    }
}
