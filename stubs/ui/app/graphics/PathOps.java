// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.PathOps.
package app.graphics;

public interface PathOps extends androidx.compose.ui.graphics.Path {}
