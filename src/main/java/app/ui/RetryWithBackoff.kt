/*
 * Scrolls a lazy list to nextIndex, unless the index is negative or fewer than 5 seconds of uptime
 * have passed since lastPlayedAt[0]. The class wraps the same call as a suspend block body.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.retryWithBackoff(
    nextIndex: Int,
    lastPlayedAt: LongArray,
    playlistSnapshot: PlaylistSnapshot,
) {
    if (nextIndex < 0) {
        return
    }
    // With lastPlayedAt[0] at 10_000 and uptime at 13_000, the gap is 3_000 ms, so the scroll is
    // skipped.
    if (SystemClock.uptimeMillis() - lastPlayedAt[0] < 5_000L) {
        return
    }
    // Any exception from scrolling is caught and dropped.
    runCatching {
        playlistSnapshot.scrollToItem(nextIndex)
    }
}

/**
 * The effect form the Java callers construct (LyricsComposables.SeekBar, LaunchedEffect on the line
 * shown): retryWithBackoff(nextIndex, lastPlayedAt, the list state).
 */
class RetryWithBackoff(
    private val nextIndex: Int,
    private val lastPlayedAt: LongArray,
    private val snapshot: v.w_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    /**
     * The argument is cast to CoroutineScope, so the body must be run with one.
     */
    override val body: suspend (Any?) -> Unit = { scope ->
        (scope as CoroutineScope).retryWithBackoff(nextIndex, lastPlayedAt, snapshot.v)
    }
}
