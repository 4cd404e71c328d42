// Stand-in: androidx.compose.ui.layout.ContentScale under the invented name ui.Brush; v0.J_2 is one.
package ui;

public interface Brush extends androidx.compose.ui.layout.ContentScale {
}
