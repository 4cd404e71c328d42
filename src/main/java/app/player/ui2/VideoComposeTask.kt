/*
 * Prepares a video page item: fetches its media through the cache repository, decodes a
 * first-frame thumbnail and probes its properties, then writes the results or an error message
 * into Compose state. Fetches are serialized on the shared mutex unless keepHdr is set, and fetch
 * progress is reported into gateRef.
 */
package app.player.ui2

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.audio.CurveTables
import app.audio.PathResolver
import app.cache.CacheRepository
import app.cache.fetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun composeVideoTask(
  request: VideoPageItem,
  generator: CacheRepository,
  queue: Mutex,
  keepHdr: MutableState<Boolean>,
  gateRef: MutableFloatState,
  thumbState: MutableState<Bitmap?>,
  noticeState: MutableState<Boolean>,
  durationState: MutableIntState,
  offsetState: MutableIntState,
  infoState: MutableState<String?>,
  fallbackState: MutableState<String?>
) {
  val entry = request.entry ?: return
  val outcome = if (keepHdr.value) generator.fetch(entry) { gateRef.floatValue = it }
  else queue.withLock { generator.fetch(entry) { gateRef.floatValue = it } }
  outcome.onSuccess { source ->
    val thumb = withContext(Dispatchers.Default, LoadVideoThumbnailJob(source, null) as suspend CoroutineScope.() -> Bitmap?)
    if (thumb == null) Log.w("NorveriaVideo", "首帧解码失败（只剩黑底）: key=${request.key} path=${source.file.absolutePath}")
    // A null thumbnail is still stored, replacing any earlier frame.
    thumbState.value = thumb
    val probe = withContext(Dispatchers.Default, PathResolver(source, null) as suspend CoroutineScope.() -> CurveTables)
    noticeState.value = probe.hdr
    // The probe's width and height land in the states named duration and offset.
    durationState.intValue = probe.width
    offsetState.intValue = probe.height
    infoState.value = source.file.absolutePath
    if (noticeState.value) Log.i("NorveriaVideo", "HDR 内容，旁路提亮: key=${request.key}")
    Log.i("NorveriaVideo", "MP4 就绪: key=${request.key} bytes=${source.file.length()}")
  }
  val err = outcome.exceptionOrNull()
  if (err != null) {
    // Cancellation is rethrown so the caller's coroutine stops instead of showing an error.
    if (err is CancellationException) throw err
    // Without a message, a fixed fallback text is shown.
    fallbackState.value = err.message ?: "准备失败"
    Log.w("NorveriaVideo", "合成失败: key=${request.key} err=${err.message}")
  }
}
