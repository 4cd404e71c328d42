package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Tracks a pointer that goes down within [threshold] of the bottom edge and,
 * once its vertical movement passes the touch slop and outweighs the
 * horizontal one, consumes its changes until it is released.
 */
internal suspend fun AwaitPointerEventScope.SwipeLambda(
    threshold: Float,
) {
    // The Initial pass sees the events before child handlers do.
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    // Only a bottom band of height threshold counts, e.g. height 1000 and threshold 80 accept y ≥
    // 920.
    if (down.position.y < size.height - threshold) return
    var dragDistance = 0f
    var velocityHolder = 0f
    var shouldDismiss = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val entry = event.changes.firstOrNull { it.id == down.id }
        // Stops when the pointer lifts or drops out of the event.
        if (entry == null || !entry.pressed) return
        dragDistance += entry.positionChange().y
        velocityHolder += entry.positionChange().x
        // Once set, the flag stays set, so later changes are consumed even if horizontal movement
        // grows.
        if (!shouldDismiss && abs(dragDistance) > viewConfiguration.touchSlop &&
            abs(dragDistance) > abs(velocityHolder)
        ) {
            shouldDismiss = true
        }
        if (shouldDismiss) entry.consume()
    }
}
