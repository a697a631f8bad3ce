// Stand-in (Compose animation AnimatedContentScope, minified): the receiver of a navigation destination's content.
package g1

interface o_2 : androidx.compose.animation.AnimatedContentScope, app.ui.animation.AnimatedContentScope {
    companion object {
        @JvmStatic val INSTANCE: o_2 = object : o_2 {}
    }
}
