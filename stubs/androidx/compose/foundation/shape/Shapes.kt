// Stand-in (Compose foundation shape, real names): RoundedCornerShape and CircleShape as corner radii.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = w1.e_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = w1.e_2(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = w1.e_2(if (percent >= 50) 1000f else percent.toFloat())

val CircleShape: RoundedCornerShape = w1.e_2(1000f)
