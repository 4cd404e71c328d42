// Stand-in: androidx.compose.ui.draw.CacheDrawScope under the decompiled name c0.c_2 (M map): k its cache params (k.f() the size, packed), c() density, a(block) onDrawWithContent (the block gets a DrawScope that is also the content scope).
package c0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.ContentW
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val v: CacheDrawScope) {
    @JvmField val k = Params()

    inner class Params {
        fun f(): Long = norveria.ui.Geometry.pack(v.size.width, v.size.height)
    }

    fun c(): Float = v.density

    fun a(block: Function1<Any?, Any?>): DrawResult = v.onDrawWithContent { block.invoke(ContentW(this)) }
}
