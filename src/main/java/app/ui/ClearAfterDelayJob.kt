package app.ui

import app.coroutines.CoroutineRunner
import app.state.MutableState2

internal suspend fun clearAfterDelayJob(textState: MutableState2<String?>) {
    val value = textState.value
    if (value != null) {
        // A null text needs no clearing; otherwise it stays for 1600 ms.
        CoroutineRunner.delay(1600L)
        // Only clear if the text was not replaced while waiting
        if (textState.value == value) {
            textState.value = null
        }
    }
}
