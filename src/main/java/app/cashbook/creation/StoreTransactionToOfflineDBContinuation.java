/*
 * Holds the suspended state of CashbookCreationViewModel.persistTransaction. Each time it is
 * resumed, it calls that method again with itself as the continuation and null for the other
 * arguments.
 */
package app.cashbook.creation;

import app.cashbook.CashbookTransaction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.daybookv2.feature.cashbook.creation.CashbookCreationViewModel", f = "CashbookCreationViewModel.kt", l = {552, 570}, m = "storeTransactionToOfflineDB")
public final class StoreTransactionToOfflineDBContinuation extends ContinuationImpl {
    // L$0 to L$2 keep a view model, a transaction and a string across suspension, and label
    // records where persistTransaction left off.
    public CashbookCreationViewModel L$0;
    public CashbookTransaction L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CashbookCreationViewModel viewModel;


    public StoreTransactionToOfflineDBContinuation(
            CashbookCreationViewModel cashbookCreationViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cashbookCreationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label before re-entering, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.persistTransaction(null, null, this);
    }
}
