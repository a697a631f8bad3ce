/*
 * Continuation for PaymentRepository.getDefaultPaymentMode, which keeps only the step label and
 * the last result. Resuming records the result and calls that method again with this object.
 */
package app.cashbook.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {308},
        m = "getDefaultPaymentMode")
public final class GetDefaultPaymentModeContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public GetDefaultPaymentModeContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit distinguishes a resume from a first call. The method has no other
        // arguments, so suspendResult and labelState are all it restores.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.getDefaultPaymentMode(this);
    }
}
