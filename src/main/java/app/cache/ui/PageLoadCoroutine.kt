/*
 * Collects each distinct task-manager snapshot into a ThumbnailPreloader built from context,
 * density and items.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun PageLoadCoroutine(
    taskManager: TaskManager,
    context: Context,
    density: Float,
    items: List<Any?>,
) {
    snapshotFlow { taskManager.snapshot() }
        .distinctUntilChanged()
        .collect(ThumbnailPreloader(context, density, items))
}
