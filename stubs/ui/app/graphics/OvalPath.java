// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.OvalPath.
package app.graphics;

public interface OvalPath extends androidx.compose.ui.graphics.Path {}
