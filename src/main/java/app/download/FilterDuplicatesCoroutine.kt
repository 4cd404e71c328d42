/*
 * Drops songs that FilterExistingTracks reports as already present, running that check on the IO
 * dispatcher. The remaining ids and both counts then go to finishBatch.
 */
package app.download

import app.cover.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.filterDuplicates(request: SongBatch) {
    val app = getApp()
    val alreadyDownloaded = withContext(Dispatchers.IO, FilterExistingTracks(app, request, null) as suspend CoroutineScope.() -> List<Song>)
    // Example: 5 requested with 2 existing gives 3 ids, count 3 and count 2.
    val songs = request.songs.filterNot { it in alreadyDownloaded }
    val cachedTrackIds = songs.map { it.id }.toSet()
    finishBatch(cachedTrackIds, songs.size, alreadyDownloaded.size, request.complete)
}
