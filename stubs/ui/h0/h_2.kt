// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the decompiled name h0.h_2 (M map): new h_2(width, miter, cap, join, mask).
package h0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val v: Stroke) {
    /**
     * No pathEffect can be given, so the Stroke always has none, unlike Compose's Stroke, which
     * takes one.
     */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        ))

    companion object {
        @JvmStatic fun unwrap(s: Any?): DrawStyle? = when (s) {
            is h_2 -> s.v
            is DrawStyle -> s
            else -> null
        }
    }
}
