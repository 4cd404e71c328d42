// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap) under the decompiled name f0.g_2 (M map): new g_2(bitmap), field a = the bitmap.
package f0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

open class g_2(@JvmField val a: android.graphics.Bitmap) : app.graphics.CoverBitmap, app.graphics.g_2, app.graphics.ImageHandle, graphics.CoverBitmap {
    /** The bitmap as a Compose ImageBitmap (pixels copied through ARGB). */
    val image: ImageBitmap by lazy { norveria.ui.Bitmaps.toImageBitmap(a) }

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun unwrap(i: Any?): ImageBitmap? = when (i) {
            is g_2 -> i.image
            is ImageBitmap -> i
            else -> null
        }
    }
}
