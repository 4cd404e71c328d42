/*
 * Builds a ScanError and a BiquadFilter request from the session and launches a PlayerObserver in
 * scope when Features.isObserverEnabled. It then publishes the request and exposes it as
 * owner.activeRequest only while data.a runs.
 */
package app.ui.flow

import config.Features
import core.ResolveResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewBinder(
    val data: y0.T_2,
    val callback: ResolveResult?,
    val owner: CacheStoreCallback,
    val viewModel: PlayerSettings,
) {
    suspend fun bind(scope: CoroutineScope): Nothing {
        val view = data.k
        val scan = ScanError(view)
        val request = BiquadFilter(data.k, PlayerSettingsCallback(viewModel), scan)
        if (Features.isObserverEnabled) {
            scope.launch { PlayerObserver(owner, scan).observe(coroutineContext) }
        }
        if (callback != null) {
            callback.publish(request)
        }
        owner.activeRequest = request
        try {
            data.a(request)
        } finally {
            owner.activeRequest = null
        }
    }
}
