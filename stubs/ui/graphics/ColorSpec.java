// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name graphics.ColorSpec (ContentRenderer's weight; L0.k_2 is one).
package graphics;

public interface ColorSpec {
}
