package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the key after a delay unless it has been replaced meanwhile.
private suspend fun clearPendingKeyAfterDelay(
    pendingKey: MutableState<String?>
) {
    val key = pendingKey.value ?: return
    delay(1600L)
    // A key set during the 1600 ms wait is kept rather than cleared.
    if (pendingKey.value == key) {
        pendingKey.value = null
    }
}
