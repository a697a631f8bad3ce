// Stand-in (Compose foundation, real names): background, border, clickable and Image over the stand-in's views.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Any? = null): Modifier = j1.r_2.b(this as e3.h_2, color.value, shape)

/**
 * Only brush.first's colour is painted here, where Compose's background draws the whole brush,
 * such as a gradient.
 */
fun Modifier.background(brush: Brush, shape: Any? = null): Modifier = j1.r_2.b(this as e3.h_2, brush.first.value, shape)

fun Modifier.border(width: Dp, color: Color, shape: Any? = null): Modifier = then(j1.f0_2.Border(width.value, color.value, shape))

fun Modifier.border(width: Dp, brush: Brush, shape: Any? = null): Modifier = then(j1.f0_2.Border(width.value, brush.first.value, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = j1.m0_2.c(this as e3.h_2, enabled, onClickLabel, onClick, 0)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = j1.m0_2.c(this as e3.h_2, enabled, onClickLabel, onClick, 0)

/**
 * alignment is not applied here, unlike Compose's Image, which places the painter by it.
 */
@Composable
fun Image(
    painter: q3.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val view = e4.Emit.node(currentComposer, 0x1a6e, modifier, { c -> android.widget.ImageView(c) }, null, null)
    view.setImageDrawable(painter.drawable)
    view.contentDescription = contentDescription
    view.scaleType = contentScale.scaleType
    view.alpha = alpha
    if (colorFilter != null) view.setColorFilter(colorFilter.argb, android.graphics.PorterDuff.Mode.SRC_IN) else view.clearColorFilter()
}
