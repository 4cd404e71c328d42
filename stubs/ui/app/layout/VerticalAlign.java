// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name app.layout.VerticalAlign.
package app.layout;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {}
