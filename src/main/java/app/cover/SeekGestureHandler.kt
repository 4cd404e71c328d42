package app.cover

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seek bar's pointer handler in TrackPlayerCard: a press or a horizontal drag sets
 * dragFraction to the finger's place along the bar (0 at the left edge, 1 at the right), which the
 * card shows in place of the player's position; on release the fraction of the duration (ms) goes
 * to onSeek and dragFraction returns to null. Nothing happens while the card is not seekable.
 */
class SeekGestureHandler(
    private val seekable: State<Boolean>,
    private val dragFraction: MutableState<Float?>,
    private val duration: State<Long>,
    private val onSeek: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            val down = awaitFirstDown()
            if (seekable.value) {
                val width = size.width.coerceAtLeast(1).toFloat()
                dragFraction.value = (down.position.x / width).coerceIn(0f, 1f)
                down.consume()
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    change.consume()
                    if (!change.pressed) break
                    dragFraction.value = (change.position.x / width).coerceIn(0f, 1f)
                }
                val fraction = dragFraction.value
                val total = duration.value
                if (fraction != null && total > 0L && seekable.value) {
                    @Suppress("UNCHECKED_CAST")
                    (onSeek.value as Function1<Any?, Any?>).invoke((fraction * total).toLong())
                }
                dragFraction.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
