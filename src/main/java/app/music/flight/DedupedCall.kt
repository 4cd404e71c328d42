package app.music.flight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Deduplicated fetch mechanism.
 * Ensures only one request is in-flight at a time. If a new request
 * arrives while one is running, the old one is cancelled and awaited first.
 */
internal suspend fun <T, R> CoroutineScope.dedupedCall(
    mapper: (CoroutineScope) -> T,
    inFlight: AtomicReference<SongFetchRequest<T>?>,
    block: suspend (T) -> R,
): R {
    val currentJob = this.coroutineContext.job
    val request = SongFetchRequest(
        job = currentJob,
        request = mapper(this),
    )
    // Publishing before cancelling lets a later caller cancel this job even while it waits on the
    // previous one.
    val previous = inFlight.getAndSet(request)
    previous?.job?.cancelAndJoin()
    try {
        // Any caller that replaces this request cancels the whole calling coroutine's job, not
        // just this block.
        return block(request.request)
    } finally {
        // Clear the slot only while it still holds this request
        while (!inFlight.compareAndSet(request, null) && inFlight.get() === request) {}
    }
}
