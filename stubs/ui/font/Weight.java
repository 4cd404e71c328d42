// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.Weight.
package font;

public interface Weight {
    /** FontWeight (read from its uses). */
    L0.k_2 medium = L0.k_2.n;
}
