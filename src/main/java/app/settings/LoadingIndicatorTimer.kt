/*
 * Clears the loading flag at 600 ms and sets the ready flag at 5000 ms; cancellation before either
 * step skips that write.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun loadingIndicatorTimer(loadingState: MutableState<Boolean>, readyState: MutableState<Boolean>) {
    delay(600)
    loadingState.value = false
    delay(4400)
    readyState.value = true
}
