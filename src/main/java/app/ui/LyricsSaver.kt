/*
 * Runs ImportLyricsJob on Dispatchers.IO with the song's id, artist and title plus the option
 * flag, then writes the outcome into Compose state back on the caller's context. isSaving is
 * cleared once the job returns. Lyrics in the result replace lyricsResult and show successMessage;
 * otherwise a fixed failure text appears and the earlier lyrics stay. LyricsSaver stores the same
 * arguments and forwards them from invoke, so it can serve as a coroutine body.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsResult2
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程保存歌词，结束后清除保存中标记，并按结果更新提示与歌词状态。
 */
suspend fun saveLyrics(optionEnabled: MutableState<Boolean>, isSaving: MutableState<Boolean>, saveStatus: MutableState<String>, lyricsResult: MutableState<LyricsResult2?>, song: Song, context: Context, coversDir: String, lyricsDir: String, successMessage: String) {
    // The option is read before the dispatcher switch, so the job uses the value it had when
    // saving began.
    val enabled = optionEnabled.value
    // LyricsImportHandler hands over the lyrics API base as coversDir and the lyric text as lyricsDir.
    val pendingWrite = withContext(Dispatchers.IO,
        app.media2.ImportLyricsJob(
            lyricsDir, enabled, context, song.id, song.artist, song.title, coversDir, null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> LyricsResult2
    )
    isSaving.value = false
    if (pendingWrite.lyrics != null) {
        lyricsResult.value = pendingWrite
        saveStatus.value = successMessage
    } else {
        saveStatus.value = "保存失败：内容为空或无法解析歌词"
    }
}

class LyricsSaver(private val optionEnabled: MutableState<Boolean>, private val isSaving: MutableState<Boolean>, private val saveStatus: MutableState<String>, private val lyricsResult: MutableState<LyricsResult2?>, private val song: Song, private val context: Context, private val coversDir: String, private val lyricsDir: String, private val successMessage: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveLyrics(optionEnabled, isSaving, saveStatus, lyricsResult, song, context, coversDir, lyricsDir, successMessage)
    }
}
