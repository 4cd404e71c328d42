// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name graphics.CoverBitmap.
package graphics;

public interface CoverBitmap {}
