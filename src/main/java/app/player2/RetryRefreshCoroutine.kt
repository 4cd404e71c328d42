/*
 * Calls f on items with lastToken, but only for a non-negative token and only after 6000 ms with
 * no recorded activity. Any exception from that call is caught and discarded.
 */
package app.player2

import android.os.SystemClock
import v.x_2

suspend fun retryRefreshCoroutine(
    lastToken: Int,
    lastActive: LongArray,
    items: x_2
) {

    // ------------------------------------------------------------
    // early exit
    // ------------------------------------------------------------
    if (lastToken < 0) return


    val now = SystemClock.uptimeMillis()
    // With now=20000 and lastActive[0]=15000, the gap of 5000 is under 6000, so the call is
    // skipped.
    if (now - lastActive[0] < 6000L)
        return

    // ------------------------------------------------------------
    // failures are ignored
    // ------------------------------------------------------------
    runCatching {
        items.f(lastToken)
    }

}
