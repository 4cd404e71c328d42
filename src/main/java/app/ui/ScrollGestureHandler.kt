package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * The pointer-input block of LyricsComposables.SeekBar's lyric area (with glow on): the first-commit LoopLauncher, whose
 * PollingUpdater stamps each press in lastTouch[0] (which retryWithBackoff checks against its 5 s window) and replaces
 * the pending return job by a new watchdogPollJob: once nothing scrolls and 5 s have passed since the last press, it
 * brings the list back to the line shown (the display index state's current value).
 */
class ScrollGestureHandler(
    private val lastTouch: LongArray,
    private val returnJobs: Array<J3.c0_2?>,
    private val scope: O3.d_2,
    private val listState: v.w_2,
    private val displayIndex: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as PointerInputScope).LoopLauncher(lastTouch, returnJobs as Array<Job?>, scope, listState.v, displayIndex as MutableState<Int>)
    }
}
