/*
 * Reads a picked playlist file's text on the IO dispatcher, then stores the raw text in nameState
 * and the parsePlaylist result in detailState. SongImporter wraps importSong so that a caller's
 * launch can run it with the states it holds.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media2.ImportMatchResult
import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The import started by a caller's launch once a playlist file was picked. */
internal class SongImporter(
    private val viewModel: PlayerViewModel, private val context: Context, private val uri: Uri,
    private val nameState: MutableState<String?>, private val detailState: MutableState<ImportMatchResult?>,
    private val titleState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importSong(viewModel, context, uri, nameState, detailState, titleState)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun importSong(
    viewModel: PlayerViewModel,
    context: Context,
    uri: Uri,
    nameState: MutableState<String?>,
    detailState: MutableState<ImportMatchResult?>,
    titleState: MutableState<String>
) {
    val text = withContext(Dispatchers.IO, ReadUriTextCoroutine(context, uri, null) as suspend CoroutineScope.() -> String?)
    // Null, empty or whitespace-only text shows an error message and leaves all three states
    // unchanged.
    if (text.isNullOrBlank()) {
        viewModel.showMessage("文件读不出来")
        return
    }
    nameState.value = text
    detailState.value = viewModel.parsePlaylist(text)
    // A title that is already non-blank is kept; only a blank title gets the default.
    if (titleState.value.isBlank()) titleState.value = "导入的歌单"
}
