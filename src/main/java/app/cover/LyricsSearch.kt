/*
 * Runs a user-started online lyrics search that always queries the endpoint, bypassing the
 * embedded and stored lyrics. It saves a hit to the lyrics cache and memoizes the parsed result,
 * including a miss, in LrcParser.cache.
 */
package app.cover

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchOnlineLyrics(
    context: Context,
    title: String,
    artist: String,
    baseUrl: String,
    album: String,
    convertSimplified: Boolean,
): LyricsResult {
    // When LyricsCache gives no key, a lowercased title|artist key is used, so differently cased
    // searches share one entry.
    val cacheKey = LyricsCache.cacheKey(title, artist, baseUrl) ?: "manual:${title.lowercase()}|${artist.lowercase()}"
    val fetched = withContext(Dispatchers.IO) {
        OnlineLyricsFetch(baseUrl, title, artist, album)
    }
    val rawLrc = if (!fetched.isNullOrBlank()) {
        // The unconverted text is stored, and conversion only affects what is parsed.
        LyricsCache.writeLyrics(context, cacheKey, fetched)
        if (convertSimplified) SimplifiedConverter.convert(context, fetched) else fetched
    } else {
        null
    }
    val lyrics = rawLrc?.takeIf { it.isNotBlank() }?.let(LrcParser::parseLrc)
    return LyricsResult(lyrics, if (lyrics != null) LyricsSource.ONLINE else null).also { result ->
        LrcParser.cache[cacheKey] = result
    }
}
