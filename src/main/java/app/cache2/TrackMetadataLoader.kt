/*
 * Looks up song tags for an id from the first search result, fetched on the IO dispatcher. A
 * failed query or a blank title yields null. A cover is downloaded only when a non-blank URL
 * exists. A failed or empty download leaves coverBytes null but still returns the tags.
 * buildFileName turns the resulting tags into a filesystem-safe base name.
 */
package app.cache2

import android.util.Log
import app.cover.CoverSearch
import app.cover.SearchFirstSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据音乐 id 获取歌曲元数据（标题 / 歌手 / 专辑 / 封面字节）。
 */
object TrackMetadataLoader {

    /**
     * @param id 音乐 id
     * @return 成功时返回元数据（缺封面为 null）；查询失败、无结果或歌名为空时返回 null
     */
    suspend fun fetchMetadata(id: String): TrackTags? {
        val remote = runCatching {
            withContext(Dispatchers.IO) { SearchFirstSong(id, null) }
        }
            .onFailure { t ->
                Log.w("NorveriaNc", "缓存元数据查询失败 id=$id: ${t.message}")
            }
            .getOrNull() ?: return null

        val title = remote.title.trim()
        if (title.isEmpty()) return null

        val coverBytes = remote.coverUrl?.takeIf { it.isNotBlank() }?.let { raw ->
            val url = if (raw.isNotBlank()) {
                // 800 clamped into 40..640 gives 640, so the suffix is param=640y640.
                val size = 800.coerceIn(40, 640)
                // For example, "h/a.jpg" becomes "h/a.jpg?param=640y640", and "h/a.jpg?x=1"
                // becomes "h/a.jpg?x=1&param=640y640".
                val sep = if (raw.contains('?')) '&' else '?'
                raw + sep +
                    "param=" + size + "y" + size
            } else {
                raw
            }
            runCatching { CoverSearch.fetchCoverBytes(url) }
                .onFailure { t -> Log.w("NorveriaNc", "缓存封面下载失败 id=$id: ${t.message}") }
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
        }

        return TrackTags(
            title = title,
            artist = remote.artist.trim(),
            album = remote.album.trim(),
            coverBytes = coverBytes
        )
    }

    /**
     * 清洗后的文件基名（不含扩展名）：`歌名 - 歌手`；歌手为空则 `歌名`。
     */
    @JvmStatic
    fun buildFileName(m: TrackTags): String {
        // Each of \ / : * ? " < > | becomes a space, and whitespace runs collapse; title "A/B"
        // with artist "C" gives "A B - C".
        val badFsChar = Regex("[\\\\/:*?\"<>|]")
        val title = badFsChar.replace(m.title, " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        val artist = badFsChar.replace(m.artist, " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        return if (artist.isNotEmpty()) "$title - $artist" else title
    }
}
