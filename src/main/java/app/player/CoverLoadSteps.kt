// Own (missing from the first commit): the two steps of coverLoadTask that no file holds.
package app.player

import android.app.Application
import app.media2.CoverCache
import app.media2.CoverSearch
import app.media2.LrcParser
import app.media2.NeteaseSource
import app.media2.Song
import app.media2.ThumbnailCache

/** Loads song's 900 px cover (the player page's size) into the memory cache. */
internal suspend fun cacheCoverArt(app: Application, song: Song, cacheKey: String?) =
    ThumbnailCache.fetchBitmapAsync(app, song.albumId, 900, song.uri, cacheKey, false)

/**
 * The bytes of song's cover found online, kept in the cover cache under cacheKey; null while online covers are off. As the
 * switch 用网易云补全本地歌 says: NetEase's match is checked by length too (NeteaseSource.matchTrack, as for the lyrics), and a
 * song with Chinese text asks NetEase first, another iTunes first (its first hit by title and artist).
 */
internal suspend fun searchKeys(vm: PlayerViewModel, song: Song, app: Application, cacheKey: String?): ByteArray? {
    if (!vm.settings.isOnlineCoverEnabled()) return null
    val netease = suspend { NeteaseSource.matchTrack(song.title, song.artist, song.durationMs)?.coverUrl?.let { NeteaseSource.buildKey(it, 800) } }
    val itunes = { CoverSearch.searchItunes(1, CoverSearch.buildQueries(song.title, song.artist, ""))?.firstOrNull()?.fullUrl }
    val url = (if (LrcParser.containsCjk(song.title, song.artist)) netease() ?: itunes() else itunes() ?: netease()) ?: return null
    val bytes = coverDownloadTask(url) ?: return null
    CoverCache.saveCover(app, cacheKey, bytes)
    return bytes
}
