/*
 * Loads one page of search results for a keyword at an offset and appends only the entries not
 * already shown. requestId is compared with host.pageIndex after the fetch and again in finally,
 * so a superseded request neither changes the results nor clears the loading flag that the newer
 * request owns. A null page sets the download flag instead of touching the results.
 */
package app.player

import app.media2.MediaSource
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncSongsJob(
    private val requestId: Int,
    private val offset: Int,
    private val host: PlayerViewModel,
    private val source: MediaSource,
    private val keyword: String
) {
    suspend fun run() {
        host.setLoadingState(true)
        host.setDownloadFlag(false)
        try {
            val page = withContext(Dispatchers.IO) { FetchPageTask(source, keyword, offset).run() }
            // A newer request has started; drop this page
            if (requestId != host.pageIndex.intValue) {
                return
            }
            if (page == null) {
                host.setDownloadFlag(true)
                return
            }
            val songs = page.playlists
            if (!songs.isEmpty()) {
                val existing = host.playlistResults as List<SongInfo>
                // Known ids come from the results already shown, so a page entry is dropped only
                // if its remoteId matches one of those.
                val known = HashSet<Any?>(existing.size * 2)
                for (item in existing) {
                    known.add(item.remoteId)
                }
                val current = host.playlistResults as List<SongInfo>
                val fresh = mutableListOf<SongInfo>()
                for (element in songs) {
                    if (!known.contains(element.remoteId)) {
                        fresh.add(element)
                    }
                }
                val merged = current + fresh
                host.searchResults.value = merged
                // Counts every entry of the page, duplicates included; offset 30 with a 30-entry
                // page gives 60.
                host.pageSize = songs.size + offset
                // More pages are allowed only while hasMore(offset, 30) holds and fewer than 300
                // entries have been counted; a total of 300 turns it off.
                host.setRetryFlag(
                    if (page.hasMore(offset, 30)) host.pageSize < 300 else false
                )
            } else {
                // An empty page ends paging.
                host.setRetryFlag(false)
            }
        } finally {
            if (requestId == host.pageIndex.intValue) {
                host.setLoadingState(false)
            }
        }
    }
}
