/*
 * Sets the flag after 2.5 s; cancelling during the wait leaves it unchanged.
 */
package app.quavavio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(isVisibleState: MutableState<Boolean>) {
    delay(2500L)
    isVisibleState.value = true
}
