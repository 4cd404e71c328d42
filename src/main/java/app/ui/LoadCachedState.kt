/*
 * Loads lyrics for one song through LyricsHelper.loadLyricsAsync, passing the song's identity,
 * duration, source and remote id along with the lyrics options read from SettingsStore.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.LyricsResult2
import app.media2.SettingsStore
import app.media2.Song

class LoadCachedState(
    private val context: Context,
    private val song: Song,
    private val settings: SettingsStore,
    private val resultState: MutableState<LyricsResult2?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        val finalResult = LyricsHelper.loadLyricsAsync(
            context,
            song.id,
            song.uri,
            song.title,
            song.artist,
            song.album,
            settings.isLyricsEnabled(),
            settings.getLyricsApiBase(),
            settings.getLyricsT2s(),
            song.durationMs,
            settings.isNeteaseFillEnabled(),
            song.source,
            song.remoteId
        )
        // loadingState becomes true only after the result, which may be null, has been stored.
        resultState.value = finalResult
        loadingState.value = true
    }
}
