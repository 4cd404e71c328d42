/*
 * Prefetches a song's cover on the IO dispatcher when ThumbnailCache has no color scheme for its
 * album id, uri and cover key.
 */
package app.ui

import android.content.Context
import app.media2.prefetchCover
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 缓存里没有时，在后台预取封面

private suspend fun downloadStartCoroutine(context: Context, song: Song, coverKey: String) {
        val albumId = song.albumId
        val uri = song.uri

        // A non-null color scheme skips the prefetch entirely.
        if (ThumbnailCache.findColorScheme(albumId, uri, coverKey) == null) {
            // The CoverPrefetcher is constructed on Dispatchers.IO, and the coroutine resumes only
            // after construction returns.
            withContext(Dispatchers.IO) {
                prefetchCover(context, albumId, uri, coverKey)
            }
        }
}

/**
 * The launch block MediaDownloadCoroutine starts for each song: new DownloadStartCoroutine(song, context, coverKey, null)
 * runs downloadStartCoroutine; a song without a cover key is skipped.
 */
class DownloadStartCoroutine(
    private val song: Song,
    private val context: Context,
    private val coverKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        downloadStartCoroutine(context, song, coverKey ?: return)
    }
}
