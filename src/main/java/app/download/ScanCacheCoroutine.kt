/*
 * Scans the given uris for cached audio through the cache manager. The result is stored in
 * exportState and reported as a message. isScrollHaptic is true only while findCachedAudio runs.
 */
package app.download

import app.cache2.ErrorResult
import app.cache2.LibraryLoaded

suspend fun MainViewModel.scanCache(uris: Set<String>) {
    isScrollHaptic.value = true

    val coordinator = cacheManager()
    val result = coordinator.findCachedAudio(uris)

    exportState.value = result
    isScrollHaptic.value = false

    when (result) {
        is LibraryLoaded -> {
            // An empty result list gets a nothing-found message rather than a count.
            showMessage(
                if (result.items.isEmpty()) "没有发现可识别的音乐缓存"
                else "发现 ${result.items.size} 个缓存音频"
            )
        }
        is ErrorResult -> showMessage(result.message)
    }
}
