/*
 * Stores the arguments of a ContactSection call and replays it with whatever composer is passed as
 * the first argument. The second argument is unboxed and ignored.
 */
package app.cashbook.creation;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenHostWrapper implements Function2 {

    public final CashbookUiState uiState;

    public final CashbookCreationViewModel viewModel;

    public final boolean editMode;

    public final int changed;

    public ScreenHostWrapper(CashbookUiState cashbookUiState, CashbookCreationViewModel cashbookCreationViewModel, boolean z, int i) {
        this.uiState = cashbookUiState;
        this.viewModel = cashbookCreationViewModel;
        this.editMode = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        CashbookUiState uiState = this.uiState;
        // Only uiState is null-checked here; viewModel is passed on without a check.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // Bit 0 of the stored flags is set before j3_2.a, so changed = 0 is passed on as 1.
        CashbookCreationScreenKt.ContactSection(uiState, this.viewModel, this.editMode, composer, j3_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
