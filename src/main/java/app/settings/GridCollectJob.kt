package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun gridCollectJob(
    state: Float,
    position: Int,
    triggerDistancePx: Int,
    onSelect: z3.c_2,
    width: Boolean,
    itemCount: Int,
    composition: n0.a_2?,
    rowHeight: M.f0_2,
    edgeGuard: M.f0_2,
    initialPosition: PointerInputScope,
) {
    // Only taps are detected; the tap handler (DensityLayoutCallback) holds the values passed at start, so changed arguments
    // need a new job.
    initialPosition.detectTapGestures(
        onTap = DensityLayoutCallback(
            state,
            position,
            triggerDistancePx,
            onSelect,
            width,
            itemCount,
            composition,
            rowHeight,
            edgeGuard
        ).let { handler -> { p: androidx.compose.ui.geometry.Offset -> handler.c(e0.c_2(norveria.ui.Geometry.pack(p.x, p.y))); Unit } }
    )
}
