package app.settings

private suspend fun controllerDelayJob(
    beaconSession: v.w_2,
    delayMs: Int,
) {
    // delayMs is forwarded unchanged; this job adds no waiting itself.
    beaconSession.v.scrollToItem(delayMs)
}

/** The coroutine form IndexLaunchAction (kind 0) launches on its scope: controllerDelayJob(state, index). */
class ControllerDelayJob(
    private val state: v.w_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { controllerDelayJob(state, index) }
}
