package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The effect of LyricsComposables.rememberLyricPosition (LaunchedEffect keyed on playing, karaoke, the
 * state, the lifecycle owner and the interval): seeds the state from the position provider, then keeps
 * it in step with the provider while the lifecycle is resumed (LifecycleUpdater). The provider is read
 * through its updated-state holder, so a new provider lambda needs no restart.
 */
class PositionTickerEffect(
    private val state: runtime.MutableLongState,
    private val owner: androidx.lifecycle.w_2,
    private val provider: runtime.MutableState<*>,
    private val isPlaying: Boolean,
    private val karaokeEnabled: Boolean,
    private val intervalMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        LifecycleUpdater(
            state,
            owner,
            provider as androidx.compose.runtime.MutableState<() -> Long>,
            isPlaying,
            karaokeEnabled,
            intervalMs,
        ).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
