/*
 * Ticks once a second until an elapsed-realtime deadline, passing the milliseconds left to
 * seekTo2, then calls stopAndExit.
 */
package app.player

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun delayLoopJob(
    session: CoroutineScope,
    deadline: Long,
    vm: PlayerViewModel
) {
  while (session.isActive) {
    val remainingMs = deadline - SystemClock.elapsedRealtime()
    if (remainingMs <= 0L) break
    vm.seekTo2(remainingMs)
    delay(1000L)
  }
  vm.stopAndExit()
}
