/*
 * Carries state for a suspending repository call between suspension points: two lists, three
 * Serializable ids, a repository reference and the step label. Each resume passes the result back
 * into PaymentRepository.removePaymentFromBill with this object as its continuation.
 */
package app.cashbook.repo;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {414, 432, 450, 458},
        m = "deleteTransactionFromDB")
public final class DeleteTransactionFromDbContinuation extends ContinuationImpl {
    public ArrayList linkedAccounts;
    public PaymentRepository repo;
    public ArrayList linkedItems;
    public Serializable accountId;
    public Serializable categoryId;
    public Serializable transactionId;
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo2;

    public DeleteTransactionFromDbContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo2 = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit tells the re-entered method that this object is a resume and should be
        // reused, not replaced. The three null arguments mean the method's working values must
        // come from the fields above.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo2.removePaymentFromBill(null, null, null, this);
    }
}
