// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the invented name drawscope.Stroke: new Stroke(width, miter, cap, join, mask), as h0.h_2 builds it.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /** The library Stroke. */
    @JvmField val v: androidx.compose.ui.graphics.drawscope.Stroke = h0.h_2(width, miter, cap, join, mask).v

    companion object {
        /** The library DrawStyle behind a style argument (this class, h0.h_2 or a library style); null when none. */
        @JvmStatic fun unwrap(s: Any?): DrawStyle? = when (s) {
            is Stroke -> s.v
            else -> h0.h_2.unwrap(s)
        }
    }
}
