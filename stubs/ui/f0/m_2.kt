// Stand-in: androidx.compose.ui.graphics.AndroidRenderEffect (a RenderEffect over an android.graphics.RenderEffect) under the decompiled name f0.m_2 (M map). The desktop renderer can't draw a framework effect (nor read its radius): a blur effect is drawn as Compose's BlurEffect with the radii the host recorded at its creation (blurred; stubs/host/graphics/ShadowBlurRenderEffect), any other effect draws none.
package f0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

class m_2(@JvmField val a: android.graphics.RenderEffect) : app.graphics.W_2 {
    override val v: androidx.compose.ui.graphics.RenderEffect? get() = blurs[a]

    companion object {
        private val blurs = java.util.Collections.synchronizedMap(java.util.WeakHashMap<android.graphics.RenderEffect, androidx.compose.ui.graphics.RenderEffect>())

        /** Records that effect is RenderEffect.createBlurEffect(radiusX, radiusY, edgeTreatment). */
        @JvmStatic
        fun blurred(effect: android.graphics.RenderEffect, radiusX: Float, radiusY: Float, edgeTreatment: android.graphics.Shader.TileMode) {
            blurs[effect] = BlurEffect(radiusX, radiusY, when (edgeTreatment) {
                android.graphics.Shader.TileMode.REPEAT -> TileMode.Repeated
                android.graphics.Shader.TileMode.MIRROR -> TileMode.Mirror
                android.graphics.Shader.TileMode.DECAL -> TileMode.Decal
                else -> TileMode.Clamp
            })
        }
    }
}
