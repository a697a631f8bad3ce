// Stand-in (Compose UI Alignment, real name): the same alignments as the minified e3.b_2, each an Android gravity.
package androidx.compose.ui

import e3.b_2
import e3.d_2

/**
 * Alignments here give Android gravities; Compose's compute offsets through align(size, space,
 * layoutDirection).
 */
interface Alignment {
    interface Horizontal {
        fun gravity(): Int
    }

    interface Vertical {
        fun gravity(): Int
    }

    companion object {
        val TopStart: b_2 = b_2.a_2.a
        val TopCenter: b_2 = b_2.a_2.b
        val TopEnd: b_2 = b_2.a_2.c
        val CenterStart: b_2 = b_2.a_2.d
        val Center: b_2 = b_2.a_2.e
        val CenterEnd: b_2 = b_2.a_2.f
        val BottomStart: b_2 = b_2.a_2.g
        val BottomCenter: b_2 = b_2.a_2.h
        val BottomEnd: b_2 = b_2.a_2.i
        val Top: d_2.b_2 = b_2.a_2.j
        val CenterVertically: d_2.b_2 = b_2.a_2.k
        val Bottom: d_2.b_2 = b_2.a_2.l
        val Start: d_2.a_2 = b_2.a_2.m
        val CenterHorizontally: d_2.a_2 = b_2.a_2.n
        val End: d_2.a_2 = b_2.a_2.o
    }
}
