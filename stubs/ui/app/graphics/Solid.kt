// Stand-in: androidx.compose.ui.graphics.SolidColor under the decompiled names app.graphics.e0_2 and f0.e0_2, and Color under app.graphics.x_2 (c Black, f Transparent).
@file:JvmName("SolidKt__app")
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import norveria.ui.Colors

class e0_2(color: Long) {
    @JvmField val v = SolidColor(Colors.color(color))
}

class x_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = Colors.bits(Color.Black)
        @JvmField val f: Long = Colors.bits(Color.Transparent)
    }
}
