/*
 * Function1 that picks its behaviour from mode. Mode 0 shows or hides the activity's loading
 * indicator from a Boolean. Any other mode passes the upper half of a packed value to a stored
 * state holder.
 */
package app.ui;

import androidx.compose.runtime.h2_2;

import b5.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.MainActivity;

public final class ToggleVisibilityHandler implements Function1<Object, Object> {
    /**
     * Mode 0 expects a MainActivity target, and any other mode expects an h2_2 target.
     */
    public final int mode;
    public final Object target;

    public ToggleVisibilityHandler(int i, Object obj) {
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
                // true makes the indicator VISIBLE and false makes it GONE, the reverse of
                // SwitchHandler's container toggle.
                mainActivity.getBinding().loadingIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                h2_2 intState = (h2_2) this.target;
                // The upper 32 bits of the packed value
                intState.m((int) (((q_2) obj).a >> 32));
                return Unit.INSTANCE;
        }
    }
}
