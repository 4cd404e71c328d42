// Own (missing from the first commit): the two steps of coverLoadTask that no file holds.
package app.player

import android.app.Application
import app.media2.CoverCache
import app.media2.Song
import app.media2.ThumbnailCache
import music.provider.MusicSearchApi

/** Loads song's 900 px cover (the player page's size) into the memory cache. */
internal suspend fun cacheCoverArt(app: Application, song: Song, cacheKey: String?) =
    ThumbnailCache.fetchBitmapAsync(app, song.albumId, 900, song.uri, cacheKey, false)

/** The bytes of song's cover found online by its title and artist, kept in the cover cache under cacheKey; null while online covers are off. */
internal suspend fun searchKeys(vm: PlayerViewModel, song: Song, app: Application, cacheKey: String?): ByteArray? {
    if (!vm.settings.isOnlineCoverEnabled()) return null
    val url = MusicSearchApi.findCoverUrl(song.title, song.artist) ?: return null
    val bytes = coverDownloadTask(url) ?: return null
    CoverCache.saveCover(app, cacheKey, bytes)
    return bytes
}
