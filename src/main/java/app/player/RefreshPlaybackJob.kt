/*
 * Loads a collection's tracks and applies them only while the UI still shows that collection.
 * Tracks are synced against the current cover art, favorites and selection on the Default
 * dispatcher, then published. The finally block clears the loading flag after success, failure or
 * cancellation, again only for the collection still shown.
 */
package app.player

import app.media2.MediaSource
import app.media2.NeteaseSource
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.refreshPlaybackJob(source: MediaSource, target: SongInfo) {
    try {
        val tracks = withContext(Dispatchers.IO) { loadDailyRecommendJob(source, target) }
        // Checked after each suspension, since the UI may have moved to another collection in the
        // meantime.
        if (getUiState()?.id != target.id) return
        if (tracks == null) {
            collectionLoadFailed.value = true
            return
        }

        // The fixed daily id is always synced as NeteaseSource, whatever source was passed in.
        val syncSource = if (target.id == "norveria:daily_recommend") NeteaseSource else source
        val indexSnapshot = getCoverArt()
        val favorites = favoriteKeys
        val selectedTracks = selectedCounts.keys
        val snapshot = withContext(Dispatchers.Default) {
            syncTracksJob(syncSource, tracks, indexSnapshot, favorites, selectedTracks)
        }
        if (getUiState()?.id != target.id) return

        (fullPlaylistJob as kotlinx.coroutines.Job?)?.cancel()
        trackLoadFailed.value = tracks
        setSelectedFolders((snapshot as TrackDownloadStats).downloadedIds)
        setBlurRadius(snapshot.downloadedCount)
        setScrollPosition(snapshot.downloadableCount)
        refreshQueue(syncSource, tracks)
        // Cover art and favorites are compared by reference and selection keys by equality; any
        // change during the sync may have made the snapshot stale, so recommendations are
        // refreshed.
        if (
            coverArt !== indexSnapshot ||
            favoriteKeys !== favorites ||
            selectedCounts.keys != selectedTracks
        ) {
            refreshRecommendation()
        }
    } finally {
        if (getUiState()?.id == target.id) {
            setCollectionLoading(false)
        }
    }
}
