/*
 * Marks the web UI visible after a fixed 2.5 second wait.
 */
package player.web

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedShowCoroutine(
    webUiVisibleHolder: MutableState<Boolean>
) {
    delay(2500L)

    webUiVisibleHolder.value = true
}
