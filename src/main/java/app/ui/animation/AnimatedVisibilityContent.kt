/*
 * Supplies the content body that is called with an AnimatedVisibilityScope, a p_2 and an Int of
 * flag bits. It first ORs extra bits into the flags, then either runs the body or calls y. The
 * body passes an h_2 built from items, key and transition to t0_2.a, records the scope under key,
 * and calls content.h.
 */
package app.ui.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.p_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.t0_2
import app.ui.animation.h_2
import app.ui.animation.r_2

internal class AnimatedVisibilityContent(
    private val items: SnapshotStateList<Any?>,
    private val key: Any?,
    private val transition: r_2<Any?>,
    private val content: x2.h_2
) : Function3<AnimatedVisibilityScope, p_2, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: p_2,
        p3: Int
    ) {
        var _bindingContext: AnimatedVisibilityScope = p1
        var composer: p_2 = p2
        var default: Int = p3
        // When bits 0x6 are clear, 4 is ORed in if the check on the scope returns true, otherwise
        // 2.
        if (default and 0x6 == 0) {
            default = default or (
                if (if (default and 0x8 == 0) composer.R(_bindingContext) else composer.l(_bindingContext)) {
                    4
                } else {
                    2
                }
                )
        }
        // The second argument is false only when bits 0x13 equal 18. For example, default 0x12
        // gives false, and default 4 gives 4 and 0x13 = 0, so true.
        if (composer.G(
                default and 0x1,
                default and 0x13 != 18
            )) {
            val list = items
            val invalid = composer.R(list) or composer.l(key) or composer.l(transition)
            var effect = composer.g()
            // A new h_2 is built, and passed to I, when any of the three checks returns true or g
            // returns p_2.a_2.a.
            if (invalid ||
                effect === p_2.a_2.a
            ) {
                effect = h_2(list, key, transition)
                composer.I(effect)
            }
            @Suppress("UNCHECKED_CAST")
            t0_2.a(_bindingContext, effect as (Any?) -> Any?, composer)
            val sizeStates = transition.d
            // The cast throws if the scope is not an AnimatedVisibilityScopeImpl; its a value is
            // stored in transition.d under key.
            sizeStates.m(key, (_bindingContext as AnimatedVisibilityScopeImpl).a)
            var remembered = composer.g()
            val isEmpty = remembered === p_2.a_2.a
            if (isEmpty) {
                // The g1.p_2 is built from the scope only when g returns p_2.a_2.a.
                remembered = g1.p_2(_bindingContext)
                composer.I(remembered)
            }
            val targetAndNewEnter = remembered as g1.p_2
            content.h(targetAndNewEnter, key, composer, 0)
        } else {
            composer.y()
        }
    }
}
