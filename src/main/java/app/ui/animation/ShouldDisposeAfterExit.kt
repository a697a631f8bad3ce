package app.ui.animation

import androidx.compose.runtime.c3_2
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.s4_2
import androidx.compose.runtime.u4_2
import app.ui.animation.w0_2
import h1.i2_2
import sp.g_2

/**
 * Watches [visibilityState]. While its current and target states are not both
 * [w0_2.PostExit], this state is set to false; once they are, it is set to the result
 * of the block held by [sharedTransitionState], called with those two states.
 */
internal suspend fun c3_2<Boolean>.shouldDisposeAfterExit(
    visibilityState: i2_2<w0_2>,
    sharedTransitionState: j2_2,
) {
    u4_2.i {
        // The value from visibilityState.a and the target in d must both be PostExit.
        visibilityState.a.g() == w0_2.PostExit &&
            (visibilityState.d as s4_2).value == w0_2.PostExit
    }.b(
        object : g_2<Boolean> {
            override suspend fun i(value: Boolean) {
                this@shouldDisposeAfterExit.value =
                    if (value) {
                        @Suppress("UNCHECKED_CAST")
                        (sharedTransitionState.value as (Any?, Any?) -> Any?)(
                            visibilityState.a.g(),
                            (visibilityState.d as s4_2).value
                        ) as Boolean
                    } else {
                        // Any other state pair resets this to false.
                        false
                    }
            }
        }
    )
}
