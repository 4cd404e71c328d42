package app.audio.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.contract.Mapper

private suspend fun PointerInputScope.runLoginRetry(doLogin: Mapper) {
    // Reports each drag position's x as a fraction of the width.
    detectDragGestures { change, _ ->
        doLogin(change.position.x / size.width)
    }
}
