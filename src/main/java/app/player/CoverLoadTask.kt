/*
 * Resolves a song's artwork. A cache hit makes sure a 900-size copy is cached and bumps the
 * per-key counter. A miss searches for cover bytes and decodes them, then either stores the result
 * and refreshes song info or forgets the song's saved cover state.
 */
package app.player

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import app.graphics.ArtworkResult
import app.media2.CounterIncrement
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun coverLoadTask(vm: PlayerViewModel, song: Song, cacheKey: String?) {
    val app = vm.getApplication<Application>()
    // Uses cached artwork first; otherwise searches for cover bytes.
    val cached = withContext(Dispatchers.IO) { coverFetchTask(app, song, cacheKey, vm) }
    if (cached != null) {
        // Re-caches only when the 900-size bitmap is absent.
        if (ThumbnailCache.getBitmapFromCache(song.albumId, 900, song.uri, cacheKey) == null) {
            withContext(Dispatchers.IO) { cacheCoverArt(app, song, cacheKey) }
        }
        if (cacheKey != null) {
            // The counter starts at zero on a key's first use and is incremented by one on the
            // main thread.
            val c = ThumbnailCache.keyCounters.getOrPut(cacheKey) { mutableIntStateOf(0) }
            ThumbnailCache.runOnMain(CounterIncrement(c as M.f0_2, 1))
        }
        return
    }
    val bytes = withContext(Dispatchers.IO) { searchKeys(vm, song, app, cacheKey) }
    val bitmap = bytes?.let { CoverSearch.decodeBitmap(800, it) }
    val id = song.id
    // A null from either the search or the decode drops the song from saved cover ids and recent
    // results.
    if (bitmap == null) {
        vm.savedCoverIds.remove(id)
        ThumbnailCache.recentResults.remove(id)
        Log.i("NorveriaCover", "没补到封面：${song.title} - ${song.artist}")
    } else {
        ThumbnailCache.storeResult(id, ArtworkResult(bitmap))
        vm.playerController.updateSongInfo(song)
    }
}
