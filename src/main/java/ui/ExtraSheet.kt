// Own: ui.ExtraSheet, the settings sheet the player's settings action opens (DetailScreenHelpers: the mini
// player's long press and the wide layout's settings buttons); its body is not in the tree.
package ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.PlayerViewModel
import app.theme.LocalSkin

object ExtraSheet {

    /**
     * The settings pane (settings.ContentFunctions.SettingsPane) in a bottom sheet. Its back action and a
     * tap outside close the sheet; its exit action first runs onNavigate (which collapses the player and
     * closes the open route) and then closes the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheet(vm: PlayerViewModel, onNavigate: () -> Any?, onDismiss: () -> Any?) {
        val skin = LocalSkin.current
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(skin.surface.toULong()),
        ) {
            settings.ContentFunctions.SettingsPane(
                vm, Y.q_2.of(Modifier.fillMaxWidth().fillMaxHeight(0.92f)),
                z3.a_2.of { onDismiss(); Unit },
                z3.a_2.of { onNavigate(); onDismiss(); Unit },
                currentComposer as M.p_2, 0,
            )
        }
    }
}
