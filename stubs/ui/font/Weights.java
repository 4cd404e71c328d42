// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.Weights.
package font;

public interface Weights {
    /** FontWeight (read from its uses). */
    L0.k_2 TIMER = L0.k_2.n;
}
