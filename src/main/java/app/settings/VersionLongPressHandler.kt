package app.settings

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The about card's pointerInput block on the version text: a long press exports the current
 * settings as the baseline file (launchPlaylistExport: SettingsActionHandler case 7, which shows the path in a toast).
 */
class VersionLongPressHandler(
    private val viewModel: PlayerViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.contract.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { launchPlaylistExport(this, viewModel, context) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
