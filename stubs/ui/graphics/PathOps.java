// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.PathOps.
package graphics;

public interface PathOps extends androidx.compose.ui.graphics.Path {}
