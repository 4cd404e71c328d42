// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.Path.
package graphics;

public interface Path extends androidx.compose.ui.graphics.Path {}
