// Stand-in: androidx.compose.foundation.layout.Arrangement (u.k_2) and its types under the decompiled names u.c_2, u.e_2, u.f_2, u.h_2 (both maps); u.c_2.e(composer) is WindowInsetsHolder.current (u.s0_2).
@file:JvmName("ArrangementsKt__u")
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Stand-in: androidx.compose.foundation.layout.Arrangement$Horizontal under the decompiled name u.c_2. */
interface c_2 : Arrangement.Horizontal, app.arrange.HorizontalArrangement, app.layout.HorizontalArrangement, layout.ArrangementSpec, layout.HorizontalArrangement {
    companion object {
        @JvmStatic fun of(a: Arrangement.Horizontal): c_2 = a as? c_2 ?: HorizontalW(a)
        /** WindowInsetsHolder.current (the M map's files that read insets call it so). */
        @JvmStatic fun e(@Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): s0_2 = s0_2.current
    }
}

/** Stand-in: androidx.compose.foundation.layout.Arrangement$Vertical under the decompiled name u.e_2. */
interface e_2 : Arrangement.Vertical, app.arrange.VerticalArrangement, app.layout.VerticalArrangement, layout.VerticalArrangement, layouts.VerticalArrangement {
    companion object {
        @JvmStatic fun of(a: Arrangement.Vertical): e_2 = a as? e_2 ?: VerticalW(a)
    }
}

/** Stand-in: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under the decompiled name u.f_2. */
interface f_2 : c_2, e_2, Arrangement.HorizontalOrVertical, app.layout.SpacedArrangement, layout.SpacedArrangement, layout.Spacing {
    companion object {
        @JvmStatic fun of(a: Arrangement.HorizontalOrVertical): f_2 = a as? f_2 ?: BothW(a)
    }
}

class HorizontalW(val v: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by v {
    override val spacing: Dp get() = v.spacing
    override fun equals(other: Any?) = other is HorizontalW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}

class VerticalW(val v: Arrangement.Vertical) : e_2, Arrangement.Vertical by v {
    override val spacing: Dp get() = v.spacing
    override fun equals(other: Any?) = other is VerticalW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}

open class BothW(val v: Arrangement.HorizontalOrVertical) : f_2 {
    override val spacing: Dp get() = v.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is BothW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement$SpacedAligned under the decompiled name u.h_2:
 * new h_2(space, rtlMirror, alignment) is Arrangement.spacedBy(space).
 */
class h_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    BothW(Arrangement.spacedBy(space.dp))

/** Stand-in: androidx.compose.foundation.layout.Arrangement under the decompiled name u.k_2 (a Start, b End, c Top, d Center, e SpaceBetween). */
object k_2 {
    @JvmField val a: c_2 = c_2.of(Arrangement.Start)
    @JvmField val b: c_2 = c_2.of(Arrangement.End)
    @JvmField val c: e_2 = e_2.of(Arrangement.Top)
    @JvmField val d: f_2 = f_2.of(Arrangement.Center)
    @JvmField val e: f_2 = f_2.of(Arrangement.SpaceBetween)

    /** spacedBy(space). */
    @JvmStatic fun i(space: Float): h_2 = h_2(space, true, null)

    /** spacedBy(space). */
    @JvmStatic fun h(space: Float): h_2 = h_2(space, true, null)

    /** spacedBy(space, alignment). */
    @JvmStatic fun j(space: Float, alignment: Alignment.Horizontal): c_2 = c_2.of(Arrangement.spacedBy(space.dp, alignment))

    /** SpaceEvenly. */
    @JvmStatic fun a(): f_2 = f_2.of(Arrangement.SpaceEvenly)

    /** SpaceBetween. */
    @JvmStatic fun b(): f_2 = e
}
