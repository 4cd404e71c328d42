/*
 * Uses the platform touchSlop as the movement threshold and runs ThresholdCollector inside one
 * awaitPointerEventScope, so a single loop handles every gesture.
 */
package app.player.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ValueHolder

class ValueObserver(
    private val policy: ValueHolder,
    private val onTrigger: () -> Unit,
) {
    suspend fun observe(input: PointerInputScope) {
        val threshold = input.viewConfiguration.touchSlop
        input.awaitPointerEventScope {
            with(ThresholdCollector(policy, onTrigger, threshold)) { collectFrom() }
        }
    }
}
