// Stand-in: androidx.compose.ui.graphics.AndroidRenderEffect (a RenderEffect over an android.graphics.RenderEffect) under the decompiled name f0.m_2 (M map). The desktop renderer can't draw a framework effect (nor read its radius), so a layer given one draws none.
package f0

class m_2(@JvmField val a: android.graphics.RenderEffect) : app.graphics.W_2 {
    override val v: androidx.compose.ui.graphics.RenderEffect? get() = null
}
