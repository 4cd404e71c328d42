// Stand-in: androidx.compose.ui.Alignment under the invented name app.ui.Alignment.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment {}
