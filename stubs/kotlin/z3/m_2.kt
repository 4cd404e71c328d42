// Stand-in: kotlinx.coroutines.CompletableDeferredImpl under the decompiled name z3.m_2.
package z3

import kotlinx.coroutines.CompletableDeferred

/** Z(value) = complete, G() = await */
interface m_2 : CompletableDeferred<Any?> {
    fun Z(value: Any?): Boolean = complete(value)
    suspend fun G(): Any? = await()
}
