/*
 * Installs a double-tap detector whose handler is a StateSetterLambda over the given state and the
 * value 12; single taps get no handler.
 */
package app.player2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StateSetterLambda

internal class PlayerResetJob(
    private val store: app.state.MutableState2,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = StateSetterLambda(store, 12))
    }
}
