package app.ui;

import kotlin.Unit;

import com.zoho.daybook.DashboardFragment;

/**
 * Mode 0 shows or hides the dashboard's pull-to-refresh spinner while a sync is visible.
 */
public final class ResultHandler implements dp.l_2<Object, Object> {
    public final int mode;
    public final DashboardFragment fragment;

    public ResultHandler(int i, DashboardFragment fragment) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        if (fragment.getBinding() != null) {
            fragment.getBinding().swipeContainer.setRefreshing(visible.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
