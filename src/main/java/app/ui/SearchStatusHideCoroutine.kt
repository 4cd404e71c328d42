/*
 * Clears a transient search status message after a delay whose length depends on the message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 延迟后自动清除搜索状态提示的协程

class SearchStatusHideCoroutine(private val searchStatus: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                // When no status is shown there is nothing to hide.
                val status = searchStatus.value ?: return
                // 含「已」的提示显示时间短一点，其他提示显示时间长一点
                val delayTime = if (I3.r_2.W0(status, false, "已")) 1000L else 2800L
                delay(delayTime)
                // The message is cleared only if it is still the one that was shown. A newer
                // status set during the delay is left alone.
                if (searchStatus.value == status) {
                    searchStatus.value = null
                }
}
}
