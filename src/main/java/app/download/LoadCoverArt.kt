/*
 * Returns a song's full-size cover bytes or null, as CoverCache.readCover decides. MatchHit
 * returns the cached bytes and NoCover returns null. NeedsFetch looks up the song's lyrics and
 * passes non-blank text to CoverSearch.fetchCoverBytes.
 */
package app.download

import android.app.Application
import app.cover.CoverCache
import app.cover.CoverSearch
import app.cover.MatchHit
import app.cover.NeedsFetch
import app.cover.NoCover
import app.cover.Song

// 单首封面的慢路径兜底：先查缓存，需要时在线补拿原图字节并写入缓存。
internal class LoadCoverArt(
    private val repository: MainViewModel,
    private val song: Song,
    private val application: Application,
    private val query: String,
) {
    suspend fun run(): ByteArray? {
        val cached = CoverCache.readCover(application, query)
        val hitBytes = when (cached) {
            is MatchHit -> cached.bytes
            NoCover -> null
            NeedsFetch -> {
                val lyricText = repository.findLyrics(song)
                // Missing or blank lyrics end here with null, so no online fetch is attempted
                // without lyric text.
                if (lyricText.isNullOrBlank()) {
                    null
                } else {
                    val fetched = CoverSearch.fetchCoverBytes(lyricText)
                    if (fetched != null) {
                        // 写缓存失败就放弃这次结果；成功后交给 repository 保存封面。
                        if (!CoverCache.writeCover(application, query, fetched)) return null
                        // Reached only after the cache write succeeded; a null fetch skips both
                        // writes, and null is returned.
                        repository.persistCover(application, song, fetched)
                    }
                    fetched
                }
            }
        }
        return hitBytes
    }
}
