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

/**
 * The hint effect of the main screen (LaunchedEffect keyed on the hint trigger): runs
 * updateHintVisibility with the trigger and the shown flag.
 */
class HintVisibilityController(
    private val visible: M.b0_2<Boolean>,
    private val hintVisible: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { updateHintVisibility(visible, hintVisible) }
}
