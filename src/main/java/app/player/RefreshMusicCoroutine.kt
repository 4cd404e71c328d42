/*
 * Runs a media scan and adds the songs whose ids the library lacks. Index data for them is built
 * on the Default dispatcher and merged into the track maps first. Then the song list grows, and
 * albums, artists and folders are regrouped from it in that order, since each grouping reads
 * currentSongs().
 */
package app.player

import android.os.Environment
import app.media2.IndexKeys
import app.media2.MediaScanJob
import app.media2.ScanOutcome
import app.media2.Song
import app.media2.SongUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshMusic(viewModel: PlayerViewModel) {
    val ext = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        .absolutePath.trimEnd('/')
    // Two folder names, each given both as a relative path and as an absolute path under the
    // public music directory; trimEnd stops a trailing slash from doubling.
    val excluded = setOf(
        "Music/山水有清音下载",
        "Music/本机缓存转换",
        "$ext/山水有清音下载",
        "$ext/本机缓存转换"
    )
    // Any exception or a null scan result ends the refresh with no state changed.
    val r = runCatching {
        // Only the two download folders are scanned (they are the allowed paths), with no picked trees.
        MediaScanJob(
            viewModel.appDatabase as app.media2.ScanRepository,
            excluded,
            viewModel.fullScanEnabled.value,
            viewModel.buildPlayerConfig(),
            emptyList(),
            null,
        ).run()
    }.getOrNull() ?: return
    val c = viewModel.currentSongs().mapTo(HashSet()) { it.id }
    @Suppress("UNCHECKED_CAST")
    val newGiants = (r.songs as List<Song>).filter { it.id !in c }
    val giants2 = viewModel.filterNewSongs(newGiants)
    if (giants2.isEmpty()) return
    // The index entries (sort keys) of the new songs.
    val extras = withContext(Dispatchers.Default,
        RefreshTracksTask(viewModel, giants2, null) as suspend CoroutineScope.() -> Pair<Map<Long, String>, Map<Long, IndexKeys>>)
    // With map plus, the right side wins, so a new song's entries replace any old ones with the
    // same id.
    @Suppress("UNCHECKED_CAST")
    viewModel.setTrackExtras(viewModel.trackExtras() + extras.first)
    @Suppress("UNCHECKED_CAST")
    viewModel.setTrackMetadata(viewModel.trackMetadata() + extras.second)
    viewModel.setSongs(viewModel.currentSongs() + giants2)
    viewModel.setAlbums(viewModel.groupAlbums(viewModel.currentSongs()))
    viewModel.setArtists(viewModel.groupArtists(viewModel.currentSongs()))
    viewModel.setFolders(viewModel.groupFolders(viewModel.currentSongs()))
    viewModel.settings.setLibrarySongsCache(SongUtils.songsToJson(viewModel.currentSongs()))
    val currentScan = viewModel.currentScanResult()
    if (currentScan != null) {
        viewModel.scanResult.value = ScanOutcome.withSongs(currentScan, currentScan.songs + giants2)
    }
}
