// Stand-in (Compose foundation gestures detectTapGestures): records the handlers that the view's click, long click and double tap call.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Any?) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    e4.TapElement.record(this, onTap, onDoubleTap, onLongPress)
}
