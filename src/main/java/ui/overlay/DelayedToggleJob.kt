/*
 * Hiding calls animate(0, durationMs); showing swaps the arguments to animate(durationMs, 0).
 */
package ui.overlay

private suspend fun delayedToggleJob(show: Boolean, controller: OverlayController, durationMs: Long) {
        if (!show) controller.visibility.animate(0L, durationMs) else controller.visibility.animate(durationMs, 0L)
    }
