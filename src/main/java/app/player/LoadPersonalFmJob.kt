/*
 * Refills the personal FM queue: stored FM track ids are cleared, a track list is fetched on the
 * IO dispatcher, each remoteId is recorded, and the list is queued, with more requested only when
 * queuing succeeded.
 */
package app.player

import app.cache.NeteaseAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPersonalFmJob(
    private val host: PlayerViewModel,
    private val source: NeteaseAccount
) {
    suspend fun run() {
        host.fmTrackIds.clear()
        val list = withContext(Dispatchers.IO) { FetchFmJob(source).run() }
        // A null list is a failed fetch; the ids stay cleared and nothing is queued.
        if (list == null) {
            host.showMessage("私人 FM 获取失败，检查网络后重试")
            return
        }
        for (t in list) {
            host.fmTrackIds.add(t.remoteId)
        }
        val queued = host.addSongsToQueue(list, "私人 FM 暂无可播曲目", true)
        if (queued) host.maybeLoadMore(true)
    }
}
