package app.player

import app.media2.IndexSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlayerViewModel.applyPlaylistJob(playlist: List<Long>, fingerprint: String, filter: IndexSnapshot, favorites: Set<Long>, selectedFolders: Set<String>) {
    val snapshot = withContext(Dispatchers.Default) {
        refreshTracksJob(playlist, fingerprint, filter, favorites, selectedFolders)
    }
    // Reference check: if playlistSyncState was replaced meanwhile, this snapshot is stale and
    // discarded.
    if (playlistSyncState !== playlist) return
    setDownloadingIds((snapshot as TrackDownloadStats).downloadedIds)
}
