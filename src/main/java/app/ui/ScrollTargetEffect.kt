package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The effect of LyricsComposables.rememberScrollTarget (LaunchedEffect keyed on the reported position,
 * running, smooth, the state, the lifecycle owner and the frame interval): moves the state to the
 * reported position and, while playing with smoothing on, advances it frame by frame while the
 * lifecycle is resumed (runLifecycleTicker).
 */
class ScrollTargetEffect(
    private val state: M.g0_2,
    private val initial: Long,
    private val running: Boolean,
    private val smooth: Boolean,
    private val owner: androidx.lifecycle.w_2,
    private val frameMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        runLifecycleTicker(state, initial, running, smooth, owner, frameMs)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
