/*
 * Holds the arguments of one ActionsSection call so it can be run again as a two-argument
 * function. invoke takes a Composer and a boxed int, checks that the navigation controller, UI
 * state and base UI state are non-null, then forwards all six captured values to
 * CashbookCreationScreenKt.ActionsSection.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import cyvolio.BaseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CashbookCreationBottomBarContent implements Function2 {
    /**
     * Change flags from the original call; invoke sets the lowest bit on them and passes the
     * result through updateChangedFlags before forwarding.
     */
    public final int $$changed;
    public final BaseUiState $baseUiState;
    public final boolean $isEditMode;
    public final NavController $navController;
    public final CashbookUiState $uiState;
    public final CashbookCreationViewModel $viewModel;


    public CashbookCreationBottomBarContent(NavController navController, CashbookUiState cashbookUiState, CashbookCreationViewModel cashbookCreationViewModel, BaseUiState baseUiState, boolean z, int i) {
        this.$navController = navController;
        this.$uiState = cashbookUiState;
        this.$viewModel = cashbookCreationViewModel;
        this.$baseUiState = baseUiState;
        this.$isEditMode = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only these three fields are checked; the view model and the edit-mode flag are forwarded
        // without a null check.
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.$baseUiState, "$baseUiState");
        CashbookCreationScreenKt.ActionsSection(this.$navController, this.$uiState, this.$viewModel, this.$baseUiState, this.$isEditMode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
