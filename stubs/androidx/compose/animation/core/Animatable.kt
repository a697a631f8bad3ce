// Stand-in (Compose animation core Animatable): a value that animateTo and snapTo set at once, read through a state.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

class Animatable<T, V : AnimationVector>(initialValue: T, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null): Any? {
        snapTo(targetValue)
        return null
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, null)
