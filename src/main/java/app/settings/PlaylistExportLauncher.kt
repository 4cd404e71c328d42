/*
 * Listens for long presses in the pointer scope and passes each press offset to a
 * SettingsActionHandler created with the view model, the context and 7.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.PlayerViewModel
import app.player.ui2.SettingsActionHandler

internal suspend fun launchPlaylistExport(scope: PointerInputScope, viewModel: PlayerViewModel, context: Context) {
    val action = SettingsActionHandler(viewModel, context, 7)
    scope.detectTapGestures(onLongPress = { action.c(it) })
}
