// Stand-in: androidx.compose.ui.text.SpanStyle under the invented name text.TextSpanStyle: the R8 constructor (14 fields, then the default mask); v = the library value.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import norveria.ui.Colors

class TextSpanStyle(@JvmField val v: SpanStyle) {
    /** color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList, background, textDecoration, shadow, mask: a set mask bit keeps the default. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") fontStyle: Any?, @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
                @Suppress("UNUSED_PARAMETER") fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
                @Suppress("UNUSED_PARAMETER") geometricTransform: Any?, @Suppress("UNUSED_PARAMETER") localeList: Any?, background: Long,
                @Suppress("UNUSED_PARAMETER") textDecoration: Any?, @Suppress("UNUSED_PARAMETER") shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Colors.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Colors.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else (fontWeight as? L0.k_2)?.v,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Colors.textUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Colors.color(background),
        ))

    override fun equals(other: Any?) = other is TextSpanStyle && other.v == v
    override fun hashCode() = v.hashCode()
}
