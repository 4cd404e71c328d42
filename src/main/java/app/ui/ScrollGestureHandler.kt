package app.ui

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pointer-input block of LyricsComposables.SeekBar's lyric area (with glow on): while a finger is
 * on the lyrics, the follow scroll stays paused (lastTouch[0], which retryWithBackoff checks against
 * its 5 s window, is stamped at the press and again at the release) and the pending return job is
 * cancelled; after the release a new job waits the same 5 s and scrolls the list back to the line
 * shown (the display index state's current value).
 */
class ScrollGestureHandler(
    private val lastTouch: LongArray,
    private val returnJobs: Array<J3.c0_2?>,
    private val scope: O3.d_2,
    private val listState: v.w_2,
    private val displayIndex: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as PointerInputScope).awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            lastTouch[0] = SystemClock.uptimeMillis()
            returnJobs[0]?.cancel(null)
            waitForUpOrCancellation()
            lastTouch[0] = SystemClock.uptimeMillis()
            returnJobs[0] = scope.launch {
                delay(5_000L)
                val index = displayIndex.value
                if (index >= 0) runCatching { listState.v.animateScrollToItem(index) }
            } as? J3.c0_2
        }
    }
}
