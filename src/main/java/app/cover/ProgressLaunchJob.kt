package app.cover

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Tracks presses on the seek bar. If [isEnabled] holds when the pointer goes down, the
 * horizontal fraction of the pointer is published in [speedTextState]; on release the
 * matching position within [durationMs] is handed to [durationCallback].
 * [speedTextState] is cleared when the gesture ends.
 */
suspend fun PointerInputScope.launchProgress(
    isEnabled: MutableState<Boolean>,
    speedTextState: MutableState<Float?>,
    durationMs: MutableState<Long>,
    durationCallback: MutableState<(Long) -> Unit>,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        // Consuming the down keeps other gesture handlers from acting on the same press.
        down.consume()
        val enabled = isEnabled.value
        if (enabled) {
            val fracX = down.position.x
            // A zero width would divide by zero, so it is clamped to 1.
            val widthPx = size.width.coerceAtLeast(1)
            // For example, x = 150 on a 300 px bar gives 0.5.
            val progress = (fracX / widthPx).coerceIn(0f, 1f)
            speedTextState.value = progress
        }

        try {
            // Follow the pressed pointer until it is released, consumed elsewhere or gone
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null || change.isConsumed) break
                if (enabled) {
                    val fracX = change.position.x
                    val widthPx = size.width.coerceAtLeast(1)
                    val progress = (fracX / widthPx).coerceIn(0f, 1f)
                    speedTextState.value = progress
                }
                val allReleased = change.changedToUp()
                change.consume()
                if (allReleased) {
                    val duration = durationMs.value
                    // Enablement is checked again because it may have turned off during the press;
                    // a zero duration skips the seek.
                    if (enabled && isEnabled.value && duration > 0L) {
                        // For example, 0.5 of 180000 ms gives a seek to 90000 ms.
                        val seekMs = ((speedTextState.value ?: 0f).toDouble() * duration).toLong()
                            .coerceIn(0L, duration)
                        durationCallback.value(seekMs)
                    }
                    break
                }
                if (!change.pressed) break
            }
        } finally {
            // This runs on cancellation too, so the shown fraction never outlives the gesture.
            speedTextState.value = null
        }
    }
}
