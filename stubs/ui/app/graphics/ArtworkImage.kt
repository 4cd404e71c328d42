// Stand-in: androidx.compose.foundation.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) under the decompiled name app.graphics.ArtworkImage.draw (the alignment left out; a set bit of defaults takes the parameter's default).
package app.graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object ArtworkImage {
    @JvmStatic
    fun draw(bitmap: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
             colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        norveria.ui.Compose.call(composer) {
            Image(f0.g_2.unwrap(bitmap)!!, contentDescription, Y.q_2.unwrap(modifier ?: Modifier),
                contentScale = contentScale ?: ContentScale.Fit, alpha = if ((defaults and 32) != 0) 1f else alpha, colorFilter = colorFilter)
        }
    }
}
