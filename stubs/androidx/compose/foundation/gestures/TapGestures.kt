// Stand-in (Compose foundation gestures detectTapGestures): records the handlers that the view's click and long click call.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: (suspend (Any?) -> Unit)? = null,
    onTap: ((Any?) -> Unit)? = null,
) {
    e4.TapElement.record(this, onTap, onDoubleTap, onLongPress)
}
