/*
 * Sets the target to false at once when the source is false, or to true after a 320 ms delay.
 */
package app.ui

import app.coroutines.CoroutineRunner
import app.state.MutableState
import app.state.MutableState2

internal suspend fun delayedVisibilityJob(sourceState: MutableState<Boolean>, targetState: MutableState2<Boolean>) {
    if (!sourceState.value) {
        targetState.value = false
    } else {
        CoroutineRunner.delay(320L)
        targetState.value = true
    }
}
