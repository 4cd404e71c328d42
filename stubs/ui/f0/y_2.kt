// Stand-in: androidx.compose.ui.graphics.ColorFilter under the decompiled name f0.y_2 (also app.graphics.y_2, app.graphics.ArtworkUtils): holds the library filter.
package f0

import androidx.compose.ui.graphics.ColorFilter

open class y_2(private val f: ColorFilter?) : app.graphics.y_2, app.graphics.ArtworkUtils {
    /** The library filter. */
    open fun filter(): ColorFilter? = f
}
