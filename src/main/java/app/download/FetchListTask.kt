/*
 * Forwards query, the fixed value 30 and offset to provider.fetchCover, passing a null result
 * through.
 */
package app.download

import app.cover.LyricsProvider
import app.cover.RemoteSearchPage

suspend fun fetchListTask(
    provider: LyricsProvider,
    query: String,
    offset: Int,
): RemoteSearchPage? = provider.fetchCover(query, 30, offset)
