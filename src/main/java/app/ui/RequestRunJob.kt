/*
 * Supplies a pointer-input handler that reports taps to onItemClick while enabled.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class RequestRunJob(private val enabled: Boolean, private val onItemClick: () -> Unit, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    /**
     * enabled is fixed at construction, so toggling it needs a new instance.
     */
    override suspend fun invoke(scope: PointerInputScope) { scope.detectTapGestures(onTap = { if (enabled) onItemClick() }) }
}
