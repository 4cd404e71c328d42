// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeight.
package font;

public interface FontWeight {
    /** FontWeight (read from its uses). */
    L0.k_2 titleWeight = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 emphasis = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 subdued = L0.k_2.m;

    /** FontWeight (read from its uses). */
    L0.k_2 PRIMARY = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 SECONDARY = L0.k_2.n;

    /** FontWeight (read from its uses). */
    L0.k_2 Medium = L0.k_2.n;

    /** FontWeight (read from its uses). */
    L0.k_2 Bold = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 accentWeight = L0.k_2.p;

    /** FontWeight (read from its uses). */
    L0.k_2 plainWeight = L0.k_2.m;
}
