package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import app.player.PlayerViewModel
import app.settings.ActionContent
import app.theme.LocalSkin

/**
 * The scan dialog of the settings pane (ContentFunctions.SettingsPane shows it when the local-scan
 * entry's "扫描" asks for it): the folders the scan is limited to, each with "移除"
 * (ActionContent 23), "扫描全部文件夹" (ActionContent's default case: drop the limit and scan) and
 * "取消扫描" (ActionContent 24, closes the dialog). With folders chosen, "扫描" scans them.
 * "+ 选择 U 盘 / 外置文件夹" (ActionContent 25) opens the system folder picker (ContextActionLambda 0); the picked tree
 * goes to SettingsActionHandler's default case, which keeps its grant and adds it to the scanned trees (addScanFolder).
 */
object SettingsDialog {
    @JvmStatic
    @Composable
    fun show(vm: PlayerViewModel, onDismiss: () -> Unit) {
        val skin = LocalSkin.current
        val folders = vm.getScanFolders()
        val context = LocalContext.current
        val onTreePicked = remember(vm, context) { app.player.ui2.SettingsActionHandler(vm, context, 16) }
        val treeLauncher = p0.c_2.j0(h.b_2(3), onTreePicked as (Any?) -> Any?, currentComposer, 0)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (folders.isNotEmpty()) {
                    TextButton(onClick = { onDismiss(); vm.startSync() }) { Text("扫描") }
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { ActionContent(skin, 24).f(u.i0_2.a, currentComposer, 0) }
            },
            title = { Text("重新扫描本地音乐") },
            text = {
                Column {
                    Text(if (folders.isEmpty()) "范围：全部文件夹" else "范围 ${folders.size} 个文件夹",
                        color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
                    for (folder in folders) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(folder, Modifier.weight(1f), color = Color(skin.text.toULong()), maxLines = 1,
                                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                            TextButton(onClick = { vm.setScanScopePaths(folders.filter { it != folder }.toSet()) }) {
                                ActionContent(skin, 23).f(u.i0_2.a, currentComposer, 0)
                            }
                        }
                    }
                    TextButton(onClick = { app.audio.settings.ContextActionLambda(vm, context, treeLauncher, 0).d() }) {
                        ActionContent(skin, 25).f(u.i0_2.a, currentComposer, 0)
                    }
                    TextButton(onClick = { onDismiss(); vm.setScanScopePaths(emptySet<String>()); vm.startSync() }) {
                        ActionContent(skin, 26).f(u.i0_2.a, currentComposer, 0)
                    }
                }
            },
        )
    }
}
