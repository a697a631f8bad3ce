/*
 * Reads the arguments of the entry that navController.f() returns. When they carry
 * openTransactions set to true, it switches the pager to tab 1. In any other case the tab stays
 * where it is, so the default tab shows. viewModel and uiState are only carried over into the
 * copies that p creates.
 */
package app.lormezo;

import android.os.Bundle;

/**
 * Runs when the credit book is shown: a route opened with openTransactions (the dashboard's credit
 * card) starts on the transactions tab.
 */
public final class TeltaRaLaunchEffect extends vo.i_2 implements dp.p_2 {
    public final androidx.navigation.e_2 navController;
    public final t1.c_2 tabState;
    public final TeltaRaListViewModel viewModel;
    public final androidx.compose.runtime.j2_2 uiState;

    public TeltaRaLaunchEffect(androidx.navigation.e_2 navController, t1.c_2 tabState, TeltaRaListViewModel viewModel, androidx.compose.runtime.j2_2 uiState, to.e_2<? super TeltaRaLaunchEffect> continuation) {
        super(2, (to.e_2) continuation);
        this.navController = navController;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TeltaRaLaunchEffect) (Object) p(scope, (to.e_2) continuation)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object value, to.e_2<?> continuation) {
        return (to.e_2<po.b0_2>) (to.e_2) new TeltaRaLaunchEffect(this.navController, this.tabState, this.viewModel, this.uiState, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object result) {
        po.n_2.b(result);
        androidx.navigation.d_2 entry = this.navController.f();
        // A null entry gives null arguments, so the check below returns the unit value without
        // touching the tab.
        Bundle arguments = entry != null ? entry.getArguments() : null;
        // Bundle.getBoolean returns false for a missing key, so only an explicit true switches
        // tabs.
        if (arguments != null && arguments.getBoolean("openTransactions")) {
            // The task gets a null continuation and its r is called right away, so the page
            // changes synchronously inside this effect.
            return new ScrollToTabTask(this.tabState, 1, null).r(po.b0_2.a);
        }
        return po.b0_2.a;
    }
}
