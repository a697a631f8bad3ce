/*
 * Replays a SaveBar call with the view model, ui state, edit flag and save action captured at
 * construction. It uses the composer given as the first argument and ignores the integer second
 * argument.
 */
package app.cashbook.creation;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWrapper implements Function2 {

    public final CashbookCreationViewModel viewModel;

    public final CashbookUiState uiState;

    public final boolean isEdit;

    /**
     * Passed unchanged to SaveBar; this class never invokes it itself.
     */
    public final SaveTransactionAction saveClicked;

    public final int changed;

    public ScreenWrapper(CashbookCreationViewModel cashbookCreationViewModel, CashbookUiState cashbookUiState, boolean z, SaveTransactionAction saveTransactionAction, int i) {
        this.viewModel = cashbookCreationViewModel;
        this.uiState = cashbookUiState;
        this.isEdit = z;
        this.saveClicked = saveTransactionAction;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        CashbookUiState cashbookUiState = this.uiState;
        Intrinsics.checkNotNullParameter(cashbookUiState, "$uiState");
        // changed | 1 keeps every set bit and adds bit 0, so an odd changed value reaches j3_2.a
        // unchanged.
        CashbookCreationScreenKt.SaveBar(this.viewModel, cashbookUiState, this.isEdit, this.saveClicked, composer, j3_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
