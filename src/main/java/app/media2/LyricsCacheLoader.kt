/*
 * Fetches lyrics online on the IO dispatcher and saves the raw text to the persistent cache under
 * up to three keys. It then parses the text and stores the result in LyricsHelper.resultCache,
 * after which it bumps LyricsHelper.version. Conversion runs only after the disk saves, so the
 * stored copies stay unconverted. A blank fetch caches a null result under the primary key only
 * and leaves the disk and version unchanged.
 */
package app.media2

import android.content.Context
import android.util.Log
import app.media2.ChineseTextConverter as LyricsTextCleaner
import app.media2.LyricsCacheKt.cacheKey
import app.media2.LyricsCacheKt.customLyricsFile as lyricsOverrideContentFile
import app.media2.LyricsCacheKt.deletedMarkerFile as lyricsOverrideMarkerFile
import app.media2.LyricsCacheKt.saveCachedLyrics
import app.media2.LyricsFetcher as fetchLyricsOnline
import app.media2.LyricsResult2 as CachedLyrics
import app.media2.LyricsSource2 as CoverSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** 在线拉取歌词 + 写缓存 + 写运行期结果缓存。
 * `trimLyrics=true` 时额外对歌词文本做清理。
 * `primaryTrackId` 非 0 时先清理该 id 的覆盖标记,再写入 `id:<id>` 键。 */
internal suspend fun loadLyricsCache(
    title: String, artist: String, album: String,
    source: String, appContext: Context,
    mediaId: String, normalizedQueueId: String, primaryTrackId: Long,
    trimLyrics: Boolean
): CachedLyrics {
    // When cacheKey returns null, a fallback key is built from the lowercased title and artist,
    // leaving out the album: title "Song" and artist "Band" give "manual:song|band".
    val cacheKey = cacheKey(title, artist, album)
        ?: "manual:${title.lowercase(Locale.ROOT)}|${artist.lowercase(Locale.ROOT)}"
    val lyrics = withContext(Dispatchers.IO) {
        fetchLyricsOnline(album, title, artist, source)
    }
    if (lyrics.isNullOrBlank()) {
        // This caches a negative result under cacheKey only, so later lookups by that key can see
        // that the fetch found nothing.
        return CachedLyrics(null, null).also { LyricsHelper.resultCache.put(cacheKey, it) }
    }
    saveCachedLyrics(appContext, cacheKey, lyrics)
    val logicalKey = cacheKey(mediaId, normalizedQueueId, album)
    // The logical key is written only when it differs, which avoids a second identical write.
    if (logicalKey != null && logicalKey != cacheKey) saveCachedLyrics(appContext, logicalKey, lyrics)
    if (primaryTrackId != 0L) {
        // Exceptions from deleting the override files are logged and do not stop the id-keyed save
        // below.
        runCatching {
            lyricsOverrideMarkerFile(appContext, primaryTrackId).delete()
            lyricsOverrideContentFile(appContext, primaryTrackId).delete()
        }.exceptionOrNull()?.let { e ->
            Log.w("NorveriaLyrics", "清理歌词覆盖标记失败: " + e.message)
        }
        saveCachedLyrics(appContext, "id:$primaryTrackId", lyrics)
    }
    // Conversion affects only the parsed in-memory result; the disk copies saved above keep the
    // raw fetched text.
    val finalText = if (trimLyrics) LyricsTextCleaner.convert(appContext, lyrics) else lyrics
    // If conversion leaves only blank text, both the parsed lyrics and the source are null.
    val resolved = if (finalText.isBlank()) null else LyricsHelper.parseLyrics(finalText)
    val final = CachedLyrics(resolved, resolved?.let { CoverSource.ONLINE })
    LyricsHelper.resultCache.put(cacheKey, final)
    if (logicalKey != null && logicalKey != cacheKey) {
        LyricsHelper.resultCache.put(logicalKey, final)
        // This composite key uses primaryTrackId even when it is 0, for example
        // "<logicalKey>|id:0".
        LyricsHelper.resultCache.put("$logicalKey|id:$primaryTrackId", final)
    }
    if (primaryTrackId != 0L) LyricsHelper.resultCache.put("id:$primaryTrackId", final)
    // 结果缓存版本号 +1
    LyricsHelper.version.value = LyricsHelper.version.value + 1L
    return final
}
