/*
 * Forwards observed changes of the page cache's loading job to BooleanSetter.DARK until cancelled.
 */
package app.cache.ui

import androidx.compose.runtime.snapshotFlow

internal suspend fun collectCacheUpdates(examStateStore: PageCache) {
    snapshotFlow { examStateStore.loadingCacheJob }.collect(BooleanSetter.DARK)
}
