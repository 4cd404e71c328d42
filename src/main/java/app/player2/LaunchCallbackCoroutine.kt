/*
 * Runs the given callback on each double tap. No other tap handlers are registered, so single taps
 * and long presses are ignored.
 */
package app.player2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun launchCallbackCoroutine(
    items: PointerInputScope,
    updated: () -> Unit
) {

    // ------------------------------------------------------------
    // double tap
    // ------------------------------------------------------------
    items.detectTapGestures(onDoubleTap = {

        updated()

    })

}
