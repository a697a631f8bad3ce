/*
 * Holds the suspended state of a view-model coroutine, with fields for the view model, a
 * transaction and an item list. When resumed, it records the result, marks label and re-enters the
 * static fetchInvoiceEditPageDetailsOrBlock with its owner, null and itself.
 */
package app.cashbook.creation;

import app.cashbook.CashbookTransaction;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.cashbook.creation.CashbookCreationViewModel", f = "CashbookCreationViewModel.kt", l = {177, 194}, m = "fetchInvoiceEditPageDetailsOrBlock")
public final class FetchInvoiceEditContinuation extends ContinuationImpl {
    public CashbookCreationViewModel viewModel;
    public CashbookTransaction transaction;
    public List items;
    public Object result;
    public int label;
    public final CashbookCreationViewModel owner;

    public FetchInvoiceEditContinuation(CashbookCreationViewModel cashbookCreationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cashbookCreationViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The resume value is kept on this object so the call below can read it through the
        // continuation it receives.
        this.result = result;
        // the sign bit tells the state machine it is being resumed
        this.label |= 0x80000000;
        return CashbookCreationViewModel.fetchInvoiceEditPageDetailsOrBlock(this.owner, null, this);
    }
}
