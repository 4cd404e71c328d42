/*
 * Imports lyrics from a file URI for a song. The file is read to text on the IO dispatcher, then
 * handed to ImportLyricsJob, also on IO, together with the song's id, artist, title and source
 * path, and the outcome is reported through Compose states. Both ending paths clear the loading
 * flag and set statusText, while resultState changes only on success.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media2.ImportLyricsJob
import app.media2.LyricsResult2
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsImportTask(
    private val context: Context,
    private val request: Song,
    private val sourcePath: String,
    private val fileUri: Uri,
    private val loadingFlag: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val enabledFlag: MutableState<Boolean>,
    private val resultState: MutableState<LyricsResult2?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form LyricsImportHandler launches: run(). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val content = withContext(Dispatchers.IO,
            ReadUriBytesCoroutine(
                context,
                fileUri,
                null
            ) as suspend CoroutineScope.() -> String?
        )
        // A null or blank read stops here before any import job runs, leaving resultState
        // unchanged.
        if (content == null || content.isBlank()) {
            LyricsComposables.setToggleValue(loadingFlag as M.b0_2<*>, false)
            statusText.value = "导入失败：文件为空或无法读取"
            return
        }
        // The save-to-file choice is read once here, so toggling enabledFlag during the import has
        // no effect on this run.
        val saveToFile = enabledFlag.value
        val importResult = withContext(Dispatchers.IO,
            ImportLyricsJob(
                content,
                saveToFile,
                context,
                request.id,
                request.artist,
                request.title,
                sourcePath,
                null
            ) as suspend CoroutineScope.() -> LyricsResult2
        )
        LyricsComposables.setToggleValue(loadingFlag as M.b0_2<*>, false)
        // A parse without lyrics is not stored, so the previous result stays in resultState.
        if (importResult.lyrics == null) {
            statusText.value = "导入失败：未解析到有效歌词内容"
        } else {
            resultState.value = importResult
            statusText.value = "已导入本地歌词"
        }
    }
}
