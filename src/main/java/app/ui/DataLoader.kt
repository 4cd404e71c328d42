/*
 * A suspend function object: once invoked, it asks LyricsHelper for the song's lyrics using the
 * song's identifiers, metadata and duration together with the caller's refresh, language,
 * translation and online-fetch flags, and writes the outcome into two Compose states.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the song's lyrics, publishes them and then marks loading as done.
class DataLoader(
    private val appContext: Context,
    private val song: Song,
    private val forceRefresh: Boolean,
    private val preferredLang: String,
    private val loadTranslations: Boolean,
    private val allowOnlineFetch: Boolean,
    private val loadingState: MutableState<Any?>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val result = LyricsHelper.loadLyricsAsync(
        appContext, song.id, song.uri, song.title, song.artist, song.album,
        forceRefresh, preferredLang, loadTranslations, song.durationMs, allowOnlineFetch,
        song.source, song.remoteId
    )
    loadingState.value = result.lyrics
    // Set only after the lyrics so that anything waiting on this flag finds them already in place.
    doneState.value = true
}
}
