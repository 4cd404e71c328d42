// Stand-in: androidx.compose.ui.text.TextStyle under the decompiled name G0.K_2 (M map): d = Default, a(...) = copy, new K_2(...) = the constructor with a default mask.
package G0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import norveria.ui.Colors

/**
 * Holds a library TextStyle. The R8 constructor takes color, fontSize, fontWeight, fontFamily,
 * fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight and a mask over the 24 TextStyle
 * parameters (bit set = default).
 */
open class K_2(@JvmField val v: TextStyle) : app.text.TextStyle, app.text.TextStyleSpec, font.FontStyleSpec, text.ColorSpec, text.TextAppearance, text.TextStyle, text.TypeStyle, textstyle.TextStyle, textstyle.TextStyleSpec, typography.TextAppearance {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) :
        this(build(TextStyle.Default, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, mask))

    override fun equals(other: Any?) = other is K_2 && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()

    companion object {
        @JvmField val d = K_2(TextStyle.Default)

        @JvmStatic fun unwrap(s: Any?): TextStyle? = when (s) {
            is K_2 -> s.v
            is TextStyle -> s
            else -> null
        }

        /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, lineHeight, ...) with a mask (bit set = keep). */
        @JvmStatic fun a(style: K_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
                         letterSpacing: Long, shadow: Any?, lineHeight: Long, p9: Any?, p10: Any?, mask: Int): K_2 =
            K_2(build(style.v, color, fontSize, fontWeight, fontFamily, fontFeatureSettings as? String, letterSpacing, shadow, 0, lineHeight, mask or (1 shl 15)))

        internal fun build(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
                           letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            var s = base
            if (given(0)) s = s.copy(color = Colors.color(color))
            if (given(1)) s = s.copy(fontSize = Colors.textUnit(fontSize))
            if (given(2)) s = s.copy(fontWeight = L0.k_2.unwrap(fontWeight))
            if (given(5)) s = s.copy(fontFamily = L0.q_2.unwrap(fontFamily))
            if (given(6)) s = s.copy(fontFeatureSettings = fontFeatureSettings)
            if (given(7)) s = s.copy(letterSpacing = Colors.textUnit(letterSpacing))
            if (given(13)) s = s.copy(shadow = (shadow as? f0.b0_2)?.v ?: shadow as? Shadow)
            if (given(15)) s = s.copy(textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified)
            if (given(17)) s = s.copy(lineHeight = Colors.textUnit(lineHeight))
            return s
        }
    }
}

/** Stand-in: androidx.compose.ui.text.TextStyle under the invented name G0.TextStyle (same constructor as G0.K_2). */
class TextStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) :
    K_2(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, mask)
