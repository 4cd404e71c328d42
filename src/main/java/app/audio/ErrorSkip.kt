package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The skip after a playback error (PlaybackListener, as PlaybackController's pendingJob): the next song 1.5 s later,
 *  keeping the count of songs that failed in a row. */
class ErrorSkip(private val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        controller.pendingJob = null
        controller.playNext(false)
    }
}
