// Own: R8 outline holder n.a_2 (shared short sequences pulled out of many methods): key-hash updater, hash combines, lerps, string concats, remembered interaction source, draw-context restore.
package n

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawContext
import norveria.ui.Geometry

object a_2 {
    /** (a - b) * t + b': the lerp outline, e.g. a(1f, min, t, min) = min + (1 - min) * t. */
    @JvmStatic fun a(a: Float, b: Float, t: Float, base: Float): Float = (a - b) * t + base

    /** Data-class hash step for a Float field: (h + v.hashCode()) * m. */
    @JvmStatic fun b(v: Float, h: Int, m: Int): Int = (h + v.hashCode()) * m

    /** Data-class hash step for a Long field: (h + v.hashCode()) * m. */
    @JvmStatic fun c(h: Int, m: Int, v: Long): Int = (h + v.hashCode()) * m

    /** Data-class hash step for a Boolean field: (h + v.hashCode()) * m. */
    @JvmStatic fun d(h: Int, m: Int, v: Boolean): Int = (h + v.hashCode()) * m

    /** A number with a unit after it: n + suffix. */
    @JvmStatic fun e(suffix: String, n: Int): String = n.toString() + suffix

    /** StringBuilder(a).append(x).append(b).append(y).append(c), left open for more. */
    @JvmStatic fun g(a: String, x: Int, b: String, y: Int, c: String): StringBuilder =
        StringBuilder(a).append(x).append(b).append(y).append(c)

    /** remember { MutableInteractionSource() } after the slot was found empty. */
    @JvmStatic fun h(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(remembered: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    /** content(composer, changed), then end the enclosing group (true: the node). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** The finally of withTransform: restore the canvas and put back the saved size. */
    @JvmStatic fun n(drawContext: DrawContext, savedSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Geometry.size(savedSize)
    }

    /** (a * b + c) * d. */
    @JvmStatic fun q(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d
}
