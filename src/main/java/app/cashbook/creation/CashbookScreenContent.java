/*
 * Replays a FormFields call with the ui state, view model and description-focus state captured at
 * construction. It uses the composer passed as the first argument, and the integer second argument
 * is unboxed and dropped.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CashbookScreenContent implements Function2 {

    public final CashbookUiState uiState;

    public final CashbookCreationViewModel viewModel;

    public final MutableState focusDescription;

    public final int changed;

    public CashbookScreenContent(CashbookUiState cashbookUiState, CashbookCreationViewModel cashbookCreationViewModel, MutableState mutableState, int i) {
        this.uiState = cashbookUiState;
        this.viewModel = cashbookCreationViewModel;
        this.focusDescription = mutableState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        CashbookUiState uiState = this.uiState;
        // Each captured reference is null-checked before the call, so a null one makes Intrinsics
        // throw before FormFields is reached.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        CashbookCreationViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        MutableState focusDescription = this.focusDescription;
        Intrinsics.checkNotNullParameter(focusDescription, "$focusDescription");
        // changed | 1 sets the lowest bit of the stored flags before they go through j3_2.a. For
        // changed = 6 that passes 7.
        CashbookCreationScreenKt.FormFields(uiState, viewModel, focusDescription, composer, j3_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
