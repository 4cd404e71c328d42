/*
 * Refreshes the cache on the IO dispatcher, publishes the outcome to the view model, and shows
 * either the entry count or the failure message.
 */
package app.player

import app.cache.EntriesOk
import app.cache.FailedWithMessage
import app.cache.cacheRefreshTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheSongsTask(vm: PlayerViewModel, keys: Set<String>) {
    // Busy flag held only for the duration of the refresh call.
    vm.isPlaying.value = true
    val outcome = withContext(Dispatchers.IO) { cacheRefreshTask(vm.getEqualizerState(), keys) }
    vm.fetchOutcome.value = outcome
    vm.isPlaying.value = false
    when (outcome) {
        is EntriesOk -> vm.showMessage(if (outcome.entries.isEmpty()) "没有发现可识别的音乐缓存" else "发现 ${outcome.entries.size} 个缓存音频")
        is FailedWithMessage -> vm.showMessage(outcome.message)
    }
}
