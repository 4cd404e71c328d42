/*
 * Warms the palette cache for the songs directly after and before the current queue index, next
 * song first. Songs whose palette is already found are skipped, and each missing one is built by
 * PalettePrefetch on the IO dispatcher, one at a time.
 */
package app.player2

import app.cover.PalettePrefetch

internal class PrefetchAdjacentJob(
    private val items: List<app.cover.Song>,
    private val skipPrefetch: Boolean,
    private val config: app.player.PlayerUiState,
    private val appContext: android.content.Context,
) {
    suspend fun run() {
        if (items.isEmpty() || skipPrefetch) return
        val index = config.queueIndex
        // getOrNull drops indices past either end, so index 0 yields only the next song and the
        // last index only the previous one.
        val targets = listOf(
            items.getOrNull(index + 1),
            items.getOrNull(index - 1),
        ).filterNotNull()
        for (item in targets) {
            val gid = item.albumId
            val key = app.cover.CoverSearch.coverKey(item.title, item.artist)
            val uri = item.uri
            if (app.cover.ThumbnailCache.findPalette(gid, uri, key) == null) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, PalettePrefetch(appContext, gid, uri, key))
            }
        }
    }
}
