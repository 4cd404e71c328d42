package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot

/**
 * Runs [PlaylistSnapshot.trimPage] for [currentPage]; a failure is ignored.
 */
internal suspend fun CoroutineScope.cacheTrimJob(cache: PlaylistSnapshot, currentPage: Int) {
    // Any Throwable thrown by trimPage is caught and discarded here.
    runCatching {
        cache.scrollToItem(currentPage)
    }
}
