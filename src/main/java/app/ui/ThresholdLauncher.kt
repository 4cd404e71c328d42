/*
 * Uses the touch slop as a threshold and, for each gesture, runs observeSwipeJob with the four
 * states.
 */
package app.ui

import M.b0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchThreshold(
    primaryState: b0_2<Boolean>,
    secondaryState: b0_2<(Float) -> Unit>,
    tertiaryState: b0_2<() -> Unit>,
    quaternaryState: b0_2<(Float) -> Unit>,
) {
    val threshold = viewConfiguration.touchSlop
    // The scope that awaitEachGesture hands in is cast to r0.A_2, so the call fails unless the
    // scope is that type.
    val gesture: suspend (AwaitPointerEventScope) -> Unit = { scope ->
        (scope as r0.A_2).observeSwipeJob(primaryState, secondaryState, threshold, tertiaryState, quaternaryState)
    }
    awaitEachGesture(gesture)
}
