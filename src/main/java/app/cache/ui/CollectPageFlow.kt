/*
 * Observes the value ContainsIdCheck computes from logger and the page cache, and hands each value
 * that differs from the previous one to a StateCollector over the view model.
 */
package app.cache.ui

import androidx.compose.runtime.snapshotFlow
import app.download.MainViewModel
import app.download.StateCollector
import app.player2.ContainsIdCheck
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectPageFlow(logger: Int, examStateStore: PageCache, viewModel: MainViewModel) {
    snapshotFlow(ContainsIdCheck(logger, examStateStore)).distinctUntilChanged().collect(StateCollector(viewModel, 2))
}
