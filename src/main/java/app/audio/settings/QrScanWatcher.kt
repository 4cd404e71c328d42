/*
 * Adds elapsed seconds to a float state on every frame while login is needed, until the coroutine
 * is cancelled.
 */
package app.audio.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.watchQrScan(needsLogin: Boolean, scanRequest: MutableFloatState) {
    if (!needsLogin) return
    var lastFrameNanos = 0L
    // 逐帧按经过的时间推进数值
    while (true) {
        withFrameNanos { frameNanos ->
            if (lastFrameNanos != 0L) {
                // Frames 16,666,667 ns apart add about 0.0167; the first frame only records its
                // time.
                scanRequest.floatValue += (frameNanos - lastFrameNanos) / 1_000_000_000f
            }
            lastFrameNanos = frameNanos
        }
    }
}
