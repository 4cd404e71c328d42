/*
 * Calls callback with value after delayMillis; cancelling during the delay skips the call.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedCallback(
    private val delayMillis: Long,
    private val callback: (Int) -> Unit,
    private val value: Int,
) {
    suspend fun run() {
        delay(delayMillis)
        callback(value)
    }
}
