/*
 * Installs a pointer gesture loop that hands each gesture to runTrackScrollCollector, using the
 * platform touch slop as the drag threshold; when disabled, it returns without listening.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runScrollTrackingJob(enabled: Boolean, msg: (Float) -> Unit, imeBottom: MutableState<Boolean>, previousScrollOffset: MutableState<(() -> Unit)?>) {
    if (!enabled) return
    val scrollOffset = viewConfiguration.touchSlop
    awaitEachGesture {
        runTrackScrollCollector(scrollOffset, msg, imeBottom, previousScrollOffset)
    }
}
