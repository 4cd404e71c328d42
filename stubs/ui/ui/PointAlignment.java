// Stand-in: androidx.compose.ui.Alignment under the invented name ui.PointAlignment.
package ui;

public interface PointAlignment extends androidx.compose.ui.Alignment {}
