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
        appContext = appContext,
        mediaId = song.id,
        contentUri = song.uri,
        title = song.title,
        artist = song.artist,
        album = song.album,
        forceRefresh = forceRefresh,
        preferredLang = preferredLang,
        loadTranslations = loadTranslations,
        durationMs = song.durationMs,
        allowOnlineFetch = allowOnlineFetch,
        source = song.source,
        remoteId = song.remoteId
    )
    // Lyrics are set before the done flag, so code reacting to the flag already sees them.
    loadingState.value = result.lyrics
    doneState.value = true
}
