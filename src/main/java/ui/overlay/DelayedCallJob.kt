/*
 * Passes the duration straight to the overlay visibility's animateTo.
 */
package ui.overlay

private suspend fun delayedCallJob(controller: OverlayController, durationMs: Long) { controller.visibility.animateTo(durationMs) }
