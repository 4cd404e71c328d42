/*
 * Fetches a playable address for a song and swaps it into the player's queue entry, marking the
 * song on the controller while it works. A missing address for the current song shows an error and
 * may schedule delayedReset on loadJob2; success resets retryCount and cancels that pending job.
 */
package app.player

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.media2.MediaSource
import app.media2.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal suspend fun urlResolveJob(
  vm: PlayerViewModel,
  track: Song,
  source: MediaSource,
  sourceId: String
) {
  // While the address is fetched, the player's error on the song's placeholder is left to this job (PlaybackListener).
  vm.playerController.resolvingId = track.id
  try {
    (vm.library as music.provider.SourceRepository).cacheMusicInfo(track)
    val id = track.id
    // A blank or missing address goes to the failure branch, which only acts if the song is still
    // current; an address Uri.parse rejects ends the job quietly.
    val url =
        source.queryByDate(sourceId, track.durationMs).takeIf { !it.isNullOrBlank() }
            ?.let { runCatching { Uri.parse(it) }.getOrNull() ?: return }
            ?: vm.playerController.stateView.stateFlow.value.takeIf { it.mediaId == id }?.let {
              val name = "「${track.title}」"
              val error = source.getMimeType(sourceId) ?: "${name}无法获取播放地址"
              val count = vm.playerController.stateView.stateFlow.value.queueIds.size
              val retryCount = ++vm.retryCount
              // Skip to the next track only while the queue has others and the failure streak is short.
              val field = count > 1 && retryCount < minOf(count, 5)
              vm.showMessage(if (field) "$error，3 秒后自动播放下一曲" else error)
              if (field) {
                vm.loadJob2?.cancel()
                vm.loadJob2 = vm.viewModelScope.launch { delayedReset(vm, track) }
              }
              null
            }
            ?: return
    vm.retryCount = 0
    vm.loadJob2?.cancel()
    vm.loadJob2 = null
    val current = vm.playerController.stateView.stateFlow.value
    if (current.mediaId == id) {
      vm.setSearchQuery3(source.getDisplayPath(sourceId))
    }
    // Keeps any cached copy of the track in step with the new address.
    val add = vm.trackCache[id]?.copy(uri = url)
    if (add != null) {
      vm.trackCache[id] = add
    }
    vm.playerController.replaceSourceUri(id, url, false)
  } catch (th: Throwable) {
    // Rethrown so cancellation still stops the coroutine; other errors are only logged.
    if (th is CancellationException) {
      throw th
    }
    val msg = "解析在线流失败: ${th.message}"
    Log.w("Norveria", msg, th)
  } finally {
    // Clears the mark only if no later job has claimed it for another song.
    if (vm.playerController.resolvingId == track.id) vm.playerController.resolvingId = -1L
  }
}
