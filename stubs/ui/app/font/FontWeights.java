// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name app.font.FontWeights.
package app.font;

public interface FontWeights {
    /** FontWeight (read from its uses). */
    L0.k_2 strong = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 previewWeight = L0.k_2.n;

    /** FontWeight (read from its uses). */
    L0.k_2 medium = L0.k_2.n;
}
