package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drag on the seek track: originalQueue is the dragging flag, refreshVersion the dragged fraction,
 * settings the seek callback, cardsTimedOut the track length, activeSpecs the track's wobble.
 */
class LoadCardsFlow(
    private val ctx: Context,
    private val originalQueue: MutableState<Any?>,
    private val refreshVersion: MutableFloatState,
    private val settings: z3.c_2,
    private val cardsTimedOut: Long,
    private val dailyCards: CoroutineScope,
    private val activeSpecs: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Four callbacks share the same originalQueue and refreshVersion state; they are bundled
        // into one drag detector and passed with this pointer scope.
        fun fractionAt(x: Float): Float {
            val width = scope.size.width.toFloat()
            return if (width > 0f) (x / width).coerceIn(0f, 1f) else 0f
        }
        scope.detectDragGestures(
            onDragStart = { offset ->
                originalQueue.value = true
                refreshVersion.floatValue = fractionAt(offset.x)
            },
            onDragEnd = {
                settings.invoke((refreshVersion.floatValue * cardsTimedOut).toLong())
                originalQueue.value = false
                dailyCards.launch {
                    activeSpecs.snapTo(1f)
                    activeSpecs.animateTo(0f, tween(durationMillis = 600))
                }
            },
            onDragCancel = { originalQueue.value = false },
            onDrag = { change, _ ->
                change.consume()
                refreshVersion.floatValue = fractionAt(change.position.x)
            },
        )
    }
}
