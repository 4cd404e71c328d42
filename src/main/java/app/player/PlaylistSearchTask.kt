/*
 * Runs either a song search or a playlist sheet search, chosen by the target kind, and writes
 * loading, error, results, total and has-more state into the view model. Both branches keep the
 * same order: set loading and clear the error, fetch on the IO dispatcher, clear loading. Then
 * they either record a failure with empty results and no more pages, or publish the page. When the
 * page has entries, they save artist as a search term.
 */
package app.player

import music.provider.PlaylistSongsLoader
import music.provider.songSearch
import music.provider.TargetKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playlistSearchTask(
    source: TargetKind,
    viewModel: PlayerViewModel,
    keyword: String,
    artist: String
) {
    when (source) {
        TargetKind.SONG -> {
            viewModel.songSearchLoading.value = true
            viewModel.songSearchError.value = null
            val page = withContext(Dispatchers.IO) {
                songSearch(artist, keyword, 30, 0)
            }
            viewModel.songSearchLoading.value = false
            if (page == null) {
                viewModel.songSearchError.value = "搜索失败，请检查网络连接"
                viewModel.songSearchResults.value = emptyList()
                viewModel.setSongSearchHasMore(false)
            } else {
                // Song results are cached under the keyword before they are published.
                viewModel.searchResultCache.cacheTracks(
                    keyword,
                    page.tracks,
                )
                viewModel.songSearchResults.value = page.tracks
                viewModel.songSearchTotal.intValue = page.total
                viewModel.setSongSearchHasMore(page.hasMore(0))
                if (page.tracks.isNotEmpty()) {
                    viewModel.saveSearchTerm(artist)
                }
            }
        }

        TargetKind.SHEET -> {
            viewModel.playlistSearchLoading.value = true
            viewModel.playlistSearchError.value = null
            val sheet = withContext(Dispatchers.IO) {
                PlaylistSongsLoader(artist, keyword, 20, 0)
            }
            viewModel.playlistSearchLoading.value = false
            if (sheet == null) {
                viewModel.playlistSearchError.value = "歌单搜索失败，请检查网络连接"
                viewModel.playlistSearchResults.value = emptyList()
                viewModel.setPlaylistSearchHasMore(false)
            } else {
                viewModel.playlistSearchResults.value = sheet.sheets
                // For example, a total of 45 with 20 sheets means more pages; a total of -1 with a
                // full page of 20 also counts as more, while 12 sheets does not.
                viewModel.playlistSearchTotal.intValue = sheet.total
                // total 为总数；< 0 时退化到「这页满 = 可能有下一页」
                viewModel.setPlaylistSearchHasMore(if (sheet.total >= 0) sheet.sheets.size < sheet.total else sheet.sheets.size >= 20)
                if (sheet.sheets.isNotEmpty()) {
                    viewModel.saveSearchTerm(artist)
                }
            }
        }
    }
}
