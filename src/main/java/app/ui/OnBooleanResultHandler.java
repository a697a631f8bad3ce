/*
 * Function that receives a Boolean result and shows the activity's load error when it is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.MainActivity;

public final class OnBooleanResultHandler implements Function1<Object, Object> {
    public final MainActivity activity;

    public OnBooleanResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A true result does nothing. A null argument fails at the unboxing above and a
        // non-Boolean one fails at the cast.
        if (!z) {
            mainActivity.showLoadError();
        }
        return Unit.INSTANCE;
    }
}
