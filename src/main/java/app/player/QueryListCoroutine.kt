/*
 * Scans the given SAF roots through the view model's database on the IO dispatcher and returns the
 * raw result.
 */
package app.player

import app.media2.SafScanNode
import app.media2.scanMediaTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryList(
    viewModel: PlayerViewModel,
    roots: List<SafScanNode>
): Any? = withContext(Dispatchers.IO) {
    (viewModel.appDatabase as app.media2.ScanRepository).scanMediaTask(roots)
}
