package app.media2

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
