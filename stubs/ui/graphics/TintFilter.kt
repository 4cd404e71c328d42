// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the invented name graphics.TintFilter: new TintFilter(color, blendMode, nativeFilter); the Android native filter is not used by desktop Compose.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import norveria.ui.Colors

class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeFilter: Any?) {
    /** The library filter: ColorFilter.tint(color, blendMode). */
    @JvmField val v: ColorFilter = ColorFilter.tint(Colors.color(color), blendMode(blendMode))

    companion object {
        private val modes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

        /** The library BlendMode for its int value (Clear 0 ... Luminosity 28); SrcOver outside that range. */
        @JvmStatic fun blendMode(value: Int): BlendMode = modes.getOrNull(value) ?: BlendMode.SrcOver

        /** The library ColorFilter behind a colour-filter argument; null when none. */
        @JvmStatic fun unwrap(f: Any?): ColorFilter? = when (f) {
            is TintFilter -> f.v
            is ColorFilter -> f
            else -> null
        }
    }
}
