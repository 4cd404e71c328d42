package app.audio.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import app.contract.ClickAction
import app.cache.LoginFailed
import app.cache.LoginSuccess
import app.cache.PhoneLoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun submitPhoneLogin(
    context: Context,
    deps: PlayerViewModel,
    onSuccess: ClickAction,
    phone: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    loginError: MutableState<String?>,
) {
    val result = withContext(Dispatchers.IO) {
        // The country code is fixed to "86".
        PhoneLoginRequest(phone.value, password.value, context, "86")
    }
    // Loading is cleared before branching, so it ends on both outcomes; onSuccess runs only after
    // deps.onLogin.
    isLoading.value = false
    when (result) {
        is LoginSuccess  -> { deps.onLogin(result.account); onSuccess() }
        is LoginFailed   -> loginError.value = result.message
    }
}
