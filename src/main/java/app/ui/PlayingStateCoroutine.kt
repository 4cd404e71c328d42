/*
 * Shows the button overlay after 5 seconds of visibility when neither the source picker nor
 * loading is active. In every other case it hides the overlay at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 浮窗可见时等待 5 秒后更新按钮浮窗状态的协程

class PlayingStateCoroutine(private val isVisible: Boolean, private val sourcePickerVisible: MutableState<Boolean>, private val isLoading: MutableState<Boolean>, private val isButtonOverlayVisible: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible) {
            // The picker and loading states are read once, before the delay. A change during the 5
            // seconds does not stop the overlay from appearing.
            if (!sourcePickerVisible.value && !isLoading.value) {
                // If the coroutine is cancelled during the delay, the overlay is not shown.
                delay(5000)
                isButtonOverlayVisible.value = true
            } else {
                // While the picker or loading is active, the overlay is hidden without waiting.
                isButtonOverlayVisible.value = false
            }
                                    } else {
                                        // A hidden host always hides the overlay.
                                        isButtonOverlayVisible.value = false
                                    }
}
}
