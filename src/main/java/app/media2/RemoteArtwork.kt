package app.media2

import android.graphics.Bitmap
import android.util.LruCache

/** Records an online cover key that gave no image, unless the caches were cleared meanwhile. */
class MarkRemoteMissing(private val key: String, private val generation: Long) : z3.a_2 {
    override fun d(): Any? {
        val state = ArtworkStore.cacheState
        synchronized(state.lock) {
            if (state.generation == generation) ThumbnailCache.markMissing(key)
        }
        return Unit
    }
}

/**
 * Stores the cover of an online cover key (its tint and the track entry), unless the caches were
 * cleared meanwhile; true when stored.
 */
class StoreRemoteArtwork(
    private val generation: Long,
    private val key: String,
    private val bitmap: Bitmap,
    private val cache: LruCache<Any?, Any?>,
    private val trackKey: SongKey,
    private val image: f0.g_2,
) : z3.a_2 {
    override fun d(): Any? {
        val state = ArtworkStore.cacheState
        synchronized(state.lock) {
            if (state.generation != generation) return false
            ThumbnailCache.putBitmap("t:c$key", bitmap)
            cache.put(trackKey, image)
            return true
        }
    }
}
