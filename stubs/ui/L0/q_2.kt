// Stand-in: androidx.compose.ui.text.font.FontFamily under the decompiled name L0.q_2 (M map): a Default, b SansSerif, c Serif, d Monospace, e Cursive; and GenericFontFamily under L0.m_2.
package L0

import androidx.compose.ui.text.font.FontFamily

open class q_2(@JvmField val v: FontFamily) {
    override fun equals(other: Any?) = other is q_2 && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()

    companion object {
        @JvmField val a = q_2(FontFamily.Default)
        @JvmField val b = m_2(FontFamily.SansSerif)
        @JvmField val c = m_2(FontFamily.Serif)
        @JvmField val d = m_2(FontFamily.Monospace)
        @JvmField val e = m_2(FontFamily.Cursive)

        @JvmStatic fun unwrap(f: Any?): FontFamily? = when (f) {
            is q_2 -> f.v
            is FontFamily -> f
            else -> null
        }
    }
}

/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily under the decompiled name L0.m_2 (M map). */
class m_2(v: FontFamily) : q_2(v)
