// Stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name app.graphics.ArtworkResult: new ArtworkResult(bitmap).
package app.graphics

class ArtworkResult(bitmap: android.graphics.Bitmap) : f0.g_2(bitmap) {
    companion object {
        /** The same bitmap under this name (null stays null); an ArtworkResult is returned as is. */
        @JvmStatic fun of(image: f0.g_2?): ArtworkResult? = when (image) {
            null -> null
            is ArtworkResult -> image
            else -> ArtworkResult(image.a)
        }
    }
}
