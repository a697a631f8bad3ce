package observers;

import kotlin.Unit;

import com.zoho.daybook.DashboardFragment;

/**
 * Passes a request code the activity got back from a screen on to the dashboard, as its own
 * result.
 */
public final class NavigationHandler implements dp.l_2<Object, Object> {
    public final int resultCode;
    public final DashboardFragment fragment;

    public NavigationHandler(int i, DashboardFragment fragment) {
        this.resultCode = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer requestCode = (Integer) obj;
        fragment.onActivityResult(requestCode.intValue(), resultCode, null);
        return Unit.INSTANCE;
    }
}
