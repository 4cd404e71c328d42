package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetAfterDelay(
    lastTickTime: MutableIntState,
    lastSelectedIdx: MutableLongState,
    // The first commit typed the value ThumbKey, a type the tree does not hold; only null is tested.
    selectedSeedPage: MutableState<*>,
) {
    // A negative lastTickTime skips the reset.
    if (lastTickTime.intValue < 0) return
    // lastSelectedIdx is an uptime deadline; a past one resets immediately.
    val delayMs = lastSelectedIdx.longValue - SystemClock.uptimeMillis()
    if (delayMs > 0) delay(delayMs)
    // Skipped if a seed page got selected meanwhile.
    if (selectedSeedPage.value == null) lastTickTime.intValue = -1
}
