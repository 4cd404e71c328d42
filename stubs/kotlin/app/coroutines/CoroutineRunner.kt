// Stand-in: kotlinx.coroutines.DelayKt under the decompiled name app.coroutines.CoroutineRunner.
package app.coroutines

object CoroutineRunner {
    /** delay(timeMillis) */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
