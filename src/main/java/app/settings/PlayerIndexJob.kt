/*
 * Wraps a call of g on pagerState with a fixed clampedIndex as a suspend lambda over a coroutine
 * scope.
 */
package app.settings

private suspend fun playerIndexJob(
    pagerState: y.d_2,
    clampedIndex: Int,
) {
    pagerState.g(clampedIndex)
}

class PlayerIndexJob(private val pagerState: y.d_2, private val clampedIndex: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so each invocation repeats the same call with the values
     * captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        playerIndexJob(pagerState, clampedIndex)
    }
}
