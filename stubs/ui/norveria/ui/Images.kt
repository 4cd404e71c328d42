// Helper for the Compose UI stand-ins (no decompiled name): Image(bitmap, ...) for Java callers, where the bitmap overload is hidden.
package norveria.ui

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer

object Images {
    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, colorFilter); defaults bits 5 and 6 mark alpha and colorFilter as omitted. */
    @JvmStatic fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
                         colorFilter: ColorFilter?, composer: Composer, defaults: Int) {
        Compose.call(composer) {
            Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 0x20 != 0) DefaultAlpha else alpha, colorFilter = if (defaults and 0x40 != 0) null else colorFilter)
        }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); defaults bits 3 to 6
     * mark alignment, contentScale, alpha and colorFilter as omitted (Center, Fit, DefaultAlpha, none).
     */
    @JvmStatic fun painterImage(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
                                alignment: androidx.compose.ui.Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
                                composer: Composer, defaults: Int) {
        Compose.call(composer) {
            Image(painter, contentDescription, modifier ?: Modifier, alignment = alignment ?: androidx.compose.ui.Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 0x20 != 0) DefaultAlpha else alpha, colorFilter = if (defaults and 0x40 != 0) null else colorFilter)
        }
    }
}
