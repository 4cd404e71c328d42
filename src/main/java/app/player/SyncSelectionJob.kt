package app.player

import app.media2.IndexSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.syncSelectionJob(requestId: String, sourceIds: List<app.media2.RemoteTrack>, stableKey: String?, filter: IndexSnapshot, selectedTracks: Set<*>, selectedArtists: Set<*>) {
    val snapshot = withContext(Dispatchers.Default) {
        playlistRefreshJob(sourceIds, stableKey, filter, selectedTracks, selectedArtists)
    }
    // Apply only if the UI still shows this request and its tracks are the same list instance,
    // compared by reference, as the one synced.
    if (getUiState()?.id == requestId && getPlaylistSongs() === sourceIds) {
        setSelectedFolders((snapshot as TrackDownloadStats).downloadedIds)
        setBlurRadius(snapshot.downloadedCount)
        setScrollPosition(snapshot.downloadableCount)
    }
}
