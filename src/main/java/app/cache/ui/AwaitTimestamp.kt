package app.cache.ui

import androidx.compose.runtime.MutableLongState
// CacheManager is this build's CacheRepository; the value read is its totalSize (the bytes of the MP4s built from the cache).
import app.cache.CacheRepository as CacheManager
import app.cache.totalSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun awaitTimestamp(dir: CacheManager, durationValue: MutableLongState) {
    // The read runs on the IO dispatcher; the state is set after resuming.
    val samples = withContext(Dispatchers.IO) { dir.totalSize() }
    durationValue.longValue = samples
}
