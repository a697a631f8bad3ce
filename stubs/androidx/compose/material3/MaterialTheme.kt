// Stand-in (Material3 MaterialTheme, real names): the theme's colour scheme, typography and shapes through the same locals as the minified names.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias Typography = l2.bg_2

abstract class Shapes {
    /** The shape of the size at this index: extraSmall, small, medium, large, extraLarge. */
    abstract fun shapeAt(index: Int): w1.a_2

    val extraSmall: w1.a_2 get() = shapeAt(0)
    val small: w1.a_2 get() = shapeAt(1)
    val medium: w1.a_2 get() = shapeAt(2)
    val large: w1.a_2 get() = shapeAt(3)
    val extraLarge: w1.a_2 get() = shapeAt(4)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = currentComposer.consume(l2.b2_2.a)
    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(l2.dg_2.a)
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = currentComposer.consume(l2.hc_2.a)
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        l2.b2_2.a provides (colorScheme as l2.y1_2),
        l2.dg_2.a provides typography,
        l2.hc_2.a provides (shapes as l2.fc_2),
        content = content,
    )
}
