/*
 * Captures the seven arguments of a CreationContent call and replays them when invoked with a
 * Composer and a boxed int. Before forwarding, invoke requires the navigation controller, UI
 * state, base UI state and the focusDescription holder to be non-null. The view model and the
 * edit-mode flag go through without a check. The captured change flags get the lowest bit set and
 * pass through updateChangedFlags, so the value handed on always carries that bit.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import cyvolio.BaseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CashbookCreationScreenContent implements Function2 {
    public final int $$changed;
    public final BaseUiState $baseUiState;
    public final boolean $isEditMode;
    public final NavController $navController;
    /**
     * Mutable Boolean holder passed to CreationContent by reference, so a write made through it is
     * seen by every other holder of the same object.
     */
    public final MutableState<Boolean> $focusDescription;
    public final CashbookCreationViewModel $viewModel;
    public final CashbookUiState $uiState;

    public CashbookCreationScreenContent(
            NavController navController,
            CashbookUiState cashbookUiState,
            CashbookCreationViewModel cashbookCreationViewModel,
            BaseUiState baseUiState,
            MutableState<Boolean> mutableState,
            boolean z,
            int i) {
        this.$navController = navController;
        this.$uiState = cashbookUiState;
        this.$viewModel = cashbookCreationViewModel;
        this.$baseUiState = baseUiState;
        this.$focusDescription = mutableState;
        this.$isEditMode = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The four checks run before the call, so a null in any of them throws before
        // CreationContent runs.
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.$baseUiState, "$baseUiState");
        Intrinsics.checkNotNullParameter(this.$focusDescription, "$focusDescription");
        CashbookCreationScreenKt.CreationContent(this.$navController, this.$uiState, this.$viewModel, this.$baseUiState, this.$focusDescription, this.$isEditMode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
