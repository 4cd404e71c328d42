package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.Song

// Loads the song's lyrics, publishes them and then marks loading as done.
suspend fun runDataLoader(
    appContext: Context,
    song: Song,
    forceRefresh: Boolean,
    preferredLang: String,
    loadTranslations: Boolean,
    allowOnlineFetch: Boolean,
    loadingState: MutableState<Any?>,
    doneState: MutableState<Boolean>
) {
    // If this throws, neither state is written and loading is not marked done.
    val result = LyricsHelper.loadLyricsAsync(
        appContext, song.id, song.uri, song.title, song.artist, song.album,
        forceRefresh, preferredLang, loadTranslations, song.durationMs, allowOnlineFetch,
        song.source, song.remoteId
    )
    // Lyrics are set before the done flag, so code reacting to the flag already sees them.
    loadingState.value = result.lyrics
    doneState.value = true
}
