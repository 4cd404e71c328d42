// Stand-in: androidx.compose.ui.graphics.SolidColor under the decompiled name f0.e0_2 (M map): new e0_2(color).
package f0

import androidx.compose.ui.graphics.SolidColor
import norveria.ui.Colors

class e0_2(color: Long) {
    @JvmField val v = SolidColor(Colors.color(color))
}
