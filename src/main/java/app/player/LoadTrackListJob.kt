/*
 * Loads a sheet's tracks on the IO dispatcher, from the playlist fetcher or, for a board, from the
 * chart fetch. It then clears the queued flag and either sets an error text or caches the tracks
 * per platform and publishes them.
 */
package app.player

import music.provider.BoardInfo
import music.provider.SheetDetailTarget
import music.provider.PlaylistSongFetcher
import music.provider.fetchChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.loadTrackListJob(request: SheetDetailTarget) {
    val list = if (!request.isBoard) {
        withContext(Dispatchers.IO) { PlaylistSongFetcher(request.platform, request.id).invoke() }
    } else {
        val board = BoardInfo(request.id, request.title, request.platform, request.coverUrl, request.subtitle, request.boardPeriod)
        withContext(Dispatchers.IO) { fetchChart(board) }
    }
    // The flag is cleared before the result is checked, so both outcomes end the pending state.
    isLxQueued.value = false
    if (list == null) {
        lxQueued.value = "曲目加载失败，请检查网络连接"
    } else {
        (library as music.provider.SourceRepository).cacheTracks(request.platform, list)
        artistIndexState.value = list
    }
}
