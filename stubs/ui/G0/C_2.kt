// Stand-in: androidx.compose.ui.text.SpanStyle under the decompiled name G0.C_2 (M map): new C_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask); mask bit set = default.
package G0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import norveria.ui.Colors

class C_2(@JvmField val v: SpanStyle) {
    /**
     * The localeList argument is never passed on, so the span always keeps the null default locale
     * list. The library's SpanStyle would store a given LocaleList.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) :
        this(SpanStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else Colors.color(color),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Colors.textUnit(fontSize),
            fontWeight = L0.k_2.unwrap(fontWeight),
            fontStyle = fontStyle as? FontStyle,
            fontSynthesis = fontSynthesis as? FontSynthesis,
            fontFamily = L0.q_2.unwrap(fontFamily),
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Colors.textUnit(letterSpacing),
            baselineShift = baselineShift as? BaselineShift,
            textGeometricTransform = textGeometricTransform as? TextGeometricTransform,
            background = if (mask and 0x800 != 0) androidx.compose.ui.graphics.Color.Unspecified else Colors.color(background),
            textDecoration = textDecoration as? TextDecoration,
            shadow = (shadow as? f0.b0_2)?.v ?: (shadow as? Shadow)))

    override fun equals(other: Any?) = other is C_2 && other.v == v
    override fun hashCode() = v.hashCode()
}
