/*
 * Loads a song's 320-pixel artwork from the thumbnail cache, falling back to an asynchronous fetch
 * when the cache load returns null.
 */
package app.player

import android.app.Application
import app.graphics.ArtworkResult
import app.media2.Song
import app.media2.ThumbnailCache

suspend fun coverFetchTask(app: Application, song: Song, cacheKey: String?, vm: PlayerViewModel): ArtworkResult? {
    // A non-blank cover pin for the song is passed on to the cache load.
    val hasPin = vm.settings.getCoverPin(song.id).isNullOrBlank().not()
    return ThumbnailCache.loadBitmap(app, song.albumId, 320, song.uri, song.id, cacheKey, hasPin)
        ?: ThumbnailCache.fetchBitmapAsync(app, song.albumId, 320, song.uri, cacheKey, false)
}
