/*
 * Fetches lyrics text for a track through a chain of fallbacks, each tried only while the result
 * is still null or blank, then caches any non-blank result and returns it, or null.
 */
package app.player

import android.app.Application
import app.talravan.task.ScriptNameResolver
import app.media2.LyricsFetcher
import app.media2.MediaSource
import app.media2.NeteaseSource
import app.media2.LyricsCacheKt.cacheKey
import app.media2.LyricsCacheKt.saveCachedLyrics
import app.media2.LyricsFetchJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.fetchLyric

internal suspend fun loadTrackMetadata(
    viewModel: PlayerViewModel,
    track: MediaSource,
    trackName: String,
    artist: String,
    album: String,
    trackId: Long,
    source: String,
): String? {
    val app = viewModel.getApplication<Application>()
    val lyricsUrl = viewModel.settings.getLyricsApiBase()

    val platform = track.getRootPath()
    val scriptId = ScriptNameResolver.resolve(platform)
    // The first source depends on the platform: netease and script-resolved platforms are tried
    // only with a non-blank trackName, and any other platform starts with null.
    var json: String? =
        when {
            platform == "netease" && trackName.isNotBlank() ->
                withContext(Dispatchers.IO) {
                    LyricsFetchJob(true, trackName)
                }

            scriptId != null && trackName.isNotBlank() ->
                withContext(Dispatchers.IO) {
                    fetchLyric(scriptId.id, trackName, album, artist, trackId)
                }

            else -> null
        }
    // The configured lyrics API base is used only when it is set.
    if (json.isNullOrBlank() && lyricsUrl.isNotBlank())
        json =
            withContext(Dispatchers.IO) {
                LyricsFetcher(lyricsUrl, artist, album, source)
            }
    // As a last resort, if enabled, a netease match on artist, album and trackId is tried; with no
    // match, json stays null.
    if (
        json.isNullOrBlank() &&
        viewModel.settings.isNeteaseFillEnabled()
    ) {
        val match = NeteaseSource.matchTrack(artist, album, trackId)
        json =
            if (match != null) {
                withContext(Dispatchers.IO) {
                    LyricsFetchJob(true, match.remoteId)
                }
            } else {
                null
            }
    }
    // Caching is skipped when cacheKey gives null, and a blank result is never cached or returned.
    val lrcKey = cacheKey(artist, album, lyricsUrl)
    if (!json.isNullOrBlank() && lrcKey != null) {
        saveCachedLyrics(app, lrcKey, json)
    }
    return if (json.isNullOrBlank()) null else json
}
