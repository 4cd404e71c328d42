/*
 * Restores the default player background by running the launch action on IO, clearing two state
 * flags and disabling the custom background.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restoreDefaultBackground(viewModel: PlayerViewModel) {
    val app = viewModel.application
    withContext(Dispatchers.IO, PlayerLaunchAction(app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean?)
    viewModel.historyList.value = false
    viewModel.playerState.value = false
    val settings = viewModel.settings
    settings.setCustomPlayerBgEnabled(false)
    // A fresh timestamp revision, stored both in state and in prefs, marks that the background
    // changed.
    val rev = System.currentTimeMillis()
    viewModel.playerBgRevState.longValue = rev
    settings.store.prefs.edit().putLong("custom_player_bg_rev", rev).apply()
    viewModel.showMessage("已恢复默认播放页背景")
}
