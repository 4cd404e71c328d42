/*
 * Attaches the swipe detector to a pointer input scope. Each gesture runs swipeSnapHandler once,
 * and awaitEachGesture starts over for the next gesture after it returns.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun measureSwipeTask(
    input: PointerInputScope,
    thresholdState: MutableState<Float>,
    leftAction: MutableState<(() -> Unit)?>,
    rightAction: MutableState<(() -> Unit)?>,
    direction: MutableIntState,
    pageIndex: MutableIntState
) {
    // Touch slop is only the distance that locks an axis. thresholdState separately decides, on
    // release, whether the page changes or an action fires.
    val swipe = input.viewConfiguration.touchSlop
    input.awaitEachGesture {
        swipeSnapHandler(
            swipe, thresholdState, leftAction, rightAction, direction, pageIndex
        )
    }
}
