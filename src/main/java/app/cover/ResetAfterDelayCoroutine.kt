/*
 * After 220 ms, it zeroes the offset, marks the cover settled and signals the channel.
 */
package app.cover

import kotlinx.coroutines.delay

internal suspend fun resetAfterDelay(coverState: CoverState, channel: L3.h_2<Unit>) {
    delay(220)
    coverState.offsetY = 0f
    coverState.isSettled = true
    channel.x(Unit)
}
