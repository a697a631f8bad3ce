// Stand-in (Compose UI layout, real names): ContentScale and onSizeChanged.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import android.widget.ImageView
import androidx.compose.ui.Modifier

class ContentScale(val scaleType: ImageView.ScaleType) {
    companion object {
        val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
        val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
        val FillBounds = ContentScale(ImageView.ScaleType.FIT_XY)
        val Inside = ContentScale(ImageView.ScaleType.CENTER_INSIDE)
        val None = ContentScale(ImageView.ScaleType.CENTER)
    }
}

/** Calls onSizeChanged with the packed size (width in the high 32 bits) when the view is laid out at a new size. */
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier =
    then(e4.SizeChangedElement { w, h -> onSizeChanged(androidx.compose.ui.unit.IntSize((w.toLong() shl 32) or (h.toLong() and 0xffffffffL))) })
