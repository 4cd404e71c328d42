/*
 * After the frame call, collects owner.triggerFlow() with a kind-0 ActionCollector, so each
 * emission starts stylus handwriting on the scan view from API 34 on; a null flow ends observation
 * at once.
 */
package app.ui.flow

import kotlin.coroutines.CoroutineContext

class PlayerObserver(
    val owner: CacheStoreCallback,
    val viewModel: ScanError,
) {
    suspend fun observe(context: CoroutineContext) {
        // Wait for a frame before collecting.
        val frameCallback = CacheFileItem.instance
        M.d_2.L(context).y(M.X_2(0, frameCallback))
        val flow = owner.triggerFlow() ?: return
        val collector = ActionCollector(viewModel, 0)
        M3.A_2.i(flow as M3.A_2, collector)
    }
}
