// Stand-in (Compose UI graphics, real names): ColorFilter, Brush, Shape and graphicsLayer.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class ColorFilter(val argb: Int) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color.toArgb())
    }
}

/** A brush drawn as its first colour. */
class Brush(val colors: List<Color>) {
    val first: Color get() = colors.firstOrNull() ?: Color.Transparent

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

typealias Shape = l3.ShapeDrawing

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
): Modifier = then(e4.LayerElement(scaleX, scaleY, alpha, translationX, translationY))
