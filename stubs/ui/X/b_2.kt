// Stand-in: androidx.compose.ui.Alignment$Companion under the decompiled name X.b_2 (L map): j..r the 2D alignments, s..u vertical, v..x horizontal; and the alignment types X.i_2, X.h_2, X.g_2 (Y.i_2, Y.h_2, Y.g_2 are ones).
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val j = Y.b_2.k
    @JvmField val k = Y.b_2.l
    @JvmField val l = Y.b_2.m
    @JvmField val m = Y.b_2.n
    @JvmField val n = Y.b_2.o
    @JvmField val o = Y.b_2.p
    @JvmField val p = Y.b_2.q
    @JvmField val q = Y.b_2.r
    @JvmField val r = Y.b_2.s
    @JvmField val s = Y.b_2.t
    @JvmField val t = Y.b_2.u
    @JvmField val u = Y.b_2.v
    @JvmField val v = Y.b_2.w
    @JvmField val w = Y.b_2.x
    @JvmField val x = Y.b_2.y
}

/** Stand-in: androidx.compose.ui.BiasAlignment under the decompiled name X.i_2 (L map). */
interface i_2 : Alignment

/** Stand-in: androidx.compose.ui.BiasAlignment$Vertical under the decompiled name X.h_2 (L map). */
interface h_2 : Alignment.Vertical

/** Stand-in: androidx.compose.ui.BiasAlignment$Horizontal under the decompiled name X.g_2 (L map). */
interface g_2 : Alignment.Horizontal
