package coil.sizing

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * A [SizeResolver] that resolves the size from the [Constraints] it is measured with
 * when used as a layout modifier.
 */
class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    /**
     * Replay of 1 lets size() see the latest constraints emitted before it started collecting. DROP_OLDEST
     * means tryEmit never suspends or fails, so it is safe to call during measurement.
     */
    private val sizeFlow = MutableSharedFlow<Constraints>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        sizeFlow.tryEmit(constraints)

        val placeable = measurable.measure(constraints)
        return layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = { placeable.placeRelative(0, 0) },
        )
    }

    /**
     * Suspends until measure has run at least once with constraints whose maximum width and height
     * are both non-zero.
     */
    override suspend fun size(): Size {
        // Waits for the first constraints with a non-zero maximum size.
        val constraints = sizeFlow.first { constraints ->
            !constraints.isZero
        }
        // An unbounded maximum (Infinity) cannot be used as a pixel count, so it maps to
        // Undefined.
        val width = if (constraints.hasBoundedWidth) {
            Dimension.Pixels(px = constraints.maxWidth)
        } else {
            Dimension.Undefined
        }
        val height = if (constraints.hasBoundedHeight) {
            Dimension.Pixels(px = constraints.maxHeight)
        } else {
            Dimension.Undefined
        }
        return Size(width = width, height = height)
    }
}
