// Stand-in: androidx.compose.ui.Alignment under the invented name ui.BiasAlignment.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {}
