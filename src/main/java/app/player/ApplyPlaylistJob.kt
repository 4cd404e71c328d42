/*
 * Rebuilds track stats for a remote playlist on the Default dispatcher and publishes the
 * downloaded ids, unless playlistSyncState has meanwhile been replaced by another list instance.
 */
package app.player

import app.media2.IndexSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.applyPlaylistJob(playlist: List<app.media2.RemoteTrack>, fingerprint: String, filter: IndexSnapshot, favorites: Set<*>, selectedFolders: Set<*>) {
    val snapshot = withContext(Dispatchers.Default) {
        refreshTracksJob(playlist, fingerprint, filter, favorites, selectedFolders)
    }
    if (playlistSyncState !== playlist) return
    setDownloadingIds((snapshot as TrackDownloadStats).downloadedIds)
}
