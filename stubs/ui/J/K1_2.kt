// Stand-in: androidx.compose.material3.SliderDefaults under the decompiled name J.K1_2 (M map): a_3 = the instance, d(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, composer, mask) = colors (-> J.E1_2 SliderColors).
package J

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import norveria.ui.Colors
import norveria.ui.Compose

/** Stand-in: androidx.compose.material3.SliderColors under the decompiled name J.E1_2 (M map). */
class E1_2(@JvmField val v: SliderColors)

class K1_2 private constructor() {
    companion object {
        @JvmField val a_3 = K1_2()

        @JvmStatic fun d(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, composer: Composer, mask: Int): E1_2 {
            fun c(v: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Colors.color(v)
            return E1_2(Compose.call(composer) {
                SliderDefaults.colors(thumbColor = c(thumb, 0), activeTrackColor = c(activeTrack, 1), activeTickColor = c(activeTick, 2),
                    inactiveTrackColor = c(inactiveTrack, 3), inactiveTickColor = c(inactiveTick, 4))
            })
        }
    }
}
