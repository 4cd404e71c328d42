package app.cache.ui

import androidx.compose.runtime.MutableState
import app.cache.CacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Own: the jobs CoroutineLauncher and its program copy app.settings.LaunchAction launch on the bilibili cache page's scope, each listing the cache
 * again (the first-commit effect bodies): message gets the failure text, busy is set while it runs, state
 * gets the listing. Kind 0 is the failure's 重试, kind 1 the empty page's 刷新, kind 2 the header's 刷新.
 */

class BootCompletedReceiver(
    private val repository: CacheRepository,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    private val state: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreFontState(repository, busy, message, state)
}

class NetworkModule(
    private val repository: CacheRepository,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    private val state: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseFontState(repository, busy, message, state)
}

class Migrations(
    private val repository: CacheRepository,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    private val state: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseFontState(repository, busy, message, state)
}
