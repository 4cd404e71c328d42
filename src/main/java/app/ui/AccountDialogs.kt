// Own: the two account dialogs of the online music page (CacheConvertScreenKt's OnlineMusicContent; the
// Java forms BoardDialogKt.QrCodeDialog / showAccountSwitchDialog hand on to these).
package app.ui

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

/**
 * The account sheet: the first-commit AccountSheet (its account form: avatar, nickname, VIP status, the quality chips,
 * 切换账号 which closes it and hands on to onSwitch, the login dialog, and 退出登录, LogoutAction 3) in a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAccountSwitchDialog(vm: PlayerViewModel, onSwitch: () -> Unit, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val account = vm.currentAccount ?: return
    val avatar = app.music.ui.MusicUtils.rememberArtwork(account.avatarUrl.ifBlank { null }, 96)
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(skin.surface.toULong())) {
        app.settings.AccountSheet(skin, account, avatar?.let { f0.g_2(norveria.ui.Bitmaps.toAndroidBitmap(it)) }, vm,
            z3.a_2.of { onDismiss(); Unit }, z3.a_2.of { onSwitch(); Unit }).f(u.w_2.a, currentComposer, 0)
    }
}
