/*
 * Restores songs one at a time on the IO dispatcher. Progress goes to lyricsOverride as a
 * CoverBatchProgress, and a count of successes becomes the final status message.
 */
package app.download

import android.app.Application
import app.cover.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun RestoreAllTask(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    items: List<Song>
) {
    val app = viewModel.getApplication<Application>()
    var done = 0
    for ((restored, item) in items.withIndex()) {
        // Cancellation stops before the next item, but the override is still cleared and the
        // status still posted.
        if (!scope.isActive) break
        // This is posted before each item with the prior success count. The second post uses
        // restored + 1 so the item shows as finished.
        viewModel.lyricsOverride.value = CoverBatchProgress(restored, items.size, done, item.title)
        val ok = withContext(Dispatchers.IO) { RestoreItemTask(viewModel, app, item) }
        if (ok) done++
        viewModel.lyricsOverride.value = CoverBatchProgress(restored + 1, items.size, done, item.title)
    }
    viewModel.lyricsOverride.value = null
    viewModel.setStatus(if (done == 0) "一首都没补到（可能本来就有封面）" else "已补齐 $done 张封面")
}
