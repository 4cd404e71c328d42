/*
 * Runs a ViewBinder inside coroutineScope, so any coroutine that bind launches, such as the
 * observer, is a child cancelled when bind ends; start never returns normally.
 */
package app.ui.flow

import core.ResolveResult
import kotlinx.coroutines.coroutineScope

class StartCoroutine(
    val callback: ResolveResult?,
    val owner: CacheStoreCallback,
    val viewModel: PlayerSettings,
) {
    suspend fun start(session: y0.T_2): Nothing {
        coroutineScope {
            val binder = ViewBinder(session, callback, owner, viewModel)
            binder.bind(this)
        }
    }
}
