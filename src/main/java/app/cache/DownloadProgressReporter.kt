/*
 * Polls the combined on-disk size of both segments every 150 ms and reports it as a fraction of
 * the expected total, scaled into 0 to 0.8.
 */
package app.cache

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 下载进度轮询器。
 *
 * 每 150ms 读取 video + audio 的当前文件大小，映射到 [0, 0.8] 区间上报。
 * 预期大小不大于 0 时不上报。
 * 直到 [scope] 被取消才退出——两路下载完成后由上层取消此协程。
 */
internal class DownloadProgressReporter(
  private val scope: CoroutineScope,
  private val totalSize: Long,
  private val onProgress: (Float) -> Unit,
  private val videoFile: File,
  private val audioFile: File,
) {
  suspend fun report() {
    while (scope.isActive) {
      val current = runCatching { videoFile.length() + audioFile.length() }.getOrDefault(0L)
      if (totalSize > 0L) {
        // 5 MB written of an expected 10 MB reports 0.4.
        onProgress((current.toFloat() / totalSize * 0.8f).coerceIn(0f, 0.8f))
      }
      delay(150)
    }
  }
}
