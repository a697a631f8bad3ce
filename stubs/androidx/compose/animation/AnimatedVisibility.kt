// Stand-in (Compose animation AnimatedVisibility): shows the content while visible, without animating.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private object VisibilityScope : g1.e0_2

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    currentComposer.startReplaceGroup(0xa71b)
    // Hiding drops content at once; Compose animates its exit first.
    if (visible) {
        e4.Ui.linear(currentComposer, 0xa71c, modifier, true, VisibilityScope, content)
    }
    currentComposer.endReplaceGroup()
}
