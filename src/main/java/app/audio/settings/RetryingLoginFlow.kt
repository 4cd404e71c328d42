package app.audio.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.contract.ClickAction
import app.contract.Mapper

private suspend inline fun PointerInputScope.runRetryingLogin(
    noinline onSuccess: ClickAction,
    noinline doLogin: Mapper
) {
    // Double tap calls onSuccess; a single tap reports x as a width fraction, e.g. 120 of 480 px
    // gives 0.25.
    detectTapGestures(
        onDoubleTap = { onSuccess() },
        onTap = { offset -> doLogin(offset.x / size.width) }
    )
}
