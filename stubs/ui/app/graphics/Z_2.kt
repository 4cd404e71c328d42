// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope) under the decompiled name app.graphics.Z_2 (M map). Setters a alpha, n scaleX, p scaleY, B translationX, J translationY, i/j/l rotationX/Y/Z, d cameraDistance, A transformOrigin, t shape, e clip, h renderEffect, g compositingStrategy, c() density; fields l scaleX, m scaleY, n alpha, B size, C density.
package app.graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin

class Z_2 private constructor(private val s: GraphicsLayerScope) : GraphicsLayerScope by s, app.graphics.GraphicsLayerScope, app.graphics.LayerProperties, app.graphics.LayerScope, graphics.GraphicsLayerScope, graphics.LayerScope {
    @JvmField var l: Float = s.scaleX
    @JvmField var m: Float = s.scaleY
    @JvmField var n: Float = s.alpha
    @JvmField val B: Long = norveria.ui.Geometry.pack(s.size.width, s.size.height)
    @JvmField val C: S0.b_2 = S0.b_2.of(s)

    fun a(v: Float) { s.alpha = v; n = v }
    fun n(v: Float) { s.scaleX = v; l = v }
    fun p(v: Float) { s.scaleY = v; m = v }
    fun B(v: Float) { s.translationX = v }
    fun J(v: Float) { s.translationY = v }
    fun i(v: Float) { s.rotationX = v }
    fun j(v: Float) { s.rotationY = v }
    fun l(v: Float) { s.rotationZ = v }
    fun d(v: Float) { s.cameraDistance = v }
    fun A(origin: Long) { s.transformOrigin = TransformOrigin(java.lang.Float.intBitsToFloat((origin ushr 32).toInt()), java.lang.Float.intBitsToFloat(origin.toInt())) }
    fun t(shape: Any?) { s.shape = androidx.lifecycle.Z_2.unwrap(shape) }
    fun e(clip: Boolean) { s.clip = clip }
    fun h(effect: Any?) { s.renderEffect = (effect as? f0.r_2)?.v ?: (effect as? W_2)?.v ?: effect as? RenderEffect }
    fun g(strategy: Int) { s.compositingStrategy = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha).firstOrNull { it.hashCode() == strategy } ?: CompositingStrategy.Auto }
    fun c(): Float = s.density

    companion object {
        @JvmStatic fun of(scope: GraphicsLayerScope): Z_2 = Z_2(scope)
    }
}
