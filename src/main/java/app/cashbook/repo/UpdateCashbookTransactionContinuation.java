/*
 * Continuation that resumes PaymentRepository.addOrReplacePayment, holding a transaction list, two
 * CashbookList values and an int named isNew between suspension points. Resuming stores the result
 * and calls that method again with this object.
 */
package app.cashbook.repo;

import app.cashbook.CashbookList;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {393},
        m = "updateCashbookTransaction")
public final class UpdateCashbookTransactionContinuation extends ContinuationImpl {
    public ArrayList transactions;
    public CashbookList sourceAccount;
    public CashbookList targetAccount;
    public int isNew;
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public UpdateCashbookTransactionContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit flags the call as a resume. The null and false arguments mean the lists and
        // accounts used afterwards come from the fields above.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.addOrReplacePayment(null, null, false, this);
    }
}
