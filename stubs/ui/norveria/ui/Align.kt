// Helper for the Compose UI stand-ins (no decompiled name): one alignment value that serves as 2D, horizontal and vertical alignment, for the invented alignment holders whose fields the files read as any of the three.
package norveria.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

data class Align(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical, X.i_2, X.h_2, X.g_2, app.music.flight.BiasAlignment, app.music.flight.BoxAlignment, app.singleflight.Alignment, app.ui.Alignment, layout.AlignmentBias, layout.BoxAlignment, modifier.Alignment, modifier.BoxAlignment, ui.BiasAlignment, ui.BoxAlignment, ui.PointAlignment, app.music.flight.HorizontalAlign, app.music.flight.HorizontalAlignment, app.singleflight.HorizontalAlignment, modifier.HorizontalAlignment, app.layout.VerticalAlign, app.music.flight.RowAlignment, app.music.flight.VerticalAlignment, app.singleflight.VerticalAlignment, ui.Vertical, ui.VerticalAlign, ui.VerticalAlignment, uicore.VerticalAlign {
    private val both = BiasAlignment(horizontalBias, verticalBias)
    private val h = BiasAlignment.Horizontal(horizontalBias)
    private val v = BiasAlignment.Vertical(verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = both.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = h.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = v.align(size, space)
}
