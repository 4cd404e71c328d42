package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag after a 5-second delay when enabled, clears it right away otherwise.
suspend fun runDelayedFlagSetter(isEnabled: Boolean, flagState: MutableState<Boolean>) {
    if (isEnabled) {
        // Delay is cancellable, so cancelling during the wait leaves the flag unchanged.
        delay(5000L)
        flagState.value = true
        return
    }
    flagState.value = false
}
