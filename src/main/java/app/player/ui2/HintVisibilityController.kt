package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun updateHintVisibility(visible: MutableState<Boolean>, hintVisible: MutableState<Boolean>) {
  if (!visible.value) hintVisible.value = false
  else {
    // Hiding is immediate but showing waits 320 ms, and cancellation skips it.
    delay(320)
    hintVisible.value = true
  }
}
