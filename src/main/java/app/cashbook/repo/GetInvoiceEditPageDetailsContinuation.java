/*
 * Continuation for PaymentRepository.getInvoiceEditPageDetails, storing only the resume result and
 * step label. Each resume records the delivered value and re-enters that method with this object.
 */
package app.cashbook.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.cashbook.creation.repo.CashbookCreationRepoImpl",
        f = "CashbookCreationRepoImpl.kt",
        l = {315},
        m = "getInvoiceEditPageDetails")
public final class GetInvoiceEditPageDetailsContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int labelState;
    public final /* synthetic */ PaymentRepository repo;

    public GetInvoiceEditPageDetailsContinuation(PaymentRepository repoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = repoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // The sign bit marks the call as a resume. The argument is passed as null, so the method's
        // input must be read from saved state, not from this call.
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.getInvoiceEditPageDetails(null, this);
    }
}
