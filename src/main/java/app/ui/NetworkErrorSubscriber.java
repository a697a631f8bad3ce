/*
 * Function that, when invoked, subscribes the activity's view model to network errors and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.daybook.MainActivity;

public final class NetworkErrorSubscriber implements Function0<Object> {
    public final MainActivity activity;

    public NetworkErrorSubscriber(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        // Registers a reference to the activity's handleNetworkError, which takes an Integer and a
        // String, together with a DrawerStateHandler for the same activity.
        mainActivity.getViewModel().observeNetworkErrors(new MainActivity.HandleErrorRef(2, mainActivity, MainActivity.class, "handleNetworkError", "handleNetworkError$app_DaybookRelease(Ljava/lang/Integer;Ljava/lang/String;)V", 0), new DrawerStateHandler(mainActivity));
        return Unit.INSTANCE;
    }
}
