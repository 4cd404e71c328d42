// Own: OverlayDialogs.overlayDialog, the main screen's overlay while overlayVisible holds true (PlayerScreenContent
// kind 0; 下载管理 raises it): the download manager, BottomSheetContent mode 1, in a modal bottom sheet. Its tabs get
// the view model's download tasks, queued or running (正在下载, at 解析音源 too) and the rest (已下载, with the songs of the library
// that lie in the download folder); the sheet's actions and a dismiss run onDismiss.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.contract.ClickAction
import app.media2.MusicDownloads
import app.player.DownloadStatus
import app.player.PlayerViewModel
import app.settings.BottomSheetContent
import app.theme.LocalSkin

object OverlayDialogs {
    @JvmStatic
    @Composable
    fun overlayDialog(vm: PlayerViewModel, onDismiss: () -> Any?) {
        val skin = LocalSkin.current
        val tasks = vm.getSongList()
        val running = tasks.filter { it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RESOLVING || it.status == DownloadStatus.DOWNLOADING }
        val finished = tasks.filter { it !in running }
        val folder = MusicDownloads.downloadDir().absolutePath
        val localFiles = vm.getAllTracks().filter { it.folderPath == folder }
        val selectedTab = remember { mutableIntStateOf(0) } as runtime.MutableIntState
        J.S0_2.a(onDismiss, content = BottomSheetContent(skin, running, finished, localFiles, vm, ClickAction.of(onDismiss), selectedTab))
    }
}
