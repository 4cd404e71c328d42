// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.ColorSpec.
package font;

public interface ColorSpec {
    /** FontWeight (read from its uses). */
    L0.k_2 heavy = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 Default = L0.k_2.m;

    /** FontWeight (read from its uses). */
    L0.k_2 regular = L0.k_2.m;

    /** FontWeight (read from its uses). */
    L0.k_2 bold = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 semiBold = L0.k_2.o;

    /** FontWeight (read from its uses). */
    L0.k_2 medium = L0.k_2.n;
}
