/*
 * Turns the bitmap held in pendingState into a list through resolveList, off the calling
 * dispatcher, and publishes it in resultState.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadListTask(
    pendingState: MutableState<ImageBitmap?>,
    resultState: MutableState<List<*>?>
) {
    val pending = pendingState.value
    // With no pending bitmap, resultState is cleared rather than left stale, and resolveList is
    // never called.
    if (pending == null) {
        resultState.value = null
        return
    }
    val sources = withContext(Dispatchers.Default) { resolveList(pending) }
    resultState.value = sources
}
