/*
 * Forwards query, the fixed value 30 and offset to provider.fetchCoverAsync, passing a null result
 * through.
 */
package app.download

import app.cover.LyricsProvider
import app.cover.RemotePlaylistPage

suspend fun fetchPageTask(
    provider: LyricsProvider,
    query: String,
    offset: Int,
): RemotePlaylistPage? = provider.fetchCoverAsync(query, 30, offset)
