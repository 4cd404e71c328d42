/*
 * Builds three animation blocks from the same start, end, velocity, duration and output-offset
 * values, then passes them together with the receiver to a single call.
 */
package app.player.ui2

import app.media2.SettingsStore
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

private suspend fun r0.C_2.animateOffset(
    startX: Float, startY: Float,
    endX: Float, endY: Float,
    velX: Float, velY: Float,
    durationMs: Float,
    feel: SettingsStore,
    outCoverOffset: MutableState<Offset>
) {
    val anim0 = OffsetSpec(
        startX, startY, endX, endY, velX, velY, durationMs, feel, outCoverOffset, 0
    )
    // Differs from the first spec only in its final argument, 1 instead of 0.
    val anim1 = OffsetSpec(
        startX, startY, endX, endY, velX, velY, durationMs, feel, outCoverOffset, 1
    )
    val anim2 = CoverSource(
        startX, startY, endX, endY, velX, velY, durationMs, outCoverOffset
    )
    r.L_2.e(this, r.f_2.n, anim0, anim1, anim2)
}
