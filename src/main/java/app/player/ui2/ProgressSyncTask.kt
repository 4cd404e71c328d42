package app.player.ui2

import androidx.compose.runtime.MutableLongState
import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's position effect (LaunchedEffect keyed on viewModel.playbackProgress): every
 * position the controller publishes is copied into the screen's position holder, which the seek bar
 * reads and the seek action writes.
 */
class ProgressSyncTask(
    private val viewModel: PlayerViewModel,
    private val positionState: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.playbackProgress.position.collect { positionState.longValue = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
