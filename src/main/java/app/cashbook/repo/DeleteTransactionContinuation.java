/*
 * Keeps a repository reference and a CashbookTransaction alive across suspensions of
 * PaymentRepository.deleteTransaction. On resume it stores the incoming result and calls
 * deleteTransaction again, passing itself as the continuation.
 */
package app.cashbook.repo;

import app.cashbook.CashbookTransaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {92, 93, 100, 105, 117},
        m = "deleteTransaction")
public final class DeleteTransactionContinuation extends ContinuationImpl {
    public PaymentRepository repo;
    public CashbookTransaction transactionKey;

    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo2;

    public DeleteTransactionContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo2 = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The call passes null and false, so anything the method needs after resuming has to come
        // from this object's fields. The sign bit on labelState flags the call as a resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo2.deleteTransaction(null, false, this);
    }
}
