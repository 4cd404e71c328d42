/*
 * Searches songs by title, artist and source on the IO dispatcher, stores the results and shows a
 * message when there was no usable query or no hits. SearchSongsTask wraps the same call as a
 * suspend function object.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchSongsTask(
    viewModel: PlayerViewModel,
    title: String,
    artist: String,
    source: String,
) {
    viewModel.setShuffleFlag(true)
    viewModel.showError(null)
    val songs = withContext(Dispatchers.IO) {
        MediaSearchClient.searchByTitle(title, artist, source)
    }
    // A null result is stored as an empty list, so the UI never sees null.
    viewModel.lastCoverState.value = songs.orEmpty()
    viewModel.favoriteIds.value = false
    val msg = when {
        // A null result from the client is reported as a missing title.
        songs == null -> "搜索词是空的，至少填个歌名"
        songs.isEmpty() -> buildString {
            append("iTunes 和网易云都没搜到「")
            append(title)
            // The artist is appended only when it is not blank, giving for example "Song - Singer"
            // inside the quotes.
            if (!artist.isBlank()) append(" - ").append(artist)
            append("」。试试只留歌名，或去掉 (Live) / 抖音版 这类后缀")
        }
        else -> null
    }
    viewModel.showError(msg)
}

/** searchSongsTask as Java launches it: new SearchSongsTask(viewModel, title, artist, album, null). */
class SearchSongsTask(
    private val viewModel: PlayerViewModel,
    private val title: String,
    private val artist: String,
    private val source: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        searchSongsTask(viewModel, title, artist, source)
    }
}
