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

/** The cover caches' gate, under their lock: activeToken is their current generation (ThumbnailCache.clear moves it), the
 *  only one whose loads still store (CachedBitmapTask) or invalidate. */
class LatchState(@JvmField val lock: Any) {
    @JvmField @Volatile var activeToken: Long = 0L
}
