/*
 * Resolves a track's lyrics by trying a memo, then lyrics embedded in the audio file, then a
 * lyrics file saved by an earlier online lookup, then the online endpoint and optionally a catalog
 * search. The result, including a miss, is memoized in LrcParser.cache under cacheKey, and the
 * source is set only when lyrics were parsed.
 */
package app.cover

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupLyricsForTrack(
    cacheKey: String?,
    context: Context,
    onlineEnabled: Boolean,
    baseUrl: String,
    title: String,
    artist: String,
    album: String,
    searchCatalog: Boolean,
    durationMs: Long,
    sourceUri: Uri,
    convertSimplified: Boolean,
): LyricsResult {
    // A memoized result returns at once, even an empty one, so a known miss is not looked up
    // again.
    if (cacheKey != null) LrcParser.cache[cacheKey]?.let { return it }

    // A failed read counts as no embedded lyrics, and blank embedded text is dropped below so
    // later sources are tried.
    var text: String? = runCatching { AudioFileUtils.readEmbeddedLyrics(context, sourceUri) }.getOrNull()
    var source: LyricsSource?
    if (text != null && !text.isBlank()) {
        source = LyricsSource.EMBEDDED
    } else {
        text = null
        source = null
    }

    if (source == null) {
        // Lyrics stored by an earlier online lookup; a blank file marks a known miss
        val stored = if (cacheKey != null) {
            val file = LyricsCache.cacheFile(context, cacheKey)
            if (file.exists()) {
                try {
                    val content = file.readText()
                    if (content.isBlank()) LyricsCacheEmpty else LyricsCacheHit(content)
                } catch (e: Throwable) {
                    Log.w("NorveriaLyrics", "读歌词缓存失败: ${e.message}")
                    LyricsCacheMiss
                }
            } else {
                LyricsCacheMiss
            }
        } else {
            LyricsCacheMiss
        }
        when (stored) {
            is LyricsCacheHit -> {
                text = stored.text
                source = LyricsSource.ONLINE
            }
            LyricsCacheEmpty -> {
                val empty = LyricsResult(null, null)
                // A known miss is memoized and returned without any network request.
                LrcParser.cache[cacheKey] = empty
                return empty
            }
            LyricsCacheMiss -> Unit
        }
    }

    // Starts as ONLINE and is replaced by the earlier source when no fetch runs or the fetch finds
    // nothing.
    var resultSource: LyricsSource? = LyricsSource.ONLINE
    // Skip the network when lyrics were already found, online lookup is off or no base URL is set.
    if (source != null || !onlineEnabled || baseUrl.isBlank()) {
        resultSource = source
    } else {
        val fetched = withContext(Dispatchers.IO) {
            OnlineLyricsFetch(baseUrl, title, artist, album)
        }
        var found = fetched
        // Also ask the catalog unless the fetched lyrics already contain " / " lines
        if (searchCatalog && (fetched == null || fetched.isBlank() || !fetched.contains(" / "))) {
            val match = LyricsCatalog.findMatch(title, artist, durationMs)
            val searched = if (match == null) {
                null
            } else {
                withContext(Dispatchers.IO) { LyricsCatalog.fetchLyrics(true, match.id) }
            }
            // Catalog lyrics win when nothing usable was fetched or when they contain " / " lines.
            // For example, fetched "[00:01]Hi" and catalog "[00:01]Hi / 你好" give the catalog text.
            if (searched != null && !searched.isBlank() &&
                (fetched == null || fetched.isBlank() || searched.contains(" / "))
            ) {
                found = searched
            }
        }
        if (found != null && !found.isBlank()) {
            text = found
        } else {
            // Here source is still null, so a failed fetch yields no source.
            resultSource = source
        }
        // Runs on hit and miss alike, so a miss reaches writeLyrics as null text. The text is
        // stored before conversion, so the saved file keeps the original script.
        LyricsCache.writeLyrics(context, cacheKey, text)
    }

    // Conversion applies to every source and happens before parsing.
    if (text != null && convertSimplified) text = SimplifiedConverter.convert(context, text)
    val lyrics = text?.takeIf { it.isNotBlank() }?.let(LrcParser::parseLrc)
    val result = LyricsResult(lyrics, if (lyrics == null) null else resultSource)
    LrcParser.cache[cacheKey] = result
    return result
}
