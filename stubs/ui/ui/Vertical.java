// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name ui.Vertical.
package ui;

public interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
