package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import app.cover.ActionLambda
import app.download.MappingLambda
import kotlin.jvm.internal.Ref

/**
 * While [enabled], records the first frame time and then runs [ActionLambda]
 * on every following frame.
 */
internal suspend fun PollTimerLambda(enabled: Boolean, imageVector: MutableFloatState) {
    if (!enabled) return
    val startOffset = Ref.LongRef()
    // The first frame only records the start time; ActionLambda runs from the second frame on.
    startOffset.element = withFrameNanos(MappingLambda(28))
    // Loops until the calling coroutine is cancelled.
    while (true) {
        withFrameNanos(ActionLambda(startOffset, 4, imageVector))
    }
}
