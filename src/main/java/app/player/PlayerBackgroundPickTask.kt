/*
 * Loads a picked image as the player screen background on the IO dispatcher. On success it sets
 * the view model's flags and the settings switch, then records a revision stamp; on failure it
 * only shows an error message.
 */
package app.player

import android.app.Application
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerBackgroundPickTask(
    private val viewModel: PlayerViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val application: Application = viewModel.getApplication()
    val ok = withContext(Dispatchers.IO, LoadPlayerArtworkJob(application, uri, null) as suspend CoroutineScope.() -> Boolean)
    if (ok) {
        viewModel.historyList.value = true
        viewModel.customPlayerBgState.value = true
        viewModel.settings.setCustomPlayerBgEnabled(true)
        // The current time is the revision stamp, kept in state and under "custom_player_bg_rev"
        // in preferences, so each successful pick stores a new value.
        val rev = System.currentTimeMillis()
        viewModel.playerBgRevState.longValue = rev
        viewModel.settings.store.prefs.edit().putLong("custom_player_bg_rev", rev).apply()
        viewModel.showMessage("播放主界面背景图已更新")
    } else {
        viewModel.showMessage("无法读取所选图片")
    }
}
}
