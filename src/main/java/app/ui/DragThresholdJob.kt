/*
 * Runs once for each gesture inside awaitEachGesture and follows only the first pointer. It reads
 * events on the Initial pass, so it sees each change before handlers on later passes do.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

// 下端付近で始まった縦方向のドラッグを、タッチスロップを超えた時点から消費する
class DragThresholdJob(
    private val slop: Float
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) = (gesture as suspend (AwaitPointerEventScope) -> Unit)(scope)

    // AwaitPointerEventScope restricts suspension: its awaits run only on the lambda's own receiver.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { gestureBody(this) }

    private suspend fun AwaitPointerEventScope.gestureBody(scope: AwaitPointerEventScope) {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // A down more than slop pixels above the bottom edge ends the gesture without consuming
        // anything; e.g. with height 1000 and slop 48, any y below 952 returns.
        if (down.position.y < scope.size.height - slop) {
            return
        }
        var dy = 0.0f
        var dx = 0.0f
        var thresholdHit = false
        while (true) {
            // The gesture ends when the tracked pointer is missing from an event or has been
            // lifted.
            val p = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
                ?: return
            if (!p.pressed) {
                return
            }
            dy += p.positionChange().y
            dx += p.positionChange().x
            // The flag latches: once accumulated vertical travel exceeds touch slop and beats
            // horizontal travel, every later change of this pointer is consumed until release.
            if (thresholdHit == false
                && kotlin.math.abs(dy) > scope.viewConfiguration.touchSlop
                && kotlin.math.abs(dy) > kotlin.math.abs(dx)
            ) {
                thresholdHit = true
            }
            if (thresholdHit) {
                p.consume()
            }
        }
    }
}
