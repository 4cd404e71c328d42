/*
 * Waits, then clears a raised loading flag and notifies the view model.
 */
package app.cache.ui

import app.download.MainViewModel
import app.ui.state.MutableState2
import kotlinx.coroutines.delay

/**
 * 若 [state] 为 true，等待 3.2 秒后清除该标志并通知 [vm]
 */
internal suspend fun loadingFlag(vm: MainViewModel, state: MutableState2<Boolean>) {
    if (state.value) {
        // If the coroutine is cancelled during this delay, the flag stays true and the view model
        // is not notified.
        delay(3200)
        state.value = false
        vm.onLoadingFinished()
    }
}
