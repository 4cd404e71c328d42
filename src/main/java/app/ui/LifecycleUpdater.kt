/*
 * Seeds the long state from the progress supplier, then runs clockSyncJob each time the lifecycle
 * reaches RESUMED. The job is cancelled when the lifecycle drops below RESUMED and restarted on
 * the next resume, and run() suspends until the lifecycle is destroyed.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleUpdater(
    private val player: MutableLongState,
    private val lifecycleOwner: LifecycleOwner,
    private val progressState: MutableState<() -> Long>,
    private val showProgress: Boolean,
    private val keepAlive: Boolean,
    private val updateIntervalMs: Long,
) {
    suspend fun run() {
        // The seed is read before waiting on the lifecycle, so the display starts from the current
        // position even while paused.
        val initialTime = progressState.value()
        player.longValue = initialTime
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
        ) {
            clockSyncJob(
                isVisible = showProgress,
                isConnected = keepAlive,
                displayClockMs = player,
                frameMs = updateIntervalMs,
                serverTimeMs = progressState
            )
        }
    }
}
