// Stand-in (Compose foundation layout scopes): RowScope, ColumnScope and BoxScope with weight and align, and their instances.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(p1.u0_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(p1.o_2.Align(alignment.gravity()))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(p1.u0_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(p1.o_2.Align(alignment.gravity()))
}

interface BoxScope {
    /**
     * An Alignment that is not e3.b_2 throws ClassCastException here, while Compose's
     * BoxScope.align takes any Alignment.
     */
    fun Modifier.align(alignment: Alignment): Modifier = then(p1.o_2.Align((alignment as e3.b_2).gravity()))
    fun Modifier.matchParentSize(): Modifier = then(p1.b2_2.c)
}

object RowScopeInstance : p1.y1_2
object ColumnScopeInstance : p1.s_2
