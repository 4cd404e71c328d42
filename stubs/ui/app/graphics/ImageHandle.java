// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name app.graphics.ImageHandle.
package app.graphics;

public interface ImageHandle {}
