package app.player.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.media2.SettingsStore

/**
 * The drag end (kind 0) and drag cancel (kind 1) of the video screen's floating controls panel (the first-commit
 * AnimateOffsetTask and GestureHandler hand both to detectDragGestures): the panel's centre offset settles inside
 * the bounds, as CoverSource keeps it while dragging. The two kinds do the same.
 */
class OffsetSpec(
    private val width: Float, private val height: Float, private val boundsWidth: Float, private val boundsHeight: Float,
    private val horizontalPadding: Float, private val topPadding: Float, private val bottomPadding: Float,
    private val settings: SettingsStore?, private val offset: MutableState<Offset>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        offset.value = centerOffsetWithin(offset.value, width, height, boundsWidth, boundsHeight, horizontalPadding, topPadding, bottomPadding)
    }
}

/**
 * The drag of the floating controls panel (detectDragGestures' onDrag): the centre offset moves by the drag amount,
 * kept so that a panel width x height stays inside the bounds less the paddings.
 */
class CoverSource(
    private val width: Float, private val height: Float, private val boundsWidth: Float, private val boundsHeight: Float,
    private val horizontalPadding: Float, private val topPadding: Float, private val bottomPadding: Float,
    private val offset: MutableState<Offset>,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        (change as androidx.compose.ui.input.pointer.PointerInputChange).consume()
        val packed = (amount as e0.c_2).a_3
        offset.value = centerOffsetWithin(offset.value + Offset(e0.c_2.e(packed), e0.c_2.f(packed)), width, height, boundsWidth, boundsHeight,
            horizontalPadding, topPadding, bottomPadding)
    }
}

/** The offset clamped so that a box of width x height centred on it stays inside the padded bounds. */
private fun centerOffsetWithin(offset: Offset, width: Float, height: Float, boundsWidth: Float, boundsHeight: Float,
                               horizontalPadding: Float, topPadding: Float, bottomPadding: Float): Offset {
    val minX = horizontalPadding + width / 2f
    val minY = topPadding + height / 2f
    return Offset(offset.x.coerceIn(minX, (boundsWidth - horizontalPadding - width / 2f).coerceAtLeast(minX)),
        offset.y.coerceIn(minY, (boundsHeight - bottomPadding - height / 2f).coerceAtLeast(minY)))
}
