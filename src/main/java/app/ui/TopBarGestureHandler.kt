// Own (missing from the first commit): the player page's top-bar drag (PagerPageContent's pointer input): while the cover
// shows unflipped, a vertical drag there moves the page with the main screen's sheet handlers (start; delta in px; release
// velocity in px/s), so a drag down closes it. Each handler is read from its updated-state holder when used.
package app.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.contract.BinaryFunction

class TopBarGestureHandler(
    private val collapsible: Any,
    private val onDragEnd: Any,
    private val onDragStart: Any,
    private val onDrag: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { drag() }
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun value(holder: Any) = (holder as State<*>).value

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.drag() {
        val velocity = VelocityTracker()
        var dragging = false
        detectVerticalDragGestures(
            onDragStart = {
                velocity.resetTracking()
                dragging = value(collapsible) == true
                if (dragging) (value(onDragStart) as Function0<*>).invoke()
            },
            onDragEnd = { if (dragging) (value(onDragEnd) as Function1<Any?, *>).invoke(velocity.calculateVelocity().y) },
            onDragCancel = { if (dragging) (value(onDragEnd) as Function1<Any?, *>).invoke(0f) },
        ) { change, amount ->
            velocity.addPosition(change.uptimeMillis, change.position)
            if (dragging) (value(onDrag) as Function1<Any?, *>).invoke(amount)
        }
    }
}
