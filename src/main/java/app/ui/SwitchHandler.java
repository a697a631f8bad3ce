/*
 * Function1 that picks its behaviour from mode. Mode 0 toggles the activity's content container
 * from a Boolean. Any other mode wraps a String as a MobileNumberChanged action and forwards it to
 * a stored callback.
 */
package app.ui;

import app.input.actions.ContactFormAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.MainActivity;

public final class SwitchHandler implements Function1<Object, Object> {
    /**
     * Decides how target is cast. With 0 it is a MainActivity, and with any other value it is a
     * Function1; a mismatch throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public SwitchHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Boolean bool = (Boolean) obj;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // true hides the container (GONE) and false shows it.
                mainActivity.getBinding().contentContainer.setVisibility(bool.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            default:
                Function1 onContactEvent = (Function1) this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(onContactEvent, "$onContactEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                // The string is wrapped unchanged into the action passed to the callback.
                onContactEvent.invoke(new ContactFormAction.MobileNumberChanged(it));
                return Unit.INSTANCE;
        }
    }
}
