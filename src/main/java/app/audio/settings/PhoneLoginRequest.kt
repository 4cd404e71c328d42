/*
 * Submits a phone and password login on an IO thread with the fixed code "86", then signs the
 * player in and runs the success callback, or writes the failure message into the error state. The
 * class exposes the same step as a suspend function of a CoroutineScope that ignores its scope.
 */
package app.audio.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.PlayerViewModel
import app.contract.ClickAction
import app.cache.LoginFailed
import app.cache.LoginSuccess
import app.cache.PhoneLoginRequest as PhoneLoginCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    // The phone and password are read when the IO block starts, not when the object is built.
    val result = withContext(Dispatchers.IO) {
        PhoneLoginCall(phone.value, password.value, context, "86").submit()
    }
    // Loading is cleared before the result is checked, so it ends on success and failure alike.
    isLoading.value = false
    // On LoginSuccess, deps.onLogin runs before onSuccess; on LoginFailed, the message it carries
    // is shown and onSuccess is not called.
    when (result) {
        is LoginSuccess  -> { deps.onLogin(result.account); onSuccess() }
        is LoginFailed   -> loginError.value = result.message
    }
}

/**
 * Class form of submitPhoneLogin, as the login screen's password button (WallOpenTask kind 2)
 * launches it; the last argument is the unused continuation.
 */
class PhoneLoginRequest(
    private val context: Context,
    private val deps: PlayerViewModel,
    private val onSuccess: ClickAction,
    private val phone: MutableState<String>,
    private val password: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val loginError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitPhoneLogin(context, deps, onSuccess, phone, password, isLoading, loginError)
    }
}
