// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt under the decompiled name r.L_2 (M map): e detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag),
// the start's offset and the drag amount as e0.c_2; f and its extension r.f: detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag), the start's offset as
// e0.c_2, the move's change as r0.r_2 (the library's PointerInputChange has it, build step) with its Float amount.
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
object L_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); the start's offset and the drag amount as e0.c_2. */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        scope.detectDragGestures(
            onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(e0.c_2(norveria.ui.Geometry.pack(it.x, it.y))) },
            onDragEnd = { (onDragEnd as Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
            onDrag = { change: PointerInputChange, amount: Offset ->
                (onDrag as Function2<Any?, Any?, Any?>).invoke(change, e0.c_2(norveria.ui.Geometry.pack(amount.x, amount.y)))
            },
        )
    }

    @JvmStatic
    suspend fun f(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        scope.detectVerticalDragGestures(
            onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(e0.c_2(norveria.ui.Geometry.pack(it.x, it.y))) },
            onDragEnd = { (onDragEnd as Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
            onVerticalDrag = { change, amount -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, amount) },
        )
    }
}

suspend fun PointerInputScope.f(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    L_2.f(this, onDragStart, onDragEnd, onDragCancel, onDrag)
