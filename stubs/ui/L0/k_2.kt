// Stand-in: androidx.compose.ui.text.font.FontWeight under the decompiled name L0.k_2 (M map): l Light, m Normal, n Medium, o SemiBold, p Bold, q ExtraBold, r Black.
package L0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val v: FontWeight) : Comparable<k_2>, app.font.ColorSpec, app.font.FontWeight, app.font.FontWeights, font.ColorSpec, font.FontWeight, font.FontWeightSpec, font.Weight, font.Weights, fonts.FontWeightValue, fonts.Weight, style.ColorSpec, graphics.ColorSpec {
    constructor(weight: Int) : this(FontWeight(weight))

    override fun compareTo(other: k_2) = v.compareTo(other.v)
    override fun equals(other: Any?) = other is k_2 && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()

    companion object {
        @JvmField val j = k_2(FontWeight.Thin)
        @JvmField val k = k_2(FontWeight.ExtraLight)
        @JvmField val l = k_2(FontWeight.Light)
        @JvmField val m = k_2(FontWeight.Normal)
        @JvmField val n = k_2(FontWeight.Medium)
        @JvmField val o = k_2(FontWeight.SemiBold)
        @JvmField val p = k_2(FontWeight.Bold)
        @JvmField val q = k_2(FontWeight.ExtraBold)
        @JvmField val r = k_2(FontWeight.Black)

        @JvmStatic fun unwrap(w: Any?): FontWeight? = when (w) {
            is k_2 -> w.v
            is FontWeight -> w
            else -> null
        }
    }
}
