/*
 * Chooses between two rendering paths, either a preview driven by the page state's animator or
 * page 0 of one of eight page caches.
 */
package app.cache.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

internal suspend fun renderPreviewSuspend(
    resultDispatcher: SettingsStore,
    needReset: MutableState<Boolean>,
    i: MutableState<Int>,
    format: MutableState<PageState>,
    state: MutableState<List<PageCache>>,
) {
    // The preview path is taken only when a reset is pending and the index is 0.
    if (needReset.value && i.value == 0) {
        val f = format.value
        // The duration is scaled by 100, so a duration of 12 gives 1200.
        val ms = f.config.value.duration * 100
        val frame = f.config.value.frame
        val animator = f.animator
        animator.mutex.mutate(MutatePriority.Default) {
            renderPreview(0, frame, animator, 0, ms)
        }
    } else {
        // floorMod keeps the slot in 0..7 even for a negative index; -3 gives 5.
        val slot = Math.floorMod(resultDispatcher.nextIndex(), 8)
        state.value[slot].renderPage(0)
    }
}
