package app.ui

import M.b0_2
import g1.c_2
import r0.C_2

suspend fun C_2.progressSyncJob(
    enabled: Boolean,
    firstState: b0_2<Any?>,
    secondState: b0_2<Any?>,
    thirdState: b0_2<Any?>
) {
    // When disabled, returns before anything below runs.
    if (!enabled) return
    val keyEvents = x0.f_2.v(this).D.d()
    c_2.K(this, GroupedEntry(keyEvents, firstState, secondState, thirdState))
}
