package app.cache

import java.io.File

/**
 * 视频文件抓取器。
 *
 * 先尝试视频地址，失败后再尝试 baseUrl/video.m4s。
 */
internal class VideoFileFetcher(
  private val downloader: CacheRepository,
  private val entry: CacheEntry,
  private val videoFile: File,
) {
  /**
   * The fallback runs only if the first download returns false.
   */
  suspend fun fetch(): Boolean =
    downloader.download(entry.videoUrl, videoFile) ||
      downloader.download("${entry.baseUrl}/video.m4s", videoFile)
}
