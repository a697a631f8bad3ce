/*
 * Two callbacks share this class, chosen by variant, and captured holds the object the chosen
 * branch needs. Variant 0 casts captured to j3.n_2 and calls t(false) on it. Any other variant
 * reads a color from a State and draws it through n3.d_2.N.
 */
package app.ui2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusOrDrawLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public FocusOrDrawLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // A wrong variant/captured pairing fails with ClassCastException at this cast.
                j3.n_2 currentFocus = (j3.n_2) this.captured;
                y1.n1_2 keyboardActionScope = (y1.n1_2) arg;
                Intrinsics.checkNotNullParameter(currentFocus, "$mCurrentFocus");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                currentFocus.t(false);
                return Unit.INSTANCE;
            default:
                State state = (State) this.captured;
                n3.d_2 drawScope = (n3.d_2) arg;
                long color = ((l3.z0_2) state.getValue()).a;
                // A color equal to l3.z0_2.g, as tested by l3.z0_2.c, draws nothing. Any other
                // color is passed on with fixed zero offsets and the flag value 126.
                if (!l3.z0_2.c(color, l3.z0_2.g)) {
                    n3.d_2.N(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
