/*
 * Handles a back action: it runs the supplied back callback if there is one. Otherwise it calls
 * o() on the navigation controller and finishes the hosting activity, if any, only when that
 * returns false.
 */
package app.settings2;

import com.zoho.daybook.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction implements Function0 {
    public final u7.l0_2 $navController;
    public final Function0 $onBack;
    public final BaseActivity $activity;

    public BackNavigationAction(final Function0 onBack, final u7.l0_2 navController, final BaseActivity activity) {
        this.$onBack = onBack;
        this.$navController = navController;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        Function0 onBack = this.$onBack;
        u7.l0_2 navController = this.$navController;
        // The controller is checked for null before the branch, so it must be non-null even when
        // onBack is set and would be used instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
        if (onBack != null) {
            onBack.invoke();
        } else if (!navController.o()) {
            BaseActivity activity = this.$activity;
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
