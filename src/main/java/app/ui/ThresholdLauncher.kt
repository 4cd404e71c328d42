package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchThreshold(
    primaryState: MutableState<Float>,
    secondaryState: MutableState<Float>,
    tertiaryState: MutableState<Float>,
    quaternaryState: MutableState<Float>,
) {
    // Slop is read once per pointer-input block.
    val threshold = viewConfiguration.touchSlop
    // Each gesture gets a fresh observeSwipe call with the same states.
    awaitEachGesture {
        observeSwipe(primaryState, secondaryState, threshold, tertiaryState, quaternaryState)
    }
}
