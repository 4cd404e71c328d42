package app.audio.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.contract.ClickAction
import app.contract.Mapper
import kotlin.coroutines.Continuation

private suspend inline fun PointerInputScope.runRetryingLogin(
    onSuccess: ClickAction,
    doLogin: Mapper
) {
    // Double tap calls onSuccess; a single tap reports x as a width fraction, e.g. 120 of 480 px
    // gives 0.25.
    detectTapGestures(
        onDoubleTap = { onSuccess() },
        onTap = { offset -> doLogin(offset.x / size.width) }
    )
}

/**
 * The tap handler of an equalizer band's track (AudioEffectsScreens.eqBandSlider): a double tap
 * resets the band, a single tap sets the gain at the tapped height fraction.
 */
class RetryingLoginFlow(
    private val onSuccess: z3.a_2,
    private val doLogin: z3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as PointerInputScope).runRetryingLogin(onSuccess, Mapper.of(doLogin))
    }
}
