/*
 * Fetches a cached source into a file, reads its HDR flag and size on the IO dispatcher, then
 * opens that file in the floating player. The session token is checked after each suspending step,
 * so a job that a track switch has made stale returns without touching player state. A fetch
 * failure clears the preparing flag and records the reason.
 */
package app.audio

import android.util.Log
import app.cache.CacheEntry
import app.cache.fetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FloatingPlayerController.synthesizeMp4(source: CacheEntry, syncSession: Int, item: ListItem) {
    val framePath = sourceRepo.fetch(source, ValueCallback2(syncSession, 0, this@synthesizeMp4)::invoke)
    if (syncSession != sessionToken) return // 合成期间用户已切歌
    // fetch/合成失败 → 清除准备状态 + 记录失败原因
    val file = framePath.getOrElse { e ->
        if (e is CancellationException) throw e
        setPreparing(false)
        lastFailure.value = e.message ?: "准备失败"
        Log.w("NorveriaVideo", "合成失败: key=${item.key} err=${e.message}")
        return
    }
    val lyrics = withContext(Dispatchers.IO,
        PathResolver(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> CurveTables
    )
    // A second check covers a track switch while the metadata was being read.
    if (syncSession != sessionToken) return
    // 就绪后切换到合成好的视频
    open(item.key, file.file.absolutePath, lyrics.hdr, lyrics.width, lyrics.height, true)
    Log.i("NorveriaVideo", "MP4 就绪: key=${item.key} bytes=${file.file.length()}")
}
