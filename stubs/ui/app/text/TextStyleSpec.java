// Stand-in: androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyleSpec.
package app.text;

public interface TextStyleSpec {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, lineHeight, ...) with a mask (bit set = keep), as G0.K_2.a. */
    static G0.K_2 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object shadow, long lineHeight, Object p9, Object p10, int mask) {
        G0.K_2 base = style instanceof G0.K_2 ? (G0.K_2) style : G0.K_2.d;
        return G0.K_2.a(base, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, lineHeight, p9, p10, mask);
    }
}
