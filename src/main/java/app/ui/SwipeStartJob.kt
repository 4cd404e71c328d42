/*
 * Runs SwipeDragJob for every gesture, using the platform touch slop as its threshold. pagerHolder
 * receives the release velocity, dragHolder gates the swipe, targetHolder fires at swipe start and
 * settleHolder gets each vertical delta.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SwipeStartJob(
    private val pagerHolder: MutableState<(Float) -> Unit>,
    private val dragHolder: MutableState<Boolean>,
    private val targetHolder: MutableState<() -> Unit>,
    private val settleHolder: MutableState<(Float) -> Unit>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        val d = receiver.viewConfiguration.touchSlop
        receiver.awaitEachGesture(SwipeDragJob(pagerHolder, dragHolder, d, targetHolder, settleHolder))
    }
}
