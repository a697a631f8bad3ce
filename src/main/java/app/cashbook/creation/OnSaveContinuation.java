/*
 * Holds the suspended state of a view-model coroutine, with fields for the view model, a
 * TransactionSavedHandler and a boolean flag. When resumed, it records the result, marks label and
 * re-enters the static onSaveClickForBooksOrg with its owner, nulls and false for the other
 * parameters, and itself.
 */
package app.cashbook.creation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.cashbook.creation.CashbookCreationViewModel", f = "CashbookCreationViewModel.kt", l = 488, m = "onSaveClickForBooksOrg")
public final class OnSaveContinuation extends ContinuationImpl {
    public CashbookCreationViewModel viewModel;
    public TransactionSavedHandler onSaved;
    public boolean flag;
    public Object result;
    public int label;
    public final CashbookCreationViewModel owner;

    public OnSaveContinuation(CashbookCreationViewModel cashbookCreationViewModel, ContinuationImpl continuation) {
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
        return CashbookCreationViewModel.onSaveClickForBooksOrg(this.owner, null, null, null, false, null, this);
    }
}
