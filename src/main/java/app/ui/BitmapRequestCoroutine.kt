/*
 * Runs a fresh DownloadProgressCollector for every gesture on the pointer scope, and all of them
 * share the same duration, progress and callback states.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class BitmapRequestCoroutine(
    private val durationState: MutableState<Long>,
    private val progressState: MutableState<Float?>,
    private val resultState: MutableState<(Long) -> Unit>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(
            DownloadProgressCollector(durationState, progressState, resultState)
        )
    }
}
