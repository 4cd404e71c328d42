/*
 * Waits three seconds, clears the controller's hide job, then hides controls through the view
 * model when present.
 */
package app.audio

import kotlinx.coroutines.delay

suspend fun autoHideControls(controller: PlaybackController) {
    delay(3_000)
    controller.hideJob = null
    val viewModel = controller.viewModel
    if (viewModel != null) {
        viewModel.hide()
    } else {
        controller.setControlsVisible(false)
    }
}
