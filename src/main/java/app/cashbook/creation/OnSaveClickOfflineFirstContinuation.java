/*
 * Holds the suspended state of CashbookCreationViewModel.onSaveClickOfflineFirst. Each time it is
 * resumed, it re-enters that method with itself as the continuation.
 */
package app.cashbook.creation;

import app.cashbook.CashbookTransaction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.zoho.daybookv2.feature.cashbook.creation.CashbookCreationViewModel", f = "CashbookCreationViewModel.kt", l = {507, 509, 517, 521}, m = "onSaveClickOfflineFirst")
public final class OnSaveClickOfflineFirstContinuation extends ContinuationImpl {
    // L$0 to L$2 keep a value, the transaction and a callback across suspension, and label records
    // where onSaveClickOfflineFirst left off.
    public Object L$0;
    public CashbookTransaction L$1;
    public Function1 L$2;
    public Object result;
    public int label;
    public final CashbookCreationViewModel viewModel;


    public OnSaveClickOfflineFirstContinuation(
            CashbookCreationViewModel cashbookCreationViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cashbookCreationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label before re-entering, so a label of
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return CashbookCreationViewModel.onSaveClickOfflineFirst(this.viewModel, null, null, false, null, this);
    }
}
