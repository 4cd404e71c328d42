package app.settings

private suspend fun controllerRetryJob(
    beaconSession: v.w_2,
    delayMs: Int,
) {
    // delayMs is forwarded unchanged; this job adds no waiting itself.
    beaconSession.v.scrollToItem(delayMs)
}

/** The coroutine form IndexLaunchAction (any other kind) launches on its scope: controllerRetryJob(state, index). */
class IndexScrollJob(
    private val state: v.w_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { controllerRetryJob(state, index) }
}
