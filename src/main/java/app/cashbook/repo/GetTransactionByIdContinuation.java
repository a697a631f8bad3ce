/*
 * Continuation for PaymentRepository.getTransactionByID, saving a transaction id string along with
 * the result and step label between suspension and resume.
 */
package app.cashbook.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {34},
        m = "getTransactionByID")
public final class GetTransactionByIdContinuation extends ContinuationImpl {
    public Object suspendResult;
    public String transactionId;

    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public GetTransactionByIdContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit flags a resume. Both arguments are null, so the id the method needs
        // afterwards comes from transactionId.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.getTransactionByID(null, null, this);
    }
}
