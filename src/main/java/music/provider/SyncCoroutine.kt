package music.provider

import J3.p_2

// Suspends on [source] and hands back whatever it yields.
suspend fun sync(source: p_2): Any? {
    // The value is passed through unchanged, with no cast or null check.
    return (source as kotlinx.coroutines.Deferred<*>).await()
}
