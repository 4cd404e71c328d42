package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsResult2
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics loader of the full-screen lyrics page (LyricsComposables.miniPlayer, LaunchedEffect on
 * the song and the lyric settings): TrackInfoLoadCoroutine with the page's options (online lookup,
 * the lyrics source, the translation state's current value, NetEase fill).
 */
class LyricsDesktopSync(
    private val song: Song,
    private val provider: String,
    private val context: Context,
    private val onlineLyrics: Boolean,
    private val embeddedLyrics: Boolean,
    private val translation: MutableState<Boolean>,
    private val lyrics: MutableState<LyricsResult2?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        TrackInfoLoadCoroutine(context, song, onlineLyrics, provider, translation.value, embeddedLyrics, loading, lyrics, null).invoke(scope)
}
