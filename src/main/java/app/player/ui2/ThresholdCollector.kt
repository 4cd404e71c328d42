/*
 * Watches pointer events in the Initial pass and calls onTrigger at most once per press. It fires
 * at once when the press lands outside the Rect built from the policy value's four fields, or
 * later when the pointer moves farther than threshold from where it went down. A null policy value
 * never triggers, and only the first change of each event is read.
 */
package app.player.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import app.ui.ValueHolder

class ThresholdCollector(
    private val policy: ValueHolder,
    private val onTrigger: () -> Unit,
    private val threshold: Float,
) {
    suspend fun AwaitPointerEventScope.collectFrom() {
        var startPos: Offset? = null
        var triggered = false
        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Initial)
            val d = policy.value
            val firstChange = ev.changes.firstOrNull() ?: continue
            if (firstChange.changedToDown()) {
                startPos = firstChange.position
                triggered = false
                // A press outside the area triggers at once
                if (d != null && !androidx.compose.ui.geometry.Rect(d.a_3, d.b, d.c, d.d).contains(startPos)) {
                    onTrigger()
                    triggered = true
                }
            } else if (firstChange.pressed && !triggered && d != null && startPos != null) {
                val delta = firstChange.position - startPos
                if (delta.getDistance() > threshold) {
                    onTrigger()
                    triggered = true
                }
            } else if (!firstChange.pressed) {
                startPos = null
                triggered = false
            }
        }
    }
}
