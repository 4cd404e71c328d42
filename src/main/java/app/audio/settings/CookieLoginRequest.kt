/*
 * Parses a pasted cookie string into an account on an IO thread, then either signs the player in
 * and runs the success callback or writes an error into Compose state. The class exposes this step
 * as a suspend function of a CoroutineScope that ignores its scope and works on the caller's
 * input, loading and error states.
 */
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
    // The cookie text is read when the IO block starts, so edits made while parsing runs do not
    // affect this attempt.
    val account = withContext(Dispatchers.IO) {
        MusicCookieParser(cookieInput.value, context).parse()
    }
    // Loading is cleared before either branch, so it ends whether or not an account was produced.
    isLoading.value = false
    // A null account is the only failure case; onSuccess is then not called.
    if (account == null) {
        loginError.value = "Cookie 无效或已过期，检查后重试"
    } else {
        // deps.onLogin is called before onSuccess.
        deps.onLogin(account)
        onSuccess()
    }
}

/** Class form of the cookie login for Java callers (app.ui.SearchAction kind 1; appended by G96). */
class CookieLoginRequest(
    private val context: Context,
    private val deps: PlayerViewModel,
    private val onSuccess: ClickAction,
    private val cookieInput: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val loginError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitCookieLogin(context, deps, onSuccess, cookieInput, isLoading, loginError)
}
