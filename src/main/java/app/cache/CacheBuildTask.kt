/*
 * Produces a playable MP4 for a cache entry, reusing it when a versioned marker file confirms it,
 * otherwise downloading both segments through CacheMergeTask and muxing them. Errors, including a
 * missing audio URL, surface as a failed Result from run.
 */
package app.cache

import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.player2.PlayerUtils

/**
 * 缓存构建任务。
 *
 * 缓存命中时直接返回，否则下载音视频分段并合成 playable.mp4。
 */
class CacheBuildTask(
  private val entry: CacheEntry,
  private val downloader: CacheRepository,
  private val onProgress: (Float) -> Unit,
) {
  /**
   * 执行缓存构建，任何异常都包装为失败的 [Result]。
   */
  suspend fun run(scope: CoroutineScope): Result<BiliMedia> = runCatching { build() }

  private suspend fun build(): BiliMedia {
    val prekeyedAudioUrl = entry.audioUrl
    require(prekeyedAudioUrl != null) { "这条缓存没有独立音轨" }
    val folder = File(downloader.baseDir, entry.dirName)
    val cachedFile = File(folder, "playable.mp4")
    val metadataFile = File(folder, ".done")
    // 成品非空且 .done 中的版本标记一致，才视为有效缓存
    val isCurrent = cachedFile.length() > 0L &&
      runCatching { metadataFile.readText().trim() == "v5-audiofix" }
        .getOrDefault(false)
    if (isCurrent) {
      folder.setLastModified(System.currentTimeMillis())
      return BiliMedia(cachedFile)
    }
    // The marker is removed before rebuilding, so an interrupted build is never mistaken for a
    // current one; it is written again only after muxing succeeds.
    metadataFile.delete()
    val videoFile = File(folder, "video.m4s")
    val audioFile = File(folder, "audio.m4s")
    folder.mkdirs()
    videoFile.delete()
    audioFile.delete()
    val partialSize = entry.expectedSize
    // Non-positive sizes become 0, which keeps the progress reporter silent during the download.
    val expectedSize = if (partialSize > 0L) partialSize else 0L
    val audioOpen = BooleanRef()
    val videoOpen = BooleanRef()
    // coroutineScope returns only after both downloads finish and the reporter is cancelled.
    coroutineScope { CacheMergeTask(audioOpen, videoOpen, downloader, entry, audioFile, videoFile, expectedSize, onProgress).run(this) }
    if (!audioOpen.element || !videoOpen.element) { // 任一下载失败 → 清理半成品
      folder.deleteRecursively()
      throw IllegalStateException("缓存文件复制失败，可能已被 B 站清理")
    }

    // 下载完成，进入合成阶段
    onProgress(0.82f)
    // Muxing progress p maps onto the last part of the bar: p = 0.5 reports 0.91.
    val muxed = PlayerUtils.muxVideoAndAudio(videoFile, audioFile, cachedFile) { onProgress(0.82f + it * 0.18f) }
    if (!muxed) { // 合成失败 → 清理，下次重试
      folder.deleteRecursively()
      throw IllegalStateException("容器解析失败：这条缓存的音视频轨无法合成，可能下载不完整")
    }
    videoFile.delete()
    audioFile.delete()
    metadataFile.writeText("v5-audiofix")
    onProgress(1f)
    folder.setLastModified(System.currentTimeMillis())
    downloader.release()
    return BiliMedia(cachedFile)
  }
}
