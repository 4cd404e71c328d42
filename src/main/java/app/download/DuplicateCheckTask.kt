/*
 * Finds exact and same-name duplicate songs off the main thread. It stores the report on the view
 * model and posts a message with both counts, or a "none found" message.
 */
package app.download

import app.cover.DuplicateReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Finds duplicate and same-name songs and reports the counts. */
class DuplicateCheckTask(private val viewModel: MainViewModel) {
    suspend fun run() {
        // It prefers the songs from the last scan result and falls back to the view model's track
        // list.
        val songs = viewModel.scanResult.value?.songs ?: viewModel.getTracks()
        val report = withContext(Dispatchers.Default,
            DuplicateSongFinder(songs, viewModel, null) as suspend CoroutineScope.() -> DuplicateReport
        )
        viewModel.getSortField.value = report
        // The message is built from the value read back from getSortField, and a null value gives
        // the "none found" message.
        val current = viewModel.getSortField.value
        viewModel.messageCounter(
            if (current == null || (current.countExactDuplicates() == 0 && current.countSameNameDuplicates() == 0)) {
                "没有发现重复或同名歌曲"
            } else {
                "发现 ${current.countExactDuplicates()} 首重复 · ${current.countSameNameDuplicates()} 首同名"
            }
        )
    }
}
