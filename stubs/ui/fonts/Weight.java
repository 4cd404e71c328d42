// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name fonts.Weight.
package fonts;

public interface Weight {
    /** FontWeight (read from its uses). */
    L0.k_2 BOLD = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 MEDIUM = L0.k_2.n;
}
