// Stand-in: androidx.compose.ui.unit.Density under the decompiled name S0.b_2 (M map): c density, o fontScale, z Dp.toPx, A0 px to Dp, M Dp.roundToPx, Z TextUnit.toPx.
package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.unit.DensityImpl")
interface b_2 : Density, app.audio.AudioPlayer, app.playback.AudioPlayer, app.sound.AudioPlayer, app.unit.AudioPlayer, audio.AudioPlayer, density.AudioPlayer, geometry.Density, unit.Density, units.AudioPlayer, units.Density {
    fun c(): Float = density
    fun o(): Float = fontScale
    fun z(dp: Float): Float = dp.dp.toPx()
    fun A0(px: Float): Float = px.toDp().value
    fun M(dp: Float): Int = dp.dp.roundToPx()
    fun Z(sp: Long): Float = norveria.ui.Colors.textUnit(sp).toPx()
    fun q0(px: Int): Float = px.toDp().value
    fun x0(px: Int): Float = px.toDp().value

    companion object {
        /** A library Density as this type. */
        @JvmStatic fun of(d: Density): b_2 = d as? b_2 ?: DensityW(d)
    }
}

class DensityW(val v: Density) : b_2, Density by v {
    override fun equals(other: Any?) = other is DensityW && other.v == v
    override fun hashCode() = v.hashCode()
}
