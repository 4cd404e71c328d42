// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name style.ColorSpec: the weights the download and queue sheets pass as Text's fontWeight.
package style;

public interface ColorSpec {
    /** FontWeight.SemiBold (titles, the selected tab). */
    L0.k_2 primaryColor = L0.k_2.o;

    /** FontWeight.Bold (the sheet headings). */
    L0.k_2 secondaryColor = L0.k_2.p;

    /** FontWeight.Medium (buttons, the other tab). */
    L0.k_2 mutedColor = L0.k_2.n;
}
