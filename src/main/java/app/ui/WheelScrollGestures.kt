package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of WheelPicker's ink wheel (mode 2 of the merged drag handlers): the first-commit drag
 * block pipelineRunner (PipelineRunner.kt) with the handlers ThumbnailLoadReset, ScrollStepAction,
 * ScrollAnimationAction and LaunchAction.
 */
open class WheelScrollGestures @JvmOverloads constructor(
    private val offsets: List<Float>,
    private val scrollJobs: Array<J3.c0_2?>,
    private val settleJobs: Array<J3.c0_2?>,
    private val lastInteraction: LongArray,
    private val manualState: M.b0_2<Boolean>,
    private val position: M.e0_2,
    private val scope: O3.d_2,
    private val maxIndex: Float,
    private val indexState: M.V0_2<Int>,
    private val context: android.content.Context,
    private val hapticsState: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int = 2,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as PointerInputScope).pipelineRunner(offsets, scrollJobs, settleJobs, lastInteraction, manualState, position,
            scope, maxIndex, indexState, context, hapticsState, mode)
    }
}

/** LyricsLayout's pointer-input block: the same drag block with the lyric list's handlers (mode 1). */
class ParallelLoader(
    offsets: List<Float>, scrollJobs: Array<J3.c0_2?>, settleJobs: Array<J3.c0_2?>, lastInteraction: LongArray,
    manualState: M.b0_2<Boolean>, position: M.e0_2, scope: O3.d_2, maxIndex: Float, indexState: M.V0_2<Int>,
    context: android.content.Context, hapticsState: M.b0_2<Boolean>, completion: Continuation<*>?,
) : WheelScrollGestures(offsets, scrollJobs, settleJobs, lastInteraction, manualState, position, scope, maxIndex, indexState,
    context, hapticsState, completion, 1)

/** PosterCarousel's pointer-input block: the same drag block with the lyric layouts' handlers (mode 0). */
class PipelineRunner(
    offsets: List<Float>, scrollJobs: Array<J3.c0_2?>, settleJobs: Array<J3.c0_2?>, lastInteraction: LongArray,
    manualState: M.b0_2<Boolean>, position: M.e0_2, scope: O3.d_2, maxIndex: Float, indexState: M.V0_2<Int>,
    context: android.content.Context, hapticsState: M.b0_2<Boolean>, completion: Continuation<*>?,
) : WheelScrollGestures(offsets, scrollJobs, settleJobs, lastInteraction, manualState, position, scope, maxIndex, indexState,
    context, hapticsState, completion, 0)
