/*
 * Queries MediaSource with the keyword, a fixed 30 and the given page size.
 */
package app.player

import app.media2.MediaSource

class FetchSongListJob(
    private val repository: MediaSource,
    private val keyword: String,
    private val pageSize: Int
) {
    suspend fun run() = repository.queryMedia(keyword, 30, pageSize)
}
