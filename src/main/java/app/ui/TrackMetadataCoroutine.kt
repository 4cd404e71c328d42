/*
 * Reloads a song's lyric lines into currentLyrics, clearing the old lines first. It then hands the
 * same lines to PlaybackService.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricLine
import app.media2.LyricsHelper
import app.media2.Song
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 加载歌曲歌词并更新当前歌词行的协程

class TrackMetadataCoroutine(private val context: Context, private val song: Song, private val localOnly: Boolean, private val lyricsSourcePreference: String, private val forceReload: Boolean, private val showVerticalLyricsInCard: Boolean, private val currentLyrics: MutableState<List<LyricLine>?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // 先清空旧歌词，避免在加载新歌词时显示旧歌词
            currentLyrics.value = null
            // The loader receives the same song fields and options as the other lyric loaders.
            val dataResult = LyricsHelper.loadLyricsAsync(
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

            // A null result and lyrics that are not SyncedLyrics both produce null lines.
            val lines = (dataResult?.lyrics as? SyncedLyrics)?.lines
            // A null value leaves the UI with no lines, while the service below receives an empty
            // list instead.
            currentLyrics.value = lines
            // 把加载到的歌词交给播放服务
            PlaybackService.addTracksFiltered(song.id, song.title, song.artist, lines ?: emptyList<LyricLine>())
}
}
