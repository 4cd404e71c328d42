package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Every delayMs, adds the uptime passed since the last tick (at most 120 ms per tick) to the elapsed state.
suspend fun runElapsedTimeTicker(delayMs: Long, elapsedState: MutableLongState) {
    var lastFrameTime = SystemClock.uptimeMillis()
    while (true) {
        delay(delayMs)
        val now = SystemClock.uptimeMillis()
        val delta = now - lastFrameTime
        // Clamping drops negative gaps and caps a late tick, so a 2 s stall adds only 120 ms.
        elapsedState.longValue += delta.coerceIn(0L, 120L)
        lastFrameTime = now
    }
}
