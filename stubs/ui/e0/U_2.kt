// Stand-in: androidx.compose.ui.graphics.ColorKt (R8-merged with the graphics throw helpers) under the decompiled name e0.U_2 (L map): b Color(red, green, blue, alpha, colorSpace), D throwIllegalArgumentException.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import norveria.ui.Colors

object U_2 {
    /** Color(red, green, blue, alpha, colorSpace) as its packed value. */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Colors.bits(Color(red, green, blue, alpha, colorSpace))

    /** throwIllegalArgumentException(message) */
    @JvmStatic fun D(message: String): Nothing = throw IllegalArgumentException(message)
}
