// Stand-in: kotlinx.coroutines.BuildersKt (with CoroutineScopeKt, SupervisorKt, DelayKt, JobKt) under the decompiled name J3.C_2.
package J3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinalias.JobAlias
import kotlinalias.Receivers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object C_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start; start is R8's unboxed enum (ordinal + 1). */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): JobAlias {
        // A null context with bit 1 clear also gets EmptyCoroutineContext here, while the
        // library's launch throws on the null.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return Receivers.job(scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit))
    }

    /** runBlocking(context, block) */
    @JvmStatic
    fun C(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): O3.d_2 = Receivers.scopeOf(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun b(): u0 = Receivers.completableJob(kotlinx.coroutines.SupervisorJob())

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun e(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** Job.cancel() */
    @JvmStatic
    fun f(job: Job) = job.cancel()

    /** CoroutineScope.isActive */
    @JvmStatic
    fun q(scope: CoroutineScope): Boolean = scope.isActive
}
