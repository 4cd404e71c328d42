package app.audio.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import app.contract.ClickAction
import app.cache.MusicCookieParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun submitCookieLogin(
    context: Context,
    deps: PlayerViewModel,
    onSuccess: ClickAction,
    cookieInput: MutableState<String>,
    isLoading: MutableState<Boolean>,
    loginError: MutableState<String?>,
) {
    val account = withContext(Dispatchers.IO) {
        MusicCookieParser(cookieInput.value, context)
    }
    // Loading is cleared on both outcomes; a null account from the parser counts as an invalid
    // cookie.
    isLoading.value = false
    if (account == null) {
        loginError.value = "Cookie 无效或已过期，检查后重试"
    } else {
        deps.onLogin(account)
        onSuccess()
    }
}
