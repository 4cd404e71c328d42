package app.jsbridge

import kotlinx.coroutines.CoroutineScope

/** 生成一个挂起块：在协程中等待 [pending] 并返回其结果。 */
internal fun resolvePlugin(pending: z3.m_2): suspend CoroutineScope.() -> Any? = { pending.G() }
