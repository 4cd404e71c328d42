package app.settings

private suspend fun controllerRetryJob(
    beaconSession: v.w_2,
    delayMs: Int,
) {
    // delayMs is forwarded unchanged; this job adds no waiting itself.
    beaconSession.j(delayMs)
}
