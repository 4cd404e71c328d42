// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the decompiled name app.graphics.g_2 (the cover image type; the program's images are f0.g_2, which is one).
package app.graphics;

public interface g_2 {
}
