/*
 * Loads lyrics for one song through LyricsHelper and raises a loading flag while the call runs. It
 * then stores the result and passes the synced lines to PlaybackService.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.LyricsResult2
import app.media2.Song
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 启动后台歌词加载协程

class TrackInfoLoadCoroutine(private val context: Context, private val song: Song, private val localOnly: Boolean, private val lyricsSourcePreference: String, private val forceReload: Boolean, private val showVerticalLyricsInCard: Boolean, private val isLoadingLyrics: MutableState<Boolean>, private val loadedLyricsResult: MutableState<LyricsResult2?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // 1. 设置加载状态为 true，先显示 Loading 圆圈再显示歌词
            isLoadingLyrics.value = true
            // Every song field goes to the loader, along with the caller's source, reload and
            // display options. isLoadingLyrics stays true for the whole suspension.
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

            // The result is stored before the flag is cleared, so the result is already in place
            // when loading ends.
            loadedLyricsResult.value = result
            isLoadingLyrics.value = false  // 加载完成，关闭 loading 圈圈

            // 把刚加载到的歌词交给播放服务
            val syncedLyrics = result.lyrics as? SyncedLyrics
            // Lyrics that are unsynced are sent as an empty list, so the service gets a call for
            // every loaded song.
            PlaybackService.addTracksFiltered(song.id, song.title, song.artist, syncedLyrics?.lines ?: emptyList<app.media2.LyricLine>())
}
}
