// Helper for the Compose UI stand-ins (no decompiled name): android.graphics.Bitmap <-> ImageBitmap (asImageBitmap / asAndroidBitmap are Android-only).
package norveria.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

object Bitmaps {
    /**
     * Copies the pixels, where Android's asImageBitmap wraps the bitmap; an empty bitmap gives
     * 1×1.
     */
    @JvmStatic fun toImageBitmap(b: android.graphics.Bitmap): ImageBitmap {
        val w = b.width
        val h = b.height
        val px = IntArray(w * h)
        b.getPixels(px, 0, w, 0, 0, w, h)
        val img = java.awt.image.BufferedImage(maxOf(w, 1), maxOf(h, 1), java.awt.image.BufferedImage.TYPE_INT_ARGB)
        if (w > 0 && h > 0) img.setRGB(0, 0, w, h, px, 0, w)
        return img.toComposeImageBitmap()
    }

    @JvmStatic fun toAndroidBitmap(i: ImageBitmap): android.graphics.Bitmap {
        val px = IntArray(i.width * i.height)
        i.readPixels(px)
        return android.graphics.Bitmap.createBitmap(px, i.width, i.height, android.graphics.Bitmap.Config.ARGB_8888)
    }
}
