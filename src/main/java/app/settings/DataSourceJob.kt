package app.settings

import androidx.compose.runtime.snapshotFlow

private suspend fun dataSourceJob(
    dataSource: w.B_2,
) {
    // Never completes normally; every snapshot change goes to the shared collector until
    // cancelled.
    snapshotFlow(
        LazyValueProvider(dataSource, 1)
    ).collect(
        SwitchSettingCallback.secondCallback
    )
}

/**
 * The class form that ArtistsScreen builds for LaunchedEffect(gridState) (new DataSourceJob(state, null)):
 * while the grid scrolls, the thumbnail cache is told so (ThumbnailCache.lowMemoryFlag).
 */
class DataSourceJob(private val dataSource: w.B_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { dataSourceJob(dataSource) }
}
