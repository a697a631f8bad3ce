package app.ui;

import kotlin.Unit;

import com.zoho.daybook.DashboardFragment;

/**
 * A finished sync stops the spinner and redraws the totals and the list from the database.
 */
public final class RefreshHandler implements dp.l_2<Object, Object> {
    public final DashboardFragment fragment;

    public RefreshHandler(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (fragment.getBinding() != null) {
            fragment.getBinding().swipeContainer.setRefreshing(false);
        }
        fragment.updateTotals();
        fragment.refreshContents();
        return Unit.INSTANCE;
    }
}
