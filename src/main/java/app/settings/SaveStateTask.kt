package app.settings

import M.b0_2
import app.cache.CacheRepository
import app.cache.CacheState
import app.cache.ui.saveFontState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Own: the job LibraryContent kind 1 launches once Shizuku access is granted (MultiActionTask kind 0 asks
 * for it from the cache screen): lists the bilibili cache again, so the screen leaves its permission
 * state (through the first-commit saveFontState); message gets the failure text, busy is set while it runs.
 */
class SaveStateTask(
    private val repository: CacheRepository,
    private val message: b0_2<String?>,
    private val state: b0_2<CacheState?>,
    private val busy: b0_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveFontState(repository, busy, message, state)
    }
}
