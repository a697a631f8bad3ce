/*
 * Saves state for a delete flow across suspensions: a repository, a CashbookTransaction and three
 * string ids. Each resume stores the delivered value and calls PaymentRepository.deletePayment
 * again with this continuation.
 */
package app.cashbook.repo;

import app.cashbook.CashbookTransaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {129, 134, 135},
        m = "initTransactionDeleteCall")
public final class InitTransactionDeleteCallContinuation extends ContinuationImpl {
    public PaymentRepository repo;
    public CashbookTransaction transactionKey;
    public String accountId;
    public String categoryId;
    public String transactionId;
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo2;

    public InitTransactionDeleteCallContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo2 = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit marks a resume rather than a new call. deletePayment receives null and
        // false here, so the ids and transaction it works with after resuming come from this
        // object's fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo2.deletePayment(null, false, this);
    }
}
