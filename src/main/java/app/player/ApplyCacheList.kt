package app.player

import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.applyCacheList(songs: List<Song>) {
    // The index is built on the Default dispatcher, keeping the caller's thread free.
    val indexSnapshot =
        withContext(Dispatchers.Default) {
            buildSongIndex(songs)
        }
    // Drop the result if the list was replaced while the index was being built.
    if (allTracks !== songs) return
    coverArt = indexSnapshot
    refreshSongs()
    refreshRecommendation()
}
