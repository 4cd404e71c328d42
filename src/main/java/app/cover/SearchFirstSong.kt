/*
 * Looks up one song by id through the blocking detail request on the IO dispatcher and returns its
 * first entry, or null.
 */
package app.cover

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按歌曲 id 查询详情，返回第一条结果；
 * id 为空白或查询失败时返回 null。
 */
suspend fun searchFirstSong(remoteId: String): RemoteTrack? = withContext(Dispatchers.IO) {
    if (remoteId.isBlank()) return@withContext null
    val details = NeteaseProvider.fetchSongDetails(listOf(remoteId))
    details?.firstOrNull()
}
