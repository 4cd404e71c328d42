/*
 * Installs drag handling on a pointer input scope through its f call, passing a DragStartHandler,
 * two DragEndHandler instances of kinds 0 and 1, and a DragHandler, which share dragDistance and
 * position.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import r.f

private suspend fun searchCollectJob(
    pointerInputScope: PointerInputScope,
    dragDistance: MutableState<Float>,
    position: M.f0_2,
    triggerDistancePx: Float,
    currentIndex: Int,
    itemCount: Int,
    onSelect: (Int) -> Unit,
    enabled: Boolean,
    edgeGuard: Int,
    composition: n0.a_2?,
    lastPosition: M.f0_2,
) {
    // The handlers are built once, when the job starts, so they keep the currentIndex, itemCount,
    // onSelect, enabled and edgeGuard given then, and changed values need a new job.
    pointerInputScope.f(
        DragStartHandler(
            dragDistance,
            position,
            triggerDistancePx,
            currentIndex,
            itemCount,
            onSelect,
            enabled,
            edgeGuard,
            composition,
            lastPosition
        ),
        DragEndHandler(dragDistance, position, 0),
        DragEndHandler(dragDistance, position, 1),
        DragHandler(
            triggerDistancePx,
            currentIndex,
            itemCount,
            onSelect,
            enabled,
            edgeGuard,
            composition,
            lastPosition,
            position
        )
    )
}
