/*
 * Gathers playable tracks for one account from at most two radio-list requests, keeping only those
 * whose remote id selectionFlow.add newly accepts.
 */
package app.player

import app.cache.NeteaseAccount
import app.cache.RadioListCall
import app.media2.RemoteTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun collectUniqueItems(
    viewModel: PlayerViewModel,
    source: NeteaseAccount,
): ArrayList<RemoteTrack> {
    val collected = ArrayList<RemoteTrack>()
    var attempts = 0
    while (attempts < 2) {
        val batch = withContext(Dispatchers.IO, RadioListCall(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RemoteTrack>?) ?: emptyList()
        for (item in batch) {
            if (item.playable && viewModel.selectionFlow.add(item.remoteId)) {
                collected.add(item)
            }
        }
        // Three new tracks end the loop early; otherwise a second request runs, and a null batch
        // just counts as an attempt.
        if (collected.size >= 3) break
        attempts++
    }
    return collected
}
