/*
 * Turns drag positions on a pointer input area into a fraction of its width and passes each one to
 * a mapper built from the given callback; the class supplies this as its body.
 */
package app.audio.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.contract.Mapper
import kotlin.coroutines.Continuation

/**
 * The fraction is x / width, so x 150 on a 300 px area gives 0.5; it can leave 0..1 when the drag
 * goes past the edges.
 */
private suspend fun PointerInputScope.runLoginRetry(doLogin: Mapper) {
    detectDragGestures { change, _ ->
        doLogin(change.position.x / size.width)
    }
}

/** The drag handler of an equalizer band's track (AudioEffectsScreens.eqBandSlider). */
class LoginRetryTask(
    private val doLogin: z3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The cast throws if the receiver is not a PointerInputScope.
     */
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as PointerInputScope).runLoginRetry(Mapper.of(doLogin))
    }
}
