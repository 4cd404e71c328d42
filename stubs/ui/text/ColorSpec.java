// Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.ColorSpec.
package text;

public interface ColorSpec {
    /** TextStyle.Default. */
    ColorSpec defaults = G0.K_2.d;
}
