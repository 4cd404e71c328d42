/*
 * Hides the element after 3000 ms if, when called, it is visible, dragFlag is null, nothing is
 * pressed, focused or expanded, and the pager scroll isn't being dragged.
 */
package app.ui

import app.coroutines.CoroutineRunner
import app.pager.PagerState
import app.state.MutableState2

internal suspend fun autoHideTimerJob(visibilityState: PagerState, visibleFlag: MutableState2<Boolean>, dragFlag: MutableState2<Float?>, pressedFlag: MutableState2<Boolean>, focusFlag: MutableState2<Boolean>, expandedFlag: MutableState2<Boolean>) {
    if (visibleFlag.value) {
        if (dragFlag.value == null) {
            if (!pressedFlag.value) {
                if (!focusFlag.value) {
                    if (!expandedFlag.value) {
                        val isDragging = visibilityState.scrollState.isDragging()
                        if (!isDragging) {
                            // The flags are checked only before this wait, not after it.
                            CoroutineRunner.delay(3000L)
                            visibleFlag.value = false
                        }
                    }
                }
            }
        }
    }
}
