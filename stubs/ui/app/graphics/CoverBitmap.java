// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name app.graphics.CoverBitmap.
package app.graphics;

public interface CoverBitmap {}
