package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlinx.coroutines.delay

/**
 * Waits until nothing is loading and 5 s have passed since [timeAnchor], then runs
 * [PlaylistSnapshot.trimPage] for [currentPageIndex] if it is not negative.
 */
internal suspend fun CoroutineScope.watchdogPollJob(
    timeAnchor: LongArray,
    cache: PlaylistSnapshot,
    currentPageIndex: MutableState<Int>
) {
    // Example: an anchor 3000 ms old gives a 2000 ms first wait; past 5000 ms there is no wait.
    val initialDelayMs = 5000L - (SystemClock.uptimeMillis() - timeAnchor[0])
    if (initialDelayMs > 0) delay(initialDelayMs)
    while (true) {
        if (cache.isScrollInProgress) {
            // Poll again shortly while a load is in progress.
            delay(200)
        } else if (SystemClock.uptimeMillis() - timeAnchor[0] >= 5000L) {
            val page = currentPageIndex.value
            // A negative index skips the trim, but the job still ends.
            if (page >= 0) {
                runCatching {
                    cache.scrollToItem(page)
                }
            }
            return
        }
        // timeAnchor is read again on each pass, so a newer anchor extends the wait.
        val remaining = 5000L - (SystemClock.uptimeMillis() - timeAnchor[0])
        if (remaining > 0) delay(remaining)
    }
}
