/*
 * Resets zoom without animation, in sequence within the calling coroutine: scale snaps to
 * initialScale, then both offsets snap to zero.
 */
package app.attachment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun zoomAnimation(scaleAnimatable: Animatable<Float, AnimationVector1D>, initialScale: Float, offsetXAnimatable: Animatable<Float, AnimationVector1D>, offsetYAnimatable: Animatable<Float, AnimationVector1D>) {
    scaleAnimatable.snapTo(initialScale)
    offsetXAnimatable.snapTo(0f)
    offsetYAnimatable.snapTo(0f)
}
