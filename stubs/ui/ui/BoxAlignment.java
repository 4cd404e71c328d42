// Stand-in: androidx.compose.ui.Alignment under the invented name ui.BoxAlignment.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {}
