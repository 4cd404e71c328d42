// Stand-in: androidx.compose.ui.Alignment$Companion under the decompiled name Y.b_2 (M map): k..s the 2D alignments, t..v vertical, w..y horizontal.
package Y

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val k = i_2(Alignment.TopStart)
    @JvmField val l = i_2(Alignment.TopCenter)
    @JvmField val m = i_2(Alignment.TopEnd)
    @JvmField val n = i_2(Alignment.CenterStart)
    @JvmField val o = i_2(Alignment.Center)
    @JvmField val p = i_2(Alignment.CenterEnd)
    @JvmField val q = i_2(Alignment.BottomStart)
    @JvmField val r = i_2(Alignment.BottomCenter)
    @JvmField val s = i_2(Alignment.BottomEnd)
    @JvmField val t = h_2(Alignment.Top)
    @JvmField val u = h_2(Alignment.CenterVertically)
    @JvmField val v = h_2(Alignment.Bottom)
    @JvmField val w = g_2(Alignment.Start)
    @JvmField val x = g_2(Alignment.CenterHorizontally)
    @JvmField val y = g_2(Alignment.End)
}

/** Stand-in: androidx.compose.ui.BiasAlignment under the decompiled name Y.i_2 (M map): hands on to a library Alignment. */
class i_2(@JvmField val value: Alignment) : Alignment by value, X.i_2, app.music.flight.BiasAlignment, app.music.flight.BoxAlignment, app.singleflight.Alignment, app.ui.Alignment, layout.AlignmentBias, layout.BoxAlignment, modifier.Alignment, modifier.BoxAlignment, ui.BiasAlignment, ui.BoxAlignment, ui.PointAlignment {
    override fun equals(other: Any?) = other is i_2 && other.value == value || other == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

/** Stand-in: androidx.compose.ui.BiasAlignment$Vertical under the decompiled name Y.h_2 (M map). */
class h_2(@JvmField val value: Alignment.Vertical) : Alignment.Vertical by value, X.h_2, app.layout.VerticalAlign, app.music.flight.RowAlignment, app.music.flight.VerticalAlignment, app.singleflight.VerticalAlignment, ui.Vertical, ui.VerticalAlign, ui.VerticalAlignment, uicore.VerticalAlign {
    override fun equals(other: Any?) = other is h_2 && other.value == value || other == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

/** Stand-in: androidx.compose.ui.BiasAlignment$Horizontal under the decompiled name Y.g_2 (M map). */
class g_2(@JvmField val value: Alignment.Horizontal) : Alignment.Horizontal by value, X.g_2, app.music.flight.HorizontalAlign, app.music.flight.HorizontalAlignment, app.singleflight.HorizontalAlignment, modifier.HorizontalAlignment {
    override fun equals(other: Any?) = other is g_2 && other.value == value || other == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
