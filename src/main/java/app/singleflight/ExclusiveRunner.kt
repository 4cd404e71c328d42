/*
 * Runs the block for the newest caller only: each call registers itself, then cancels and awaits
 * the previous run. On exit it clears the shared slot only if the slot still holds this run.
 */
package app.singleflight

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ExclusiveRunner<T>(
    private val scope: (CoroutineScope) -> T,
    private val current: AtomicReference<RunHolder<T>?>,
    private val block: suspend (T) -> T?,
) {
    suspend operator fun invoke(receiver: CoroutineScope): T? {
        val holder = RunHolder(receiver.coroutineContext.job, scope(receiver))
        val prev = current.getAndSet(holder)
        prev?.let { it.job.cancelAndJoin() }
        return try {
            block(holder.value)
        } finally {
            while (!current.compareAndSet(holder, null) && current.get() === holder) Unit
        }
    }
}
