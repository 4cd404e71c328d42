// Own: the two account dialogs of the online music page (CacheConvertScreenKt's OnlineMusicContent; the
// Java forms BoardDialogKt.QrCodeDialog / showAccountSwitchDialog hand on to these).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.settings.LoginScreen
import app.audio.settings.LoginTab
import app.audio.settings.runQrLogin
import app.contract.ClickAction
import app.player.PlayerViewModel
import app.theme.LocalSkin

/**
 * The NetEase login sheet: LoginScreen (the QR code, phone and password, or cookie tab) over the sheet's state holders,
 * in a bottom sheet; a login (the tab's request, then deps.onLogin) closes it. While the QR tab is shown its code is
 * polled (runQrLogin), again after 刷新二维码 (the nonce), until the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeDialog(vm: PlayerViewModel, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { object : O3.d_2 { override val coroutineContext = coroutines.coroutineContext } }
    val holders = remember {
        listOf<Any?>(LoginTab.QR, false, null, null, null, "", "", false, "", "").map { M.d_2.S(it) as M.b0_2<Any?> }
    }
    val nonce: M.f0_2 = remember { M.d_2.P(0) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(skin.surface.toULong()),
    ) {
        LaunchedEffect(holders[0].value, nonce.intValue) {
            runQrLogin(vm.application, vm, ClickAction.of { onDismiss() }, holders[0] as MutableState<LoginTab>,
                holders[4] as MutableState<android.graphics.Bitmap?>, holders[5] as MutableState<String>, nonce)
        }
        LoginScreen(skin, scope, vm.application, vm, z3.a_2.of { onDismiss(); Unit }, holders[0], holders[1], holders[2],
            holders[3], holders[4], holders[5], nonce, holders[6], holders[7], holders[8], holders[9])
            .invoke(u.w_2.a, currentComposer, 0)
    }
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
