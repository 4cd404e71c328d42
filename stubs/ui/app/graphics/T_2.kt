// Stand-in: androidx.compose.ui.graphics.PixelMap under the decompiled name app.graphics.T_2 (M map): a(x, y) = pixelMap[x, y] as colour bits.
package app.graphics

import androidx.compose.ui.graphics.PixelMap
import norveria.ui.Colors

class T_2(@JvmField val v: PixelMap) {
    /** The colour of the pixel at (x, y), as Color's packed bits. */
    fun a(x: Int, y: Int): Long = Colors.bits(v[x, y])
}
