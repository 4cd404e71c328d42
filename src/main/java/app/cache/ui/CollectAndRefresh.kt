/*
 * Suspends until the observed flag first reads true, then asks the view model to refresh all data
 * once.
 */
package app.cache.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.download.MainViewModel
import kotlinx.coroutines.flow.first

internal suspend fun collectAndRefresh(viewModel: MainViewModel, i: State<Boolean>) {
    snapshotFlow { i.value }.first { it }
    viewModel.refreshAll()
}
