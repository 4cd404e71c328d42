// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name app.singleflight.VerticalAlignment.
package app.singleflight;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
