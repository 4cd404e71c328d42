/*
 * Downloads the audio segment into audioFile, trying the entry's audio URL first and
 * baseUrl/audio.m4s only if that fails.
 */
package app.cache

import java.io.File

/**
 * 音频文件抓取器。
 *
 * 先尝试独立音轨地址，失败后再尝试 baseUrl/audio.m4s。
 */
internal class AudioFileFetcher(
  private val downloader: CacheRepository,
  private val entry: CacheEntry,
  private val audioFile: File,
) {
  suspend fun fetch(): Boolean =
    downloader.download(entry.audioUrl ?: "", audioFile) ||
      downloader.download("${entry.baseUrl}/audio.m4s", audioFile)
}
