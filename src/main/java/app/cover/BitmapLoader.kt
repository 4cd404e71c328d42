/*
 * Loads one cover bitmap while holding a permit of the shared semaphore, and caches whatever it
 * returns in memoryCache under cacheKey. A memory hit returns at once. Otherwise, when
 * isRealCover(resultState) is true and a song is set, it tries three sources in turn: artwork, the
 * stored result for the song id, then a plain thumbnail. If none yields an image, or the
 * real-cover path is skipped, it renders a generated cover from request.spec instead.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

class BitmapLoader(
    private val lock: kotlinx.coroutines.sync.Semaphore,
    private val memoryCache: BitmapLruCache,
    private val cacheKey: String,
    private val song: Song?,
    private val settings: SettingsStore,
    private val context: Context,
    private val size: Int,
    private val diskFileName: String?,
    private val request: CacheLoadItem,
    private val resultState: MutableState<Boolean>
) {
    /**
     * The cache check sits inside the permit, so a load that finished while this call was waiting
     * is reused rather than repeated. The permit count bounds how many loads run at once.
     */
    suspend fun CoroutineScope.load(): Bitmap? = lock.withPermit {
        val hit = memoryCache.get(cacheKey)
        if (hit != null) return@withPermit hit

        if (isRealCover(resultState) && song != null) {
            val songId = song.id
            var pinFile = ""
            // Ids of zero or below skip the pin lookup. pinFile then stays empty and hasPin is
            // false.
            if (songId > 0L) {
                pinFile = settings.getCoverPin(songId) ?: ""
            }
            // A missing (null) pin and a blank one both give hasPin false.
            val hasPin = !pinFile.isBlank()
            var image = ThumbnailCache.loadArtwork(
                context, song.albumId, size, song.uri, songId,
                diskFileName, hasPin
            )
            // Fall back to the cached result, then to a plain thumbnail load
            if (image == null) {
                image = ThumbnailCache.getResult(songId)
            }
            if (image == null) {
                image = ThumbnailCache.loadThumbnail(
                    context, song.albumId, size, song.uri,
                    diskFileName, false
                )
            }
            if (image != null) {
                val bmp = image.a
                // Caching here means the next call with the same cacheKey returns at the first
                // check.
                memoryCache.put(cacheKey, bmp)
                return@withPermit bmp
            }
        }

        // This throws if the scope was cancelled, so a cancelled load neither renders nor caches
        // the fallback.
        ensureActive()
        val fallback = CoverArtGenerator.renderCover(request.spec, size)
        // The generated cover is cached too, so later calls return it without retrying the real
        // sources until it is evicted.
        memoryCache.put(cacheKey, fallback)
        return@withPermit fallback
    }
}
