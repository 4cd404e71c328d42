/*
 * Moves loadTrackLyrics onto Dispatchers.IO. It passes along the song's metadata, lyric sources,
 * cover flags and refresh flag, and returns its result untyped.
 */
package app.media2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * context must not be null. The !! check throws inside the IO block, and withContext rethrows that
 * to the caller. The arguments are reordered for loadTrackLyrics, and forceRefresh comes before
 * hasEmbeddedCover.
 */
private suspend fun writeSongMetadataCache(
    mediaId: Long,
    durationMs: Long,
    context: Context?,
    uri: Uri,
    title: String,
    artist: String,
    album: String,
    coverUrl: String,
    songId: String,
    songChecksum: String,
    lrcUrl: String,
    embeddedLrc: String,
    originalUrl: String,
    isLocal: Boolean,
    hasEmbeddedCover: Boolean,
    forceRefresh: Boolean
): Any? {
    // 在 IO 调度器上执行
    return withContext(
        Dispatchers.IO,
        { loadTrackLyrics(
            mediaId,
            durationMs,
            context!!,
            uri,
            originalUrl,
            embeddedLrc,
            songId,
            songChecksum,
            title,
            artist,
            lrcUrl,
            coverUrl,
            album,
            isLocal,
            forceRefresh,
            hasEmbeddedCover
        ) }
    )
}
