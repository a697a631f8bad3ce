/*
 * Replays a CashbookCreationScreen call with the captured navigation controller, exit-confirmation
 * flag and view model when invoked with a Composer and a boxed int.
 */
package app.cashbook.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerContent implements Function2 {
    public final int $$changed;
    /**
     * Forwarded unchanged, whereas $$changed gets its lowest bit set and passes through
     * updateChangedFlags.
     */
    public final int $$default;
    public final NavController $navController;
    public final CashbookCreationViewModel $viewModel;
    public final boolean $showExistConfirmation;

    public NavControllerContent(NavController navController, boolean z, CashbookCreationViewModel cashbookCreationViewModel, int i, int i2) {
        this.$navController = navController;
        this.$showExistConfirmation = z;
        this.$viewModel = cashbookCreationViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the navigation controller is checked; a null view model is forwarded as is.
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        CashbookCreationScreenKt.CashbookCreationScreen(this.$navController, this.$showExistConfirmation, this.$viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
