/*
 * Waits six seconds, then sets the view model's cancelSleepTimer value to null.
 */
package app.download

import kotlinx.coroutines.delay

suspend fun clearStatusTask(viewModel: MainViewModel) {
    delay(6_000)
    viewModel.cancelSleepTimer.value = null
}
