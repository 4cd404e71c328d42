package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricLine
import app.media2.LyricsHelper
import app.media2.LyricsResult2
import app.media2.Song
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics loader of the full-screen lyrics page (LyricsComposables.miniPlayer, LaunchedEffect on
 * the song and the lyric settings): raises the loading flag, loads the song's lyrics through
 * LyricsHelper with the page's options (online lookup, the lyrics source, the translation state's
 * current value, NetEase fill), stores the result, clears the flag and hands the synced lines to
 * PlaybackService (which feeds the desktop lyrics), an empty list for unsynced lyrics, like the
 * other lyric loaders.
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
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val result = LyricsHelper.loadLyricsAsync(
            context,
            song.id,
            song.uri,
            song.title,
            song.artist,
            song.album,
            onlineLyrics,
            provider,
            translation.value,
            song.durationMs,
            embeddedLyrics,
            song.source,
            song.remoteId,
        )
        lyrics.value = result
        loading.value = false
        val synced = result.lyrics as? SyncedLyrics
        PlaybackService.addTracksFiltered(song.id, song.title, song.artist, synced?.lines ?: emptyList<LyricLine>())
    }
}
