package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Moves the elapsed state to targetMs (keeping the larger value when ticking and the gap is small),
// then runs the elapsed ticker while the lifecycle is resumed.
suspend fun runLifecycleTicker(
    elapsedState: MutableLongState,
    targetMs: Long,
    useElapsedTicker: Boolean,
    isTracking: Boolean,
    lifecycleOwner: LifecycleOwner,
    delayMs: Long
) {
    val posMs = elapsedState.longValue
    val diff = targetMs - posMs
    // A small gap means a target 180 ms behind to 320 ms ahead. E.g. pos 1000 and target 900 keeps
    // 1000, not stepping back.
    val shouldClamp = useElapsedTicker && -180L <= diff && diff < 321L

    elapsedState.longValue = if (shouldClamp) maxOf(posMs, targetMs) else targetMs

    if (useElapsedTicker && isTracking) {
        // Ticking stops below RESUMED and restarts on resume; this suspends until the lifecycle is
        // destroyed or the caller is cancelled.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            runElapsedTimeTicker(delayMs, elapsedState)
        }
    }
}
