/*
 * Reads the HDR flag and size for currentKey on the IO dispatcher, then opens it in the floating
 * player, unless the session token changed in the meantime.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FloatingPlayerController.syncTrack(
    session: Int,
    item: ListItem,
    currentKey: String
) {
    val lyrics = withContext(Dispatchers.IO, FetchLyricsTask(currentKey, null) as suspend CoroutineScope.() -> CurveTables)
    // 耗时不确定：用户已切歌则丢弃结果，勿污染新歌曲
    if (session != sessionToken) return
    open(item.key, currentKey, lyrics.hdr, lyrics.width, lyrics.height, true)
}
