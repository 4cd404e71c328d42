/*
 * Keeps displayClockMs in step with serverTimeMs: while hidden or disconnected it mirrors each new
 * value, and otherwise it advances locally every frame and corrects toward the remote clock when
 * that changes.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay

internal suspend fun clockSyncJob(
    isVisible: Boolean,
    isConnected: Boolean,
    displayClockMs: MutableLongState,
    frameMs: Long,
    serverTimeMs: MutableState<() -> Long>,
) {
    if (!isConnected || !isVisible) {
        snapshotFlow {
            serverTimeMs.value()
        }.collect {
            displayClockMs.longValue = it
        }
        return
    }
    var lastRemote = serverTimeMs.value()
    displayClockMs.longValue = lastRemote
    var lastFrame = SystemClock.uptimeMillis()
    delay(frameMs)
    while (true) {
        val now = SystemClock.uptimeMillis()
        // Elapsed time is clamped to 0..120 ms, so a long pause advances the clock by at most 120
        // ms.
        val dt = (now - lastFrame).coerceIn(0L, 120L)
        var smooth = displayClockMs.longValue + dt
        val current = serverTimeMs.value()
        if (current != lastRemote) {
            val ahead = current - smooth
            // Within -180..320 ms of lead the clock never steps back: with smooth 1000, remote
            // 1200 gives 1200, remote 900 keeps 1000, and remote 2000 or 500 is taken as is.
            smooth = if (ahead in -180L..320L) maxOf(smooth, current) else current
            lastRemote = current
        }
        displayClockMs.longValue = smooth
        lastFrame = now
        delay(frameMs)
    }
}
