// Stand-in: androidx.compose.ui.Alignment$Horizontal under the invented name app.singleflight.HorizontalAlignment.
package app.singleflight;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
