package app.settings

import androidx.compose.runtime.MutableState
import app.cache.CacheRepository
import app.cache.runLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The cache page's 刷新 (CacheHeaderContent; a merged lambda, kind 2 the only one written): lists the cache
 * again on the page's scope; refreshing is set while it runs, a failure goes to message, the listing to state.
 */
class RefreshAction(
    private val scope: CoroutineScope,
    private val repository: CacheRepository,
    private val message: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val state: MutableState<*>,
    private val kind: Int,
) : app.contract.ClickAction {
    override fun invoke(): Any {
        scope.launch { repository.runLoading(refreshing, message, state) }
        return Unit
    }
}
