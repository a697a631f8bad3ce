/*
 * Fills the dashboard's custom card with recent cashbook transactions taken from the captured
 * DashboardUiState. An empty list shows EmptyCashbookPlaceholder unless loading; otherwise up to
 * the first three transactions each become a CashbookTransactionItem whose click is a
 * TransactionClickAction. Each branch and each loop pass is wrapped in its own composer.S and
 * composer.H pair, so groups stay balanced.
 */
package app.dashboard;

import java.util.List;

import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;

import l2.ld_2;
import p1.s_2;
import app.cashbook.CashbookTransaction;
import cashbook.list.CashbookScreenKt;

public final class CustomCardViewComposable implements dp.q_2 {
    public final DashboardUiState uiState;
    public final boolean isLoading;
    public final e_2 navController;
    public final ld_2 snackBarHostState;
    public final pp.e0_2 coroutineScope;
    public final String organizationName;

    public CustomCardViewComposable(DashboardUiState dashboardUiState, boolean isLoading, e_2 navController, ld_2 snackBarHostState, pp.e0_2 coroutineScope, String organizationName) {
        this.uiState = dashboardUiState;
        this.isLoading = isLoading;
        this.navController = navController;
        this.snackBarHostState = snackBarHostState;
        this.coroutineScope = coroutineScope;
        this.organizationName = organizationName;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        s_2 columnScope = (s_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ep.m_2.f(columnScope, "$this$CustomCardView");
        // The body runs unless changed & 81 equals 16 and composer.t() returns true; in that case
        // composer.y() is called and nothing is drawn.
        if ((changed & 81) != 16 || !composer.t()) {
            List<CashbookTransaction> cashbookTransactions = this.uiState.cashbookTransactions;
            if (cashbookTransactions.isEmpty()) {
                composer.S(1619665201);
                // While loading with an empty list, the group is opened and closed with no content
                // inside.
                if (!this.isLoading) {
                    DashboardScreenKt.EmptyCashbookPlaceholder(new NavigationClickAction(0, this.navController), composer, 0);
                }
                composer.H();
            } else {
                composer.S(1620384153);
                // Show at most the first three transactions
                for (int index = 0; index < 3; index++) {
                    composer.S(606461985);
                    // For example, with two transactions, indexes 0 and 1 draw items; at index 2
                    // the group just opened is closed before the break, so every S still gets its
                    // H.
                    if (index >= cashbookTransactions.size()) {
                        composer.H();
                        break;
                    }
                    CashbookTransaction cashbookTransaction = cashbookTransactions.get(index);
                    // A fresh TransactionClickAction is built for each item from the same captured
                    // loading flag, nav controller, snackbar host, scope and organization name.
                    CashbookScreenKt.CashbookTransactionItem(cashbookTransaction, true, new TransactionClickAction(this.isLoading, this.navController, this.snackBarHostState, this.coroutineScope, this.organizationName), composer, 56, 0);
                    composer.H();
                }
                composer.H();
            }
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
