// Stand-in: androidx.compose.material3.ColorScheme under the decompiled name J.K_2 (M map): fields in declaration order; w = error (the 23rd colour), the only one read.
package J

import androidx.compose.material3.ColorScheme
import norveria.ui.Colors

open class K_2(@JvmField val v: ColorScheme) {
    @JvmField val w: Long = Colors.bits(v.error)

    companion object {
        /** The material3 default (light) colour scheme. */
        @JvmStatic fun standard(): K_2 = K_2(androidx.compose.material3.lightColorScheme())
    }
}
