package app.player

import app.media2.IndexSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlayerViewModel.syncSelectionJob(requestId: String, sourceIds: List<Long>, stableKey: String?, filter: IndexSnapshot, selectedTracks: Set<Long>, selectedArtists: Set<Long>) {
    val snapshot = withContext(Dispatchers.Default) {
        playlistRefreshJob(sourceIds, stableKey, filter, selectedTracks, selectedArtists)
    }
    // Apply only if the UI still shows this request and favorites is the same list instance,
    // compared by reference, as the one synced.
    if (getUiState()?.id == requestId && favorites === sourceIds) {
        setSelectedFolders((snapshot as TrackDownloadStats).downloadedIds)
        setBlurRadius(snapshot.downloadedCount)
        setScrollPosition(snapshot.downloadableCount)
    }
}
