/*
 * Copies every value that playerController.positionView emits, cast to Long, into the
 * MutableLongState for as long as collection runs.
 */
package app.player.ui2

import androidx.compose.runtime.MutableLongState
import app.player.PlayerViewModel
class StateCollector2(
    private val service: PlayerViewModel,
    private val flow: MutableLongState,
) {
    suspend fun collectState() {
        service.playerController.positionView.collect { flow.longValue = it as Long }
    }
}
