// Stand-in (Compose foundation gestures TapGestureDetectorKt, minified): d(scope, defaulted handler, onTap, continuation, mask) is detectTapGestures$default with the other handlers defaulted, handing on to the stand-in's detectTapGestures.
package l1;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

public final class z2_2 {
    private z2_2() {
    }

    public static Object d(y3.c0_2 scope, Object defaulted, Function1 onTap, to.e_2 continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, null, onTap, continuation);
    }
}
