/*
 * Writes text to a picked document URI on the IO dispatcher and reports the outcome through the
 * view model's showMessage; SongExporter wraps exportSong for a caller's launch.
 */
package app.settings

import android.content.Context
import android.net.Uri
import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The export started by a caller's launch: writes the playlist text to the picked document. */
internal class SongExporter(
    private val viewModel: PlayerViewModel, private val context: Context, private val uri: Uri,
    private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportSong(viewModel, context, uri, text)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun exportSong(viewModel: PlayerViewModel, context: Context, uri: Uri, fileName: String) {
    // The unchecked cast lets withContext run WriteTextToUriCoroutine as a Boolean-returning
    // block; true picks the success message and false the failure message.
    val saved = withContext(Dispatchers.IO, WriteTextToUriCoroutine(context, uri, fileName, null) as suspend CoroutineScope.() -> Boolean)
    viewModel.showMessage(if (saved) "已导出歌单文件" else "导出失败")
}
