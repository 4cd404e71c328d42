// Own (missing from the first commit): the playlist search's page at offset, as SyncSongsJob fetches the next one.
package app.player

import app.media2.MediaSource

class FetchPageTask(private val source: MediaSource, private val keyword: String, private val offset: Int) {
    /** 30 playlists from offset, as loadPlaylistSongsTask asks for the first page. */
    suspend fun run() = source.queryPage(30, offset, keyword)
}
