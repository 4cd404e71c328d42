package music.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// 等待 delegate 完成并返回其结果
internal fun <T> runDelegate(delegate: Deferred<T>): suspend CoroutineScope.() -> T = { delegate.await() }
