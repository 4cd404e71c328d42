/*
 * Mirrors whether any pointer is pressed into a flag while the input scope runs, then resets that
 * flag.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingFlagReset(
    private val state: PointerInputScope,
    private val flagSink: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            state.awaitPointerEventScope {
                with(ActiveStateCollector(flagSink)) { collect() }
            }
        } finally {
            // The collecting loop never returns normally, so this runs only on cancellation or
            // failure and leaves the flag false.
            flagSink.value = false
        }
    }
}
