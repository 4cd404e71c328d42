/*
 * Follows one press and drag of a single pointer on a progress bar. The first down and each later
 * move set progressState to the pointer's x as a fraction of the bar width. A release then reports
 * that fraction times the duration through onDone. Progress is written only when the duration was
 * positive at the down. The finally block resets progressState to null however the gesture ends,
 * including on cancellation.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp

class DownloadProgressCollector(
    private val durationState: MutableState<Long>,
    private val progressState: MutableState<Float?>,
    private val onDone: MutableState<(Long) -> Unit>
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Calls the receiver-style lambda with the scope as its receiver, so the awaits in gestureBody
     * run on that scope.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) = (gesture as suspend (AwaitPointerEventScope) -> Unit)(scope)

    // AwaitPointerEventScope restricts suspension: its awaits run only on the lambda's own receiver.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { gestureBody(this) }

    private suspend fun AwaitPointerEventScope.gestureBody(scope: AwaitPointerEventScope) {
        val firstDown = awaitFirstDown(false)
        firstDown.consume()
        val wasDuringPlaying = durationState.value > 0

        fun updateProgress(pointerPosInProgressBar: Offset) {
            if (wasDuringPlaying) {
                // Width is clamped to at least 1 to avoid dividing by zero. For example, x 150 on
                // width 300 gives 0.5, and x -20 clamps to 0.
                progressState.value = (
                    (pointerPosInProgressBar.x / scope.size.width
                        .coerceAtLeast(1)).coerceIn(0f, 1f))
            }
        }

        updateProgress(firstDown.position)

        try {
            while (true) {
                val pointerEvent = awaitPointerEvent()
                val dragEvent = pointerEvent.changes.firstOrNull {
                    it.id == firstDown.id
                }

                // The loop ends without a report if the tracked pointer disappears or another
                // handler has already consumed its change.
                if (dragEvent == null || dragEvent.isConsumed) {
                    break
                }

                updateProgress(dragEvent.position)
                val isReleased = dragEvent.changedToUp()
                dragEvent.consume()

                if (isReleased) {
                    // Duration is read again: it may have changed during the drag
                    val duration = durationState.value
                    if (wasDuringPlaying && duration > 0) {
                        // For example, progress 0.25 with duration 200000 reports 50000. A null
                        // progress reports 0.
                        onDone.value((progressState.value ?: 0f).let {
                            (it.toDouble() * duration).toLong().coerceIn(0, duration)
                        })
                    }
                    break
                }

                // A pointer that is no longer pressed but was not detected as an up still ends the
                // loop, and nothing is reported.
                if (!dragEvent.pressed) {
                    break
                }
            }
        } finally {
            progressState.value = null
        }
    }
}
