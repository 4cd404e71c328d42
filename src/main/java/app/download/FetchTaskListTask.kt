/*
 * Returns provider.loadAsync(12) unchanged, so a null result reaches the caller.
 */
package app.download

import app.cover.LyricsProvider
import app.cover.RemotePlaylist

suspend fun fetchTaskListTask(provider: LyricsProvider): List<RemotePlaylist>? =
    provider.loadAsync(12)
