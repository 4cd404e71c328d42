// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt under the decompiled name r.L_2 (M map): e detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag).
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
object L_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); the drag amount reaches onDrag as a boxed Offset. */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        scope.detectDragGestures(
            onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(it) },
            onDragEnd = { (onDragEnd as Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
            onDrag = { change: PointerInputChange, amount: Offset -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, amount) },
        )
    }
}
