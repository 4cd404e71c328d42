// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name app.font.FontWeight.
package app.font;

public interface FontWeight {
    /** FontWeight (read from its uses). */
    L0.k_2 BOLD = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 standard = L0.k_2.m;
}
