package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the pressed flag after three seconds while nothing else holds the view.
private suspend fun clearPressedStateAfterDelay(
    pressed: MutableState<Boolean>,
    pagerState: y.d_2,
    displayInteractive: MutableState<Float?>,
    resetPending: MutableState<Boolean>,
    hiddenHint: MutableState<Boolean>,
    hiddenHintState: MutableState<Boolean>
) {
    // The conditions are checked only before the wait. After 3000 ms the flag is cleared even if
    // they have changed.
    if (pressed.value &&
        displayInteractive.value == null &&
        !resetPending.value &&
        !hiddenHint.value &&
        !hiddenHintState.value &&
        !pagerState.j.b()
    ) {
        delay(3000L)
        pressed.value = false
    }
}
