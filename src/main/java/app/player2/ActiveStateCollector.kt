package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ActiveStateCollector(
    private val stateSink: MutableState<Boolean>,
) {
    // Publishes, for every pointer event of the initial pass, whether any pointer is pressed.
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // The initial pass sees events before child handlers can consume them.
            val entries = awaitPointerEvent(PointerEventPass.Initial).changes
            stateSink.value = entries.any { it.pressed }
        }
    }
}
