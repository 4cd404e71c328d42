// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name app.graphics.ArtworkResult: new ArtworkResult(bitmap).
package app.graphics

class ArtworkResult(bitmap: android.graphics.Bitmap) : f0.g_2(bitmap)
