/*
 * Probes a local song's audio details on Dispatchers.IO and stores them in the state; for
 * non-local songs the state is left unchanged.
 */
package app.audio.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioDetails
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUserStatus(
    status: MutableState<AudioDetails?>,
    account: Song,
    context: Context,
) {
    if (!account.isLocal()) return
    // The probe is cast to a suspend block on CoroutineScope so withContext can run it as its
    // body.
    status.value = withContext(Dispatchers.IO, AudioFormatProbe(account, context, null) as suspend CoroutineScope.() -> AudioDetails?)
}
