// Stand-in (Compose UI pointer input): pointerInput runs its block (or handler) with a scope whose tap handlers the view's clicks and double taps call.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

class PointerInputScope : y3.c0_2 {
    internal var onTap: ((Any?) -> Unit)? = null
    internal var onDoubleTap: ((Any?) -> Unit)? = null
    internal var onLongPress: ((Any?) -> Unit)? = null
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val scope = PointerInputScope()
    return then(e4.TapElement(scope, block as Any))
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    pointerInput(key1) { with(block) { invoke() } }
