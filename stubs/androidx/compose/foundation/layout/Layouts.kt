// Stand-in (Compose foundation layout, real names): Box, Row, Column, Spacer, Arrangement and the size and padding modifiers, over the same views as the minified names.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : p1.`d_2$k`
    interface Vertical : p1.`d_2$l`
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Impl(val g: Int, val s: Float, val spreadOut: Boolean) : HorizontalOrVertical {
        override fun gravity() = g
        override fun spacing() = s
        override fun spread() = spreadOut
    }

    val Start: Horizontal = Impl(android.view.Gravity.START, 0f, false)
    val End: Horizontal = Impl(android.view.Gravity.END, 0f, false)
    val Top: Vertical = Impl(android.view.Gravity.TOP, 0f, false)
    val Bottom: Vertical = Impl(android.view.Gravity.BOTTOM, 0f, false)
    val Center: HorizontalOrVertical = Impl(android.view.Gravity.CENTER, 0f, false)
    /**
     * SpaceEvenly, SpaceBetween and SpaceAround are built alike here; Compose splits the free
     * space differently for each.
     */
    val SpaceEvenly: HorizontalOrVertical = Impl(android.view.Gravity.CENTER, 0f, true)
    val SpaceBetween: HorizontalOrVertical = Impl(android.view.Gravity.CENTER, 0f, true)
    val SpaceAround: HorizontalOrVertical = Impl(android.view.Gravity.CENTER, 0f, true)
    fun spacedBy(space: Dp): HorizontalOrVertical = Impl(0, space.value, false)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Impl(alignment.gravity(), space.value, false)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Impl(alignment.gravity(), space.value, false)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    e4.Emit.node(currentComposer, 0xb0c5, modifier, { c -> FrameLayout(c) }, p1.i_2.d(contentAlignment as e3.b_2, propagateMinConstraints)) { cmp, _ ->
        e4.Ui.invoke(content, p1.o_2.a, cmp as androidx.compose.runtime.Composer)
    }
}

@Composable
fun Box(modifier: Modifier) {
    p1.i_2.a(modifier as e3.h_2, currentComposer, 0)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val policy = p1.v1_2.a(horizontalArrangement, verticalAlignment as e3.d_2.b_2, currentComposer, 0)
    e4.Emit.node(currentComposer, 0x0f0e, modifier, { c -> android.widget.LinearLayout(c) }, policy) { cmp, _ ->
        e4.Ui.invoke(content, RowScopeInstance, cmp as androidx.compose.runtime.Composer)
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val policy = p1.p_2.a(verticalArrangement, horizontalAlignment as e3.d_2.a_2, currentComposer, 0)
    e4.Emit.node(currentComposer, 0xc01a, modifier, { c -> android.widget.LinearLayout(c) }, policy) { cmp, _ ->
        e4.Ui.invoke(content, ColumnScopeInstance, cmp as androidx.compose.runtime.Composer)
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    e4.Emit.node(currentComposer, 0x59ac, modifier, { c -> android.view.View(c) }, null, null)
}

private fun Modifier.size(w: Float, h: Float, minW: Float = Float.NaN, minH: Float = Float.NaN, fill: Int = 0): Modifier =
    then(p1.SizeElement.of(w, h, minW, minH, fill))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(p1.z_2(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(p1.z_2(2, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(p1.z_2(3, fraction))
fun Modifier.size(size: Dp): Modifier = size(size.value, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = size(width.value, height.value)
fun Modifier.width(width: Dp): Modifier = size(width.value, Float.NaN)
fun Modifier.height(height: Dp): Modifier = size(Float.NaN, height.value)
/**
 * max is dropped here and in widthIn, unlike Compose, whose heightIn and widthIn keep the size at
 * or below it.
 */
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = size(Float.NaN, Float.NaN, minH = min.value)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = size(Float.NaN, Float.NaN, minW = min.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Modifier =
    size(Float.NaN, Float.NaN, minW = minWidth.value, minH = minHeight.value)
/**
 * Both return the modifier unchanged, unlike Compose, whose wrapContent modifiers let content take
 * its own size inside larger constraints and align it.
 */
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.padding(all: Dp): Modifier = then(p1.SizeElement.Padding(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(p1.SizeElement.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(p1.SizeElement.Padding(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(p1.SizeElement.Padding(paddingValues.start(), paddingValues.top(), paddingValues.end(), paddingValues.a()))
/**
 * Returns the modifier unchanged, while Compose pads by the system bars' insets.
 */
fun Modifier.systemBarsPadding(): Modifier = this

typealias PaddingValues = p1.j1_2

fun PaddingValues(all: Dp): PaddingValues = p1.n1_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    p1.n1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    p1.n1_2(start.value, top.value, end.value, bottom.value)
