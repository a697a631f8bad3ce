package app.attachment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A PointerInputEventHandler that handles zoom and pan gestures by delegating to a
 * detectTransformGestures call with the supplied animatable state.
 */
internal class ZoomPointerHandler(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val containerSize: ZoomDimensions,
    private val scope: CoroutineScope
) : PointerInputEventHandler {
    /**
     * The fourth gesture value, rotation, is ignored, so only scale and pan change.
     */
    override suspend operator fun PointerInputScope.invoke() {
        val gestureHandler: (Offset, Offset, Float, Float) -> Unit = { centroid, pan, zoom, _ ->
            scope.launch {
                animateZoomGesture(scale, zoom, containerSize, centroid, offsetX, pan, offsetY)
            }
        }
        detectTransformGestures(onGesture = gestureHandler)
    }
}

/**
 * Applies the zoom gesture by:
 * - Clamping the new scale between containerSize.scale and a maximum of 5x containerSize.scale.
 * - Adjusting the pan offsets to keep the gesture centered.
 * - Moving the final pan into bounds.
 */
private suspend fun animateZoomGesture(
    scale: Animatable<Float, AnimationVector1D>,
    zoomFactor: Float,
    containerSize: ZoomDimensions,
    centroid: Offset,
    offsetX: Animatable<Float, AnimationVector1D>,
    pan: Offset,
    offsetY: Animatable<Float, AnimationVector1D>,
) {
    // Worked example: oldScale 1, zoom 2, centroid 100 px right of centre, offset 0 gives
    // newOffsetX = (0 - 100) * 2 + 100 = -100. The content point under the fingers, drawn at 100 *
    // 2 - 100, stays at 100.
    val oldScale = scale.value
    val newScale = (oldScale * zoomFactor).coerceIn(
        containerSize.scale,
        5f * containerSize.scale
    )

    // When the scale is clamped, this ratio is 1, so the offsets move only by pan.
    val scaleRatio = newScale / oldScale
    // The centroid is taken from the viewport centre because graphicsLayer scales around the
    // centre of the outer box.
    val centroidFromCenterX = centroid.x - containerSize.viewportSize.width / 2f
    val centroidFromCenterY = centroid.y - containerSize.viewportSize.height / 2f

    val newOffsetX = (offsetX.value - centroidFromCenterX) * scaleRatio + centroidFromCenterX + pan.x
    val newOffsetY = (offsetY.value - centroidFromCenterY) * scaleRatio + centroidFromCenterY + pan.y

    // The new scale is passed into the bounds check explicitly, so it does not rely on reading
    // scale.value back.
    scale.snapTo(newScale)
    animatePanWithinBounds(containerSize, offsetX, offsetY, newOffsetX, newOffsetY, newScale)
}
