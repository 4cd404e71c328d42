// Stand-in: androidx.compose.ui.text.TextStyle under the invented name textlayout.LineStyle (same constructor as G0.K_2).
package textlayout

class LineStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) :
    G0.K_2(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, mask)
