// Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TextStyle.
package text;

public interface TextStyle {
    /** TextStyle.copy(...) with a mask (bit set = keep), as G0.K_2.a. */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object shadow, long lineHeight, Object p9, Object p10, int mask) {
        return G0.K_2.a((G0.K_2) style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow, lineHeight, p9, p10, mask);
    }
}
