package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.settings.ActionContent
import app.settings.SongListAction2
import app.theme.LocalSkin

/**
 * The scan dialog of the settings pane (ContentFunctions.SettingsPane shows it when the local-scan
 * entry's "扫描" asks for it): the scan's folders (readDirectories' list; a tap puts one in or out of the scope, a
 * picked tree's "移除", ActionContent 23, forgets it), "扫描全部文件夹" (ActionContent's default case: drop the limit and scan) and
 * "取消扫描" (ActionContent 24, closes the dialog). With folders chosen, "扫描" scans them (ViewModelActionLambda 0).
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
        // The folder list is read on opening and again once a picked tree joins the stored ones.
        LaunchedEffect(vm.customEq.value) { vm.stopPlayAndClearState() }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (folders.isNotEmpty()) {
                    TextButton(onClick = { onDismiss(); app.audio.settings.ViewModelActionLambda(vm, 0).d() }) { Text("扫描") }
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
                    // The first-commit folder list (SongListAction2 2): each folder a row (PlaylistSectionContent 1), tapped
                    // in or out of the scope (TreeRemovalTask 0); a picked tree's 移除 forgets it (TreeRemovalTask 1).
                    val directories = (vm.scanDirectories.value as List<*>?).orEmpty()
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                        SongListAction2(2, vm, directories).apply2(v.g_2.of(this))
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
