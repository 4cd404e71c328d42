/*
 * Loads lyrics for a song and publishes them, together with a flag that marks the attempt as
 * finished.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Labeled as Lyrics
import app.media2.LyricsHelper
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 启动歌词加载协程

class TrackLoadFlagCoroutine(private val context: Context, private val song: Song, private val localOnly: Boolean, private val lyricsSourcePreference: String, private val forceReload: Boolean, private val showVerticalLyricsInCard: Boolean, private val loadedLyrics: MutableState<Lyrics?>, private val lyricsLoaded: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is written to either state until this call returns.
        val result = LyricsHelper.loadLyricsAsync(
            context,
            song.id,
            song.uri,
            song.title,
            song.artist,
            song.album,
            localOnly,
            lyricsSourcePreference,
            forceReload,
            song.durationMs,
            showVerticalLyricsInCard,
            song.source,
            song.remoteId
        )
        // The lyrics value is stored unfiltered, of any Lyrics type. The flag set next therefore
        // means the attempt ended, not that lyrics were found.
        loadedLyrics.value = result.lyrics
        // This is set after loadedLyrics, so readers who see the flag already have the lyrics. The
        // flag is never reset to false here.
        lyricsLoaded.value = true
}
}
