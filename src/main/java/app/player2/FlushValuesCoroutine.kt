/*
 * Publishes, once a second, how many events were counted in counters[0], then resets that count to
 * zero.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun flushValuesCoroutine(
    counters: IntArray,
    output: MutableIntState
) {

    // ------------------------------------------------------------
    // event loop
    // ------------------------------------------------------------
    delay(1000L)
    while (true) {
        val count = counters[0]
        output.intValue = count
        counters[0] = 0
        delay(1000L)
    }

}
