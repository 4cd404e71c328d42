// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under the decompiled name r.m1_2 (M map): d detectTapGestures with a default mask; c awaitFirstDown.
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
object m1_2 {
    /** awaitFirstDown(requireUnconsumed) (TapGestureDetectorKt), the change as r0.r_2 (build step). */
    @JvmStatic
    suspend fun c(scope: r0.A_2, requireUnconsumed: Boolean): r0.r_2 =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k -> norveria.ui.PointerAwaits.awaitFirstDown(scope, requireUnconsumed, k) } as r0.r_2

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); mask bits 0-3 leave the argument of that place at its default. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int) {
        fun tap(f: Any?, bit: Int) = if (mask and (1 shl bit) != 0) null else f as ((Offset) -> Unit)?
        val press = if (mask and 4 != 0 || onPress == null) null else onPress as suspend androidx.compose.foundation.gestures.PressGestureScope.(Offset) -> Unit
        if (press == null) {
            scope.detectTapGestures(onDoubleTap = tap(onDoubleTap, 0), onLongPress = tap(onLongPress, 1), onTap = tap(onTap, 3))
        } else {
            scope.detectTapGestures(onDoubleTap = tap(onDoubleTap, 0), onLongPress = tap(onLongPress, 1), onPress = press, onTap = tap(onTap, 3))
        }
    }
}
