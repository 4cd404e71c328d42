/*
 * Resolves one song's cover in stages, running both fetches on Dispatchers.IO. FetchCoverInfo's
 * thumbnail comes first, then LoadCoverArt's full-size bytes, decoded with decodeSampled(…, 800).
 * A decoded image goes into ThumbnailCache.idCache and triggers a playback refresh.
 */
package app.download

import android.util.Log
import app.cover.CoverSearch
import app.cover.Song
import app.cover.ThumbnailCache
import e0.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 单首封面兜底：缩略图能拿到就结束；否则取原图字节解码后放进 idCache，取不到则清掉待补记录。
internal class LoadAlbumCover(
    private val repository: MainViewModel,
    private val song: Song,
    private val query: String,
) {
    suspend fun run() {
        val app = repository.application
        val synthesized = withContext(Dispatchers.IO) { FetchCoverInfo(app, song, query, repository).run() }
        if (synthesized != null) return
        val fetchedBytes = withContext(Dispatchers.IO) { LoadCoverArt(repository, song, app, query).run() }
        val decoded = fetchedBytes?.let { CoverSearch.decodeSampled(it, 800) }
        val resultId = song.id
        // decoded is null both when no bytes came back and when decoding fails, and either way the
        // song's pending and idCache entries are dropped.
        if (decoded == null) {
            repository.coverPendingIds.remove(resultId)
            ThumbnailCache.idCache.remove(resultId)
            Log.i("NorveriaCover", "没补到封面：${song.title} - ${song.artist}")
        } else {
            ThumbnailCache.putIdCache(resultId, g_2(decoded))
            // 让播放侧用新封面刷新这首歌。
            repository.playbackController.refresh(song)
        }
    }
}
