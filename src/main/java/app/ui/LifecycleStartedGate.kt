/*
 * When active, this runs the spinner animation loop with the given settings only while the
 * lifecycle owner is at least STARTED. The loop is cancelled on stop and begins again on each
 * start. repeatOnLifecycle suspends until the owner is destroyed, so the call returns only then or
 * on cancellation.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runWhenStarted(
    active: Boolean,
    lifecycleOwner: LifecycleOwner,
    baseAlpha: Long,
    accentColor: Boolean,
    maxLines: LyricsLineState,
    doublePeak: Boolean,
    autoFit: Boolean,
    noArtworkFade: Boolean,
) {
    if (!active) return
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        spinnerAnimationLoop(
            baseAlpha,
            accentColor,
            maxLines,
            doublePeak,
            autoFit,
            noArtworkFade,
        )
    }
}
