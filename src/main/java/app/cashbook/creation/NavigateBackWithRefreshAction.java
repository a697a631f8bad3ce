/*
 * Hands isNewContactAdded back under the key should_refresh and then leaves. It asks the
 * controller's i() for an entry; if that entry and its c() result are both non-null, it calls d
 * with the flag and the key. o() is called on the controller in every case.
 */
package app.cashbook.creation;

import androidx.lifecycle.j0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackWithRefreshAction implements Function0 {
    public final NavController $navController;
    public final CashbookUiState $uiState;


    public NavigateBackWithRefreshAction(NavController navController, CashbookUiState cashbookUiState) {
        this.$navController = navController;
        this.$uiState = cashbookUiState;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        androidx.navigation.d_2 previousBackStackEntry = this.$navController.i();
        // A null at either step skips the hand-off, but o() still runs below.
        if (previousBackStackEntry != null) {
            j0_2 savedStateHandle = previousBackStackEntry.c();
            if (savedStateHandle != null) {
                CashbookUiState cashbookUiState = this.$uiState;
                // The flag comes from the captured state, so false is written as well as true.
                savedStateHandle.d(cashbookUiState.isNewContactAdded, "should_refresh");
            }
        }
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
