/*
 * Wires drag gestures to four callback objects. The objects share two mutable holders,
 * lastActiveMs and isTrackingLevel, so a value set when a drag starts is seen by the drag, end and
 * cancel callbacks of the same gesture. The MutableFloatState arguments are read and written live.
 * The plain Float arguments are fixed when the coroutine starts, so size or loudness changes take
 * effect only after it is relaunched.
 */
package app.player2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.VideoController
import kotlin.jvm.internal.Ref

suspend fun motionCoroutine(
    clips: PointerInputScope,
    volume: MutableFloatState,
    volumeSmoothed: Float,
    mirror: VideoController,
    audioLoudnessMax: Float,
    audioEffect: MutableFloatState,
    trackWidthPx: MutableFloatState,
    trackHeightPx: Float,
    trackStartPx: Float,
    trackGapPx: Float,
    trackEndPx: Float,
    loudnessMin: Float,
    loudnessMax: Float,
    canvasHeightPx: Float
) {

    // ------------------------------------------------------------
    // callbacks
    // ------------------------------------------------------------
    val lastActiveMs = Ref.LongRef()

    // The timestamp is set to 0 explicitly before any gesture starts.
    lastActiveMs.element = 0L

    val isTrackingLevel = Ref.BooleanRef()

    // detectDragGestures handles one gesture at a time and suspends until the coroutine is
    // cancelled.
    clips.detectDragGestures(
        onDragStart = LevelBarsDrawer(
            lastActiveMs = lastActiveMs,
            isTrackingLevel = isTrackingLevel,
            volume = volume,
            volumeSmoothed = volumeSmoothed
        ),

        onDragEnd = DragEndCallback(
            isTrackingLevel = isTrackingLevel,
            mirror = mirror,
            lastActiveMs = lastActiveMs,
            audioLoudnessMax = audioLoudnessMax,
            audioEffect = audioEffect,
            trackWidthPx = trackWidthPx
        ),

        onDragCancel = PlaybackCallback(
            isTrackingLevel = isTrackingLevel,
            mirror = mirror,
            audioEffect = audioEffect,
            trackWidthPx = trackWidthPx
        ),

        onDrag = DragOffsetUpdater(
            lastActiveMs = lastActiveMs,
            isTrackingLevel = isTrackingLevel,
            trackHeightPx = trackHeightPx,
            trackStartPx = trackStartPx,
            audioEffect = audioEffect,
            trackGapPx = trackGapPx,
            trackEndPx = trackEndPx,
            trackWidthPx = trackWidthPx,
            loudnessMin = loudnessMin,
            loudnessMax = loudnessMax,
            canvasHeightPx = canvasHeightPx
        )
    )

}
