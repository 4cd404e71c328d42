// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.BasePath.
package graphics;

public interface BasePath extends androidx.compose.ui.graphics.Path {}
