/*
 * It is invoked with the observed Boolean and switches the banner's compose view between VISIBLE
 * and GONE.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;

import com.zoho.daybook.DashboardFragment;

/**
 * Shows the read-only banner while the view model says the organization is read-only.
 */
public final class ComposeVisibilityHandler implements dp.l_2<Object, Object> {
    public final DashboardFragment fragment;

    public ComposeVisibilityHandler(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        // With no binding the value is dropped. A value only takes effect if it arrives while the
        // binding exists.
        if (fragment.getBinding() != null) {
            fragment.getBinding().readOnlyOrgBannerComposeView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
