/*
 * Loads a song's lyrics through LyricsHelper from its identifiers, metadata and lyrics settings,
 * then stores only the lyrics text in a Compose state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.SettingsStore
import app.media2.Song

internal suspend fun loadCache(
    context: Context,
    song: Song,
    settings: SettingsStore,
    resultState: MutableState<String?>
) {
    val result = LyricsHelper.loadLyricsAsync(
        context,
        song.id,
        song.uri,
        song.title,
        song.artist,
        song.album,
        settings.isLyricsEnabled, settings.lyricsApiBase, settings.lyricsT2s, song.durationMs,
        settings.isNeteaseFillEnabled, song.source, song.remoteId
    )
    // A result without lyrics stores null, replacing any earlier text.
    resultState.value = result.lyrics?.text
}
