/*
 * Ties the per-second counter flush to the owner's lifecycle.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [counterFlushJob] whenever [lifecycleOwner] is at least started.
 */
internal suspend fun CoroutineScope.flushOnStartJob(lifecycleOwner: LifecycleOwner, counter: IntArray, _freqCol: MutableIntState) {
    // Suspends until destroyed; cancels the block below started and relaunches it on each new
    // start.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        counterFlushJob(counter, _freqCol)
    }
}
