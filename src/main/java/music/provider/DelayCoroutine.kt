package music.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// 等待 target 完成，忽略其结果
internal fun awaitTarget(target: Deferred<*>): suspend CoroutineScope.() -> Unit = {
    target.await()
}
