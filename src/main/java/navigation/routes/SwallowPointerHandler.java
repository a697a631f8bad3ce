/*
 * Pointer handler for the loading overlay in ReportsScreen: invoke runs z2_2.d over the pointer
 * scope with IgnoreEventAction as its callback.
 */
package navigation.routes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import l1.z2_2;

import po.b0_2;

import y3.c0_2;

// Consumes taps so nothing below the loading overlay reacts to them.
public final class SwallowPointerHandler implements PointerInputEventHandler {
    public static final SwallowPointerHandler INSTANCE = new SwallowPointerHandler();

    @Override
    public final Object invoke(c0_2 pointerScope, to.e_2<? super b0_2> continuation) {
        Object result = z2_2.d(pointerScope, null, new IgnoreEventAction(), continuation, 7);
        // A suspended result is returned as is so the caller can resume it later.
        if (result == uo.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return b0_2.a;
    }
}
