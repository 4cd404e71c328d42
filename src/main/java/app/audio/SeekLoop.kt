/*
 * Keeps playback looping between the controller's start and end marks. Every 150 ms it checks the
 * playing player's position. Once that position reaches endMark, it seeks back to startMark and
 * writes that position into the state flow. The loop stops when the scope is cancelled, the player
 * is gone or not playing, or the marks do not form a valid range, and the finally block clears
 * positionJob. SeekLoop wraps the loop as a launch block. The copy extension gives the
 * named-argument state copies these updates use.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun seekLoop(scope: CoroutineScope, controller: PlaybackController) {
    try {
        while (scope.isActive) {
            val activePlayer = controller.player
            // A negative startMark, or an endMark at or before it (for example start 5000 and end
            // 5000), ends the loop.
            if (activePlayer == null || !activePlayer.isPlaying || controller.startMark < 0 || controller.endMark <= controller.startMark) {
                break
            }
            // With marks 10000 and 20000, a poll seeing 20120 seeks back to 10000, so playback can
            // pass endMark by up to one poll interval.
            if (activePlayer.currentPosition >= controller.endMark) {
                activePlayer.seekTo(controller.startMark)
                controller.state.update { state ->
                    (state as PlayerState).copy(positionMs = controller.startMark)
                }
            }
            delay(150)
        }
    } finally {
        controller.positionJob = null
    }
}

/** The launch block PlaybackController.updatePositionJob starts: runs seekLoop in its scope. */
class SeekLoop(private val controller: PlaybackController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = seekLoop(scope, controller)
}

/**
 * The data-class copy(...) of PlayerState for Kotlin callers, with named arguments that
 * default to this state's values. PlayerState.java is the decompiled class, whose static copy
 * takes a mask instead.
 */
fun PlayerState.copy(
    connected: Boolean = this.connected,
    hasItem: Boolean = this.hasItem,
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    playWhenReady: Boolean = this.playWhenReady,
    mediaId: Long = this.mediaId,
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    albumId: Long = this.albumId,
    sourceUri: String? = this.sourceUri,
    durationMs: Long = this.durationMs,
    positionMs: Long = this.positionMs,
    shuffle: Boolean = this.shuffle,
    repeat: RepeatMode = this.repeat,
    volume: Float = this.volume,
    userVolume: Float = this.userVolume,
    queueIds: List<*> = this.queueIds,
    queueIndex: Int = this.queueIndex,
    abLoopStartMs: Long = this.abLoopStartMs,
    abLoopEndMs: Long = this.abLoopEndMs,
    errorMessage: String? = this.errorMessage
): PlayerState = PlayerState(
    connected, hasItem, isPlaying, isBuffering, playWhenReady, mediaId, title, artist, album,
    albumId, sourceUri, durationMs, positionMs, shuffle, repeat, volume, userVolume, queueIds,
    queueIndex, abLoopStartMs, abLoopEndMs, errorMessage
)
