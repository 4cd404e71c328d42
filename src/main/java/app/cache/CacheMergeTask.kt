/*
 * Runs the audio and video downloads concurrently on the IO dispatcher, publishes their success in
 * the two BooleanRefs, and drives a progress reporter alongside them.
 */
package app.cache

import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 分段合并任务。
 *
 * 一次 run() 完成三件事：
 * 1. 启动两个并发 async（音轨、视轨下载），IO 调度器
 * 2. 启动一个进度上报 launch 每 150ms 轮询
 * 3. 等待两个下载完成，写入 BooleanRef；取消进度上报 launch
 *
 * 全程在传入的 [CoroutineScope] 中运行，取消此 scope 即可一次性取消所有子任务。
 */
internal class CacheMergeTask(
  private val audioFlag: BooleanRef,
  private val videoFlag: BooleanRef,
  private val downloader: CacheRepository,
  private val entry: CacheEntry,
  private val audioFile: File,
  private val videoFile: File,
  private val expectedSize: Long,
  private val onProgress: (Float) -> Unit,
) {
  suspend fun run(scope: CoroutineScope) {
    val audioDownload = scope.async(Dispatchers.IO) {
      AudioFileFetcher(downloader, entry, audioFile).fetch()
    }
    val videoDownload = scope.async(Dispatchers.IO) {
      VideoFileFetcher(downloader, entry, videoFile).fetch()
    }
    val reporter = scope.launch(Dispatchers.IO) {
      DownloadProgressReporter(this, expectedSize, onProgress, videoFile, audioFile).report()
    }
    // Audio is awaited before video, but both are already running; an exception from either
    // propagates out of await and fails the scope.
    audioFlag.element = audioDownload.await()
    videoFlag.element = videoDownload.await()
    // Without this cancel the reporter loops forever and the caller's coroutineScope never
    // returns.
    reporter.cancel()
  }
}
