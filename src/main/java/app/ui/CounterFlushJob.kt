package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once a second, publishes the count in [counter] to [_freqCol] and resets it.
 */
internal suspend fun CoroutineScope.counterFlushJob(counter: IntArray, _freqCol: MutableIntState) {
    while (true) {
        // The first value is published a full second after start, so it is a one-second count.
        delay(1000)
        _freqCol.intValue = counter[0]
        counter[0] = 0
    }
}
