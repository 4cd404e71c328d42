// Stand-in: androidx.compose.ui.graphics.vector.VectorPainter under the decompiled name l0.I_2 and VectorPainterKt under l0.b_2 (M map): c(icon, composer) rememberVectorPainter.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Hands drawing on to the library VectorPainter (a final class). */
class I_2(@JvmField val v: VectorPainter) : Painter() {
    override val intrinsicSize: Size get() = v.intrinsicSize
    override fun DrawScope.onDraw() {
        with(v) { draw(size) }
    }
}

object b_2 {
    /** rememberVectorPainter(icon), kept as one I_2 per painter. */
    @JvmStatic fun c(icon: Any?, composer: Composer): I_2 = norveria.ui.Compose.call(composer) {
        val painter = rememberVectorPainter(f_2.unwrap(icon)!!)
        remember(painter) { I_2(painter) }
    }
}
