// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under the decompiled name androidx.compose.ui.graphics.a_2 (M map): a(m, block) graphicsLayer {}, b(m, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) graphicsLayer(...).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import Y.q_2

object a_2 {
    /** graphicsLayer { block }: the block receives the program's layer scope. */
    @JvmStatic fun a(x: Modifier?, block: Function1<Any?, Any?>): q_2 =
        q_2.of(q_2.unwrap(x ?: Modifier).graphicsLayer { block.invoke(app.graphics.Z_2.of(this)) })

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip) with a default mask. */
    @JvmStatic fun b(x: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Any?, clip: Boolean, mask: Int): q_2 {
        fun g(bit: Int) = mask and (1 shl bit) == 0
        return q_2.of(q_2.unwrap(x ?: Modifier).graphicsLayer(
            scaleX = if (g(0)) scaleX else 1f, scaleY = if (g(1)) scaleY else 1f, alpha = if (g(2)) alpha else 1f,
            translationX = if (g(3)) translationX else 0f, translationY = if (g(4)) translationY else 0f,
            shape = if (g(11)) androidx.lifecycle.Z_2.unwrap(shape) else RectangleShape, clip = if (g(12)) clip else false))
    }
}
