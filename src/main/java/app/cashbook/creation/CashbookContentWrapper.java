/*
 * Captures the arguments of one CashbookCreationScreen call so it can be run again later as a
 * two-argument function. When invoked, it takes the composer from the first argument, unboxes and
 * ignores the integer second argument, and replays the call with the stored navController, flag,
 * view model and defaults.
 */
package app.cashbook.creation;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CashbookContentWrapper implements Function2 {

    public final e_2 navController;
    public final boolean showCategoryPicker;

    public final CashbookCreationViewModel viewModel;
    /**
     * These are the caller's flags. invoke sets bit 0 with changed | 1 and passes the result
     * through j3_2.a before forwarding it, so changed = 4 arrives there as 5.
     */
    public final int changed;
    public final int defaults;

    public CashbookContentWrapper(e_2 navController, boolean z, CashbookCreationViewModel cashbookCreationViewModel, int i, int i2) {
        this.navController = navController;
        this.showCategoryPicker = z;
        this.viewModel = cashbookCreationViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        e_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        CashbookCreationScreenKt.CashbookCreationScreen(navController, this.showCategoryPicker, this.viewModel, composer, j3_2.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
