// Stand-in (Compose UI PointerInputEventHandler): the block pointerInput runs on its scope (the minified PointerInputScope) as a suspend call.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(y3.c0_2 scope, to.e_2<? super po.b0_2> continuation);
}
