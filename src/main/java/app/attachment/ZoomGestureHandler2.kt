package app.attachment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Double taps launch gestureCoroutine in scope, as the Java ZoomGestureHandler launches its GestureCoroutine. Single
 * taps go to ResultMapper(0), which ignores them.
 */
class ZoomGestureHandler2(
    val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    val offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    val offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    val containerSize: ZoomDimensions,
    val scope: CoroutineScope
) : PointerInputEventHandler {
    
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> scope.launch { gestureCoroutine(scaleAnimatable, containerSize, offset, offsetXAnimatable, offsetYAnimatable) } },
            onTap = ResultMapper(0) as (Offset) -> Unit
        )
    }
}

// Zooms to 2.5x the base scale around the centroid, or back to the base scale when already zoomed in,
// keeping the offsets within the scaled bounds
suspend fun CoroutineScope.gestureCoroutine(scaleAnimatable: Animatable<Float, AnimationVector1D>, zoomDimensions: ZoomDimensions, centroid: Offset, offsetXAnimatable: Animatable<Float, AnimationVector1D>, offsetYAnimatable: Animatable<Float, AnimationVector1D>) {
    val currentScale = scaleAnimatable.value
    val baseScale = zoomDimensions.scale
    val (containerWidth, containerHeight) = zoomDimensions.viewportSize
    // The 1.1 factor means only a scale more than 10% above base counts as zoomed in. Any smaller
    // drift zooms in again.
    val targetScale = if (currentScale > baseScale * 1.1f) baseScale else baseScale * 2.5f
    
    val scaleDelta = targetScale / currentScale
    val touchX = centroid.x - containerWidth / 2f
    val touchY = centroid.y - containerHeight / 2f
    
    // Keeps the tapped point fixed on screen. For example, offset 0, touch 100 and delta 2.5 give
    // (0 - 100) * 2.5 + 100 = -150.
    val adjustedX = (offsetXAnimatable.value - touchX) * scaleDelta + touchX
    val adjustedY = (offsetYAnimatable.value - touchY) * scaleDelta + touchY
    val (viewportWidth, viewportHeight) = zoomDimensions.viewportSize
    val (imageWidth, imageHeight) = zoomDimensions.contentSize
    // For example, viewport 400, target 2.5 and image 400 give (1000 - 400) / 2 = 300. It is kept
    // at zero or above, so coerceIn always has a valid range.
    val maxOffsetX = ((imageWidth * targetScale - viewportWidth) / 2f).coerceAtLeast(0f)
    val maxOffsetY = ((imageHeight * targetScale - viewportHeight) / 2f).coerceAtLeast(0f)
    val finalOffsetX = adjustedX.coerceIn(-maxOffsetX, maxOffsetX)
    val finalOffsetY = adjustedY.coerceIn(-maxOffsetY, maxOffsetY)
    
    // The three animations run in parallel, and this function returns before they finish.
    launch { scaleAnimatable.animateTo(targetScale) }
    launch { offsetXAnimatable.animateTo(finalOffsetX) }
    launch { offsetYAnimatable.animateTo(finalOffsetY) }
}
