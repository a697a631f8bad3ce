/*
 * Tab click handler that passes a new ScrollToTabTask for the captured pager state and tab index
 * to h1.p_2.f with the captured scope, then logs which tab was tapped.
 */
package app.lormezo;

import app.attachment.TrackingPermissions;

import dp.a_2;

import collections.util.m_2;

import po.b0_2;

public final class TabChangeAction implements a_2 {
    public final t1.c_2 $pagerState;
    public final pp.e0_2 $scope;
    public final int $tabIndex;

    public TabChangeAction(pp.e0_2 scope, int tabIndex, t1.c_2 pagerState) {
        this.$scope = scope;
        this.$tabIndex = tabIndex;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        pp.e0_2 scope = this.$scope;
        m_2.f(scope, "$scope");
        h1.p_2.f(scope, null, new ScrollToTabTask(this.$pagerState, this.$tabIndex, null), 3);
        // Index 0 logs "contact_tab_click", and any other index logs "transaction_tab_click".
        TrackingPermissions.logMessage(this.$tabIndex == 0 ? "contact_tab_click" : "transaction_tab_click", "credit_book_list");
        return b0_2.a;
    }
}
