// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.Path.
package app.graphics;

public interface Path extends androidx.compose.ui.graphics.Path {}
