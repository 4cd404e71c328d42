package app.player

import android.os.Environment
import app.media2.AudioUtils
import app.media2.SongUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshMusic(viewModel: PlayerViewModel) {
    val ext = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        .absolutePath.trimEnd('/')
    // Each folder is listed in both relative and absolute form, so a path in either form matches.
    val excluded = setOf(
        "Music/山水有清音下载",
        "Music/本机缓存转换",
        "$ext/山水有清音下载",
        "$ext/本机缓存转换"
    )
    // A scan failure or a null result ends the refresh without any state change.
    val r = runCatching {
        scanAsync(
            viewModel.appDatabase,
            viewModel.fullScanEnabled.value,
            viewModel.buildPlayerConfig(),
            excluded,
            emptyList()
        )
    }.getOrNull() ?: return
    // Only songs whose id is not already loaded count as new.
    val c = viewModel.currentSongs().mapTo(HashSet()) { it.id }
    val newGiants = r.songs.filter { it.id !in c }
    val giants2 = viewModel.filterNewSongs(newGiants)
    // When nothing new is left after filtering, no lists or signature are updated.
    if (giants2.isEmpty()) return
    val extras = withContext(Dispatchers.Default) { refreshTracks(viewModel, giants2) }
    viewModel.setTrackExtras(viewModel.trackExtras() + extras.first)
    viewModel.setTrackMetadata(viewModel.trackMetadata() + extras.second)
    // Songs are appended before regrouping, because albums, artists, folders and the signature are
    // all rebuilt from the current list.
    viewModel.setSongs(viewModel.currentSongs() + giants2)
    viewModel.setAlbums(SongUtils.groupByAlbum(viewModel.currentSongs()))
    viewModel.setArtists(SongUtils.groupByArtist(viewModel.currentSongs()))
    viewModel.setFolders(SongUtils.groupByFolder(viewModel.currentSongs()))
    viewModel.settings.saveLibrarySignature(AudioUtils.librarySignature(viewModel.currentSongs()))
    val currentScan = viewModel.currentScanResult()
    // The stored scan result is updated only if one already exists.
    if (currentScan != null) {
        viewModel.scanResult.setValue(
            currentScan.withSongs(currentScan.songs + newGiants)
        )
    }
}
