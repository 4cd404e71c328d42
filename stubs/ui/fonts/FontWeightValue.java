// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeightValue.
package fonts;

public interface FontWeightValue {
    /** FontWeight (read from its uses). */
    L0.k_2 strong = L0.k_2.p;
}
