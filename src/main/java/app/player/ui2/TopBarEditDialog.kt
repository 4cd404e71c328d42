// Own: the host of the "名称与图标" panel, opened by 顶栏与导航's 编辑, a double tap on the library title row's name or logo and
// a long press on the wide side panel's logo header (the first commit's missing Dialogs.SongActionsDialog, MusicUtils.SongActionsDialog
// and Dialogs.ExpandedDialog there). It shows the first-commit pieces: title HomeSectionLambda 0, body ToolbarIconSettings kind 0 (the name field
// and the top-bar icon picker), and SettingsPageContent 0's 保存 (PlaybackActionTask 5 stores the name, then closes).
package app.player.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.player.PlayerViewModel
import app.theme.LocalSkin

@Composable
fun TopBarEditDialog(vm: PlayerViewModel, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val name = remember { mutableStateOf(vm.getStatusText()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { SettingsPageContent(vm, z3.a_2.of(onDismiss), name as M.b0_2, 0).h(currentComposer, 0) },
        title = { HomeSectionLambda(skin, 0).h(currentComposer, 0) },
        text = { ToolbarIconSettings(skin, name as app.runtime.MutableState, vm).invoke(currentComposer, 0) },
    )
}
