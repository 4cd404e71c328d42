// Stand-in: androidx.compose.foundation.layout.SizeKt under the decompiled name androidx.compose.foundation.layout.c_2. M letters: c fillMaxHeight, e/f fillMaxSize, g/h fillMaxWidth, i height, j/k heightIn, l requiredSize, o/p size, s width, t widthIn, v wrapContentSize; L letters where the arity differs: b, d/2, e/1, f/2, g/1, h/2, j/4, u.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import Y.q_2

object c_2 {
    private fun m(x: Modifier?): Modifier = q_2.unwrap(x ?: Modifier)
    private fun r(x: Modifier): q_2 = q_2.of(x)
    private fun d(v: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else v.dp

    @JvmStatic fun c(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxHeight(fraction))
    @JvmStatic fun d(x: Modifier?): q_2 = r(m(x).fillMaxHeight())
    @JvmStatic fun e(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxSize(fraction))
    @JvmStatic fun f(x: Modifier?): q_2 = r(m(x).fillMaxSize())
    @JvmStatic fun g(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxWidth(fraction))
    @JvmStatic fun h(x: Modifier?): q_2 = r(m(x).fillMaxWidth())
    @JvmStatic fun i(x: Modifier?, height: Float): q_2 = r(m(x).height(height.dp))
    @JvmStatic fun j(x: Modifier?, min: Float, max: Float): q_2 = r(m(x).heightIn(min.dp, max.dp))
    @JvmStatic fun k(x: Modifier?, min: Float, max: Float, mask: Int): q_2 = r(m(x).heightIn(d(min, mask, 0), d(max, mask, 1)))
    @JvmStatic fun l(x: Modifier?, size: Float): q_2 = r(m(x).requiredSize(size.dp))
    @JvmStatic fun o(x: Modifier?, size: Float): q_2 = r(m(x).size(size.dp))
    @JvmStatic fun p(x: Modifier?, width: Float, height: Float): q_2 = r(m(x).size(width.dp, height.dp))
    @JvmStatic fun s(x: Modifier?, width: Float): q_2 = r(m(x).width(width.dp))
    @JvmStatic fun t(x: Modifier?, min: Float, max: Float, mask: Int): q_2 = r(m(x).widthIn(d(min, mask, 0), d(max, mask, 1)))
    @JvmStatic fun v(x: Modifier?): q_2 = r(m(x).wrapContentSize())

    // L-map letters (another version), kept where the arity differs from the M letters.
    @JvmStatic fun b(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxHeight(fraction))
    @JvmStatic fun d(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxSize(fraction))
    @JvmStatic fun e(x: Modifier?): q_2 = r(m(x).fillMaxSize())
    @JvmStatic fun f(x: Modifier?, fraction: Float): q_2 = r(m(x).fillMaxWidth(fraction))
    @JvmStatic fun g(x: Modifier?): q_2 = r(m(x).fillMaxWidth())
    @JvmStatic fun h(x: Modifier?, height: Float): q_2 = r(m(x).height(height.dp))
    @JvmStatic fun j(x: Modifier?, min: Float, max: Float, mask: Int): q_2 = r(m(x).heightIn(d(min, mask, 0), d(max, mask, 1)))
    @JvmStatic fun u(x: Modifier?, align: Alignment.Vertical, unbounded: Boolean): q_2 = r(m(x).wrapContentHeight(align, unbounded))
}
