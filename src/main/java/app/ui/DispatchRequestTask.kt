package app.ui

class DispatchRequestTask(
    private val sessionHolder: SessionHolder,
    private val requestQueue: o.d_2
) {
    suspend fun run() {
        // Suspends until the session flow completes or this coroutine is cancelled. Each value
        // goes to an ActionCollector over requestQueue.
        sessionHolder.session.collect(
            ActionCollector(requestQueue)
        )
    }
}
