// Own: the two account dialogs of the online music page (CacheConvertScreenKt's OnlineMusicContent; the
// Java forms BoardDialogKt.QrCodeDialog / showAccountSwitchDialog hand on to these).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** The NetEase login prompt: how to log in by scanning, and a close button. */
@Composable
fun QrCodeDialog(vm: PlayerViewModel, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("关闭") } },
        title = { Text("扫码登录网易云音乐") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("打开网易云音乐 App，用“扫一扫”扫描二维码并在手机上确认登录。")
                Text(if (vm.currentAccount == null) "当前未登录" else "当前账号：${vm.currentAccount?.nickname}",
                    color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/** Shows the logged-in account; "换个账号" hands on to onSwitch (the login dialog) and closes. */
@Composable
fun showAccountSwitchDialog(vm: PlayerViewModel, onSwitch: () -> Unit, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val account = vm.currentAccount
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onSwitch(); onDismiss() }) { Text("换个账号") } },
        dismissButton = { TextButton(onDismiss) { Text("取消", color = Color(skin.textDim.toULong())) } },
        title = { Text("网易云音乐账号") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(account?.nickname ?: "未登录")
                if (account != null) {
                    Text(if (account.isVip()) "黑胶 VIP" else "普通用户", color = Color(skin.textDim.toULong()),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        },
    )
}
