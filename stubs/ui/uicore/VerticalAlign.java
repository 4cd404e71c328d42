// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name uicore.VerticalAlign.
package uicore;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {}
