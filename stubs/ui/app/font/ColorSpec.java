// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name app.font.ColorSpec.
package app.font;

public interface ColorSpec {
    /** FontWeight (read from its uses). */
    L0.k_2 strong = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 DEFAULT = L0.k_2.m;
}
