/*
 * Keeps state for PaymentRepository.getMoneyInTransactionDetails across suspensions: a transaction
 * id, a CashbookList, an item list and two result slots. Resuming stores the delivered value and
 * re-enters the method with this object.
 */
package app.cashbook.repo;

import app.cashbook.CashbookList;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {43, 46, 61},
        m = "getMoneyInTransactionDetails")
public final class GetMoneyInTransactionDetailsContinuation extends ContinuationImpl {
    public Object suspendResult2;
    public List transactionItems;
    public Object suspendResult;
    public String transactionId;
    public CashbookList accountKey;

    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public GetMoneyInTransactionDetailsContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value goes into suspendResult2, not suspendResult. The two fields are
        // separate saved slots, so renaming or swapping them changes what the method reads back.
        this.suspendResult2 = object;
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.getMoneyInTransactionDetails(null, null, this);
    }
}
