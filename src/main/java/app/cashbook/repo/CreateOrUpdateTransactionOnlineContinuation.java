/*
 * Holds the suspended state of PaymentRepository.createOrUpdateTransactionOnline: two flags,
 * account and category ids, transaction data and the step label. These survive between suspension
 * points, and each resume calls that same repository method again with this object.
 */
package app.cashbook.repo;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {181, 204, 234, 252},
        m = "createOrUpdateTransactionOnline")
public final class CreateOrUpdateTransactionOnlineContinuation extends ContinuationImpl {
    public boolean isNew;
    public boolean isSyncing;
    public Serializable accountId;
    public Serializable categoryId;
    public Object suspendResult;
    public Object transactionData;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public CreateOrUpdateTransactionOnlineContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // Setting the sign bit marks this call as a resume of an existing continuation, not a
        // fresh call. The lower bits of labelState still hold the step to continue from.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.createOrUpdateTransactionOnline(null, null, false, this);
    }
}
