/*
 * Counts on the IO dispatcher through the CountLyricsCache block and stores the number in
 * pendingSpin; ScanCountCoroutine wraps this call as a launchable block.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanCount(viewModel: PlayerViewModel) {
    val count = withContext(Dispatchers.IO, CountLyricsCache(viewModel, null) as suspend CoroutineScope.() -> Int)
    viewModel.pendingSpin.intValue = count
}


/** The coroutine form app.settings.LoadDataCoroutine launches in the view model's scope: scanCount(viewModel). */
class ScanCountCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The completion argument is ignored, and each run simply calls scanCount.
     */
    override val body: suspend (Any?) -> Unit = { scanCount(viewModel) }
}
