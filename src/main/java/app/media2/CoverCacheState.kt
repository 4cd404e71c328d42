package app.media2

import java.util.concurrent.CountDownLatch

/**
 * Generation of the artwork caches. ThumbnailCache.clear bumps generation and swaps in a closed
 * ready latch under lock; loads wait on ready, capture generation, and write a cache only while it
 * is unchanged (ArtworkLoader, CoverCacheWriter).
 */
class CoverCacheState {
    @JvmField val lock = Any()
    @JvmField @Volatile var generation: Long = 0L
    @JvmField @Volatile var ready: CountDownLatch = CountDownLatch(0)
}

/** Gate of one cover request: activeToken is the request currently allowed to invalidate. */
class LatchState {
    @JvmField val lock = Any()
    @JvmField @Volatile var activeToken: Long = 0L
}
