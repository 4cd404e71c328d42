/*
 * Runs a QR-code login: it fetches a login key, renders it as a bitmap, then polls the login
 * status every 1.6 s for up to 180 s while updating a status message. Success signs in and calls
 * the success callback; expiry bumps the retry key and stops; throttling adds a further 2.4 s
 * wait.
 */
package app.audio.settings

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import app.contract.ClickAction
import app.cache.QrExpired
import app.cache.QrLoginFetch
import app.cache.QrLoginKeyFetch
import app.cache.QrLoginSuccess
import app.cache.QrScanned
import app.cache.QrThrottled
import app.cache.QrWaiting
import app.contract.CoverRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** The login sheet's tab (LoginScreen's LoginTab) under the name this file uses. */
typealias LoginMethod = LoginTab

/** Runs the poll: the login sheet's host calls it from a LaunchedEffect keyed on the tab and the refresh nonce. */
suspend fun CoroutineScope.runQrLogin(
    context: Context,
    deps: PlayerViewModel,
    onSuccess: ClickAction,
    loginMethod: MutableState<LoginMethod>,
    qrBitmap: MutableState<Bitmap?>,
    qrStatusMsg: MutableState<String>,
    qrRetryKey: MutableIntState,
) = pollQrLogin(context, deps, onSuccess, loginMethod, qrBitmap, qrStatusMsg, qrRetryKey)

private suspend fun CoroutineScope.pollQrLogin(
    context: Context,
    deps: PlayerViewModel,
    onSuccess: ClickAction,
    loginMethod: MutableState<LoginMethod>,
    qrBitmap: MutableState<Bitmap?>,
    qrStatusMsg: MutableState<String>,
    qrRetryKey: MutableIntState,
) {
    // The tab is checked only here; a later tab change does not stop the loop, only cancellation
    // does.
    if (loginMethod.value != LoginMethod.QR) return

    // The old code is cleared so it is not shown while a new one is fetched.
    qrBitmap.value = null
    qrStatusMsg.value = "正在生成二维码…"
    val qrKey = withContext(Dispatchers.IO) { QrLoginKeyFetch() }
    // No retry is scheduled here after a failed key fetch.
    if (qrKey == null) { qrStatusMsg.value = "二维码获取失败，检查网络后点「刷新二维码」"; return }

    val bitmap = withContext(Dispatchers.Default) { CoverRequest(qrKey) }
    qrBitmap.value = bitmap
    qrStatusMsg.value = "打开网易云 App，扫一扫"

    // The poll key is the text after "codekey=", or an empty string when that marker is missing.
    val key = qrKey.substringAfter("codekey=", "")
    // At 1.6 s per poll, at most about 112 polls fit before the deadline, fewer when throttled
    // waits are added.
    val deadline = System.currentTimeMillis() + 180_000L

    while (this.isActive && System.currentTimeMillis() < deadline) {
        // The delay comes first, so the first check is 1.6 s after the code is shown.
        delay(1_600)
        when (val result = withContext(Dispatchers.IO) { QrLoginFetch(key, context) }) {
            QrWaiting -> qrStatusMsg.value = "等待扫码…"
            QrScanned -> qrStatusMsg.value = "已扫码，请在手机上点确认"
            is QrLoginSuccess -> { deps.onLogin(result.account); onSuccess(); return }
            QrExpired -> {
                qrStatusMsg.value = "二维码已过期，正在刷新…"
                // This run ends here; a new run depends on the caller reacting to the changed key.
                qrRetryKey.intValue++
                return
            }
            is QrThrottled -> { qrStatusMsg.value = result.message; delay(2_400) }
        }
    }
    // Reached on timeout; after cancellation the message is left as it was.
    if (this.isActive) qrStatusMsg.value = "二维码已超时，点「刷新二维码」再试"
}
