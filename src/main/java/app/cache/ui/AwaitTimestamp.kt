package app.cache.ui

import androidx.compose.runtime.MutableLongState
import app.cache.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun awaitTimestamp(dir: CacheManager, durationValue: MutableLongState) {
    // The read runs on the IO dispatcher; the state is set after resuming.
    val samples = withContext(Dispatchers.IO) { readTimestamp(dir) }
    durationValue.longValue = samples
}
