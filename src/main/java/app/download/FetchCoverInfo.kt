/*
 * Looks up a song's thumbnail in two steps. It first tries ThumbnailCache.loadThumbnail with the
 * song's ids, uri, the query and whether a cover pin is set. Only when that returns null does it
 * fall back to fetchThumbnail, and both calls pass 320.
 */
package app.download

import android.app.Application
import app.cover.Song
import app.cover.ThumbnailCache
import e0.g_2

// 封面查询：先查缩略图缓存，未命中再去拉取缩略图。
internal class FetchCoverInfo(
    private val application: Application,
    private val song: Song,
    private val query: String,
    private val repository: MainViewModel,
) {
    suspend fun run(): g_2? {
        // 这首歌在设置里有封面记录时为 true。
        val aboveCap = !repository.settings.getCoverPin(song.id).isNullOrBlank()
        val hit = ThumbnailCache.loadThumbnail(
            application, song.albumId, 320, song.uri, song.id, query, aboveCap,
        )
        return hit ?: ThumbnailCache.fetchThumbnail(application, song.albumId, 320, song.uri, query)
    }
}
