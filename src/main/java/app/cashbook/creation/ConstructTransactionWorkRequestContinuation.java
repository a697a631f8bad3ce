/*
 * Holds the suspended state of a view-model coroutine, with fields for the view model, a
 * transaction and a text. When resumed, invokeSuspend stores the result, marks label and calls
 * owner.scheduleTransactionSync with null and itself.
 */
package app.cashbook.creation;

import app.cashbook.CashbookTransaction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.cashbook.creation.CashbookCreationViewModel", f = "CashbookCreationViewModel.kt", l = {532, 546}, m = "constructTransactionWorkRequest")
public final class ConstructTransactionWorkRequestContinuation extends ContinuationImpl {
    public CashbookCreationViewModel viewModel;
    public CashbookTransaction transaction;
    public String text;
    public Object result;
    public int label;
    public final CashbookCreationViewModel owner;

    public ConstructTransactionWorkRequestContinuation(CashbookCreationViewModel cashbookCreationViewModel, ContinuationImpl continuation) {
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
        return this.owner.scheduleTransactionSync(null, this);
    }
}
