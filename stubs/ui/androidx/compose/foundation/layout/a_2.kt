// Stand-in: androidx.compose.foundation.layout.PaddingKt, AspectRatioKt and OffsetKt (merged) under the decompiled name androidx.compose.foundation.layout.a_2. M letters: k/l/m/n/o padding, h padding(PaddingValues), e aspectRatio, f offset{}; L letters where the arity differs: i, j, l/6, g, b.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import Y.q_2

object a_2 {
    private fun m(x: Modifier?): Modifier = q_2.unwrap(x ?: Modifier)
    private fun r(x: Modifier): q_2 = q_2.of(x)
    private fun d(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else v.dp

    /** padding(all). */
    @JvmStatic fun k(x: Modifier?, all: Float): q_2 = r(m(x).padding(all.dp))
    /** padding(horizontal, vertical). */
    @JvmStatic fun l(x: Modifier?, horizontal: Float, vertical: Float): q_2 = r(m(x).padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun m(x: Modifier?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        r(m(x).padding(d(horizontal, mask, 0), d(vertical, mask, 1)))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(x: Modifier?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        r(m(x).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun o(x: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        r(m(x).padding(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3)))
    /** padding(paddingValues). */
    @JvmStatic fun h(x: Modifier?, padding: PaddingValues): q_2 = r(m(x).padding(padding))
    /** offset { ... } where the block comes as the Function1 alias (AnimatedPanel's OffsetProvider). */
    @JvmStatic fun h(x: Modifier?, block: z3.c_2): q_2 = f(x, block)
    /** aspectRatio(ratio). */
    @JvmStatic fun e(x: Modifier?, ratio: Float): q_2 = r(m(x).aspectRatio(ratio))
    /** offset { ... }: the block's result may be the program's boxed IntOffset. */
    @JvmStatic fun f(x: Modifier?, block: Function1<Any?, Any?>): q_2 =
        r(m(x).offset { norveria.ui.Geometry.intOffset(block.invoke(S0.b_2.of(this))) })

    // L-map letters (another version), kept where the arity differs from the M letters.
    @JvmStatic fun i(x: Modifier?, horizontal: Float, vertical: Float): q_2 = l(x, horizontal, vertical)
    @JvmStatic fun j(x: Modifier?, horizontal: Float, vertical: Float, mask: Int): q_2 = m(x, horizontal, vertical, mask)
    @JvmStatic fun l(x: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = o(x, start, top, end, bottom, mask)
    @JvmStatic fun g(x: Modifier?, padding: PaddingValues): q_2 = h(x, padding)
    /** PaddingValues(horizontal, vertical) with a default mask. */
    @JvmStatic fun b(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = d(horizontal, mask, 0), vertical = 0.dp)
}
