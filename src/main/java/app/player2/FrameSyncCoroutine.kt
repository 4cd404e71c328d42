/*
 * Keeps displayMs moving toward the playback position, and in smooth mode keeps it ticking with
 * frame time between position updates.
 */
package app.player2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos

suspend fun frameSyncCoroutine(
    displayMs: MutableLongState,
    positionMs: Long,
    smoothMode: Boolean,
    isPlaying: Boolean
) {

    // ------------------------------------------------------------
    // early exit
    // ------------------------------------------------------------
    val before = displayMs.longValue
    // With before=1000: a positionMs of 1300 (diff 300) gives 1300, a positionMs of 900 (diff
    // -100) keeps 1000 so the display does not step back, and a positionMs of 5000 (diff 4000)
    // jumps straight to 5000.
    val diff = positionMs - before

    displayMs.longValue = if (
        smoothMode &&
        diff in -600L..899L
    ) maxOf(before, positionMs)
    else positionMs

    if (!smoothMode) return
    if (!isPlaying) return

    var lastPlayed = withFrameNanos { it }

    while (true) {

        val target = withFrameNanos { it }

        // Integer division drops the fraction, so a 16_666_667 ns frame adds 16 ms.
        val playedMs = (target - lastPlayed) / 1_000_000L
        lastPlayed = target

        // The clamp keeps a stalled frame from adding more than 80 ms in one step.
        val clampedMs = playedMs.coerceIn(0L, 80L)

        displayMs.longValue = displayMs.longValue + clampedMs

    }

}
