// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeightSpec.
package font;

public interface FontWeightSpec {
    /** FontWeight (read from its uses). */
    L0.k_2 headingWeight = L0.k_2.p;
}
