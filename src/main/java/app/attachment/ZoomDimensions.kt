/*
 * Mutable sizes and fit scale shared by the zoom handlers.
 */
package app.attachment

import androidx.compose.ui.unit.IntSize

class ZoomDimensions {
    var contentSize: IntSize = IntSize(0)
    var viewportSize: IntSize = IntSize(0)
    var scale: Float = 1f
}
