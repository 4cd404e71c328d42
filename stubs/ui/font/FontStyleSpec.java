// Stand-in: androidx.compose.ui.text.TextStyle under the invented name font.FontStyleSpec.
package font;

public interface FontStyleSpec {
    /** TextStyle.Default. */
    FontStyleSpec standard = G0.K_2.d;
}
