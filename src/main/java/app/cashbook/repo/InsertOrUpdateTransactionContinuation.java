/*
 * Continuation for PaymentRepository.insertOrUpdateTransaction, keeping a repository, Serializable
 * transaction data, a transaction id and an isNew flag between suspension points. Each resume
 * re-enters that method with this object.
 */
package app.cashbook.repo;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {151, 151, 153, 160, 171},
        m = "insertOrUpdateTransaction")
public final class InsertOrUpdateTransactionContinuation extends ContinuationImpl {
    public PaymentRepository repo;
    public Serializable transactionData;
    public String transactionId;
    public boolean isNew;
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo2;

    public InsertOrUpdateTransactionContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo2 = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit marks the re-entry as a resume. The null and false arguments mean
        // transactionData, transactionId and isNew must be taken from the fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo2.insertOrUpdateTransaction(null, null, false, this);
    }
}
