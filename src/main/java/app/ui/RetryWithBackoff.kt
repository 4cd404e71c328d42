package app.ui

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.retryWithBackoff(
    nextIndex: Int,
    lastPlayedAt: LongArray,
    playlistSnapshot: PlaylistSnapshot,
) {
    // A negative index means nothing to retry.
    if (nextIndex < 0) {
        return
    }
    // Skip the retry within 5 seconds of lastPlayedAt[0].
    if (SystemClock.uptimeMillis() - lastPlayedAt[0] < 5_000L) {
        return
    }
    // Any exception from retry is caught and dropped.
    runCatching {
        playlistSnapshot.scrollToItem(nextIndex)
    }
}
