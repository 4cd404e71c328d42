package app.cover

import android.os.SystemClock
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The cover wall's frame loop (WallScreen's RedrawLoopEffect): while the screen is resumed and a
 * layout is built it sleeps until a redraw or wake signal arrives (or the idle-spin delay runs
 * out), then steps the wall once per frame: coasting with friction, springing back from
 * overscroll, idle spin, long press, pulse expiry; every stepped frame is published through
 * lastFrameTime, which the wall canvas reads.
 */
class RedrawLoopEffect(
    private val spinState: SpinState,
    private val haptic: State<(Int, Int) -> Unit>,
    private val openTile: State<WallFocusFunction>,
    private val wakeSignal: Channel<Unit>,
    private val redraw: Channel<Unit>,
    private val wallLayout: MutableState<AlphaCallback?>,
    private val resumed: MutableState<Boolean>,
    private val dimmed: MutableState<Boolean>,
    private val focusedTile: MutableState<CacheLoadItem?>,
    private val lastFrameTime: MutableState<Long>,
    private val shuffling: MutableState<Boolean>,
    private val shuffleReady: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = spinState
        val config = state.tune
        var last = 0L
        var tickOffset = state.offset
        while (scope.isActive && resumed.value && wallLayout.value != null) {
            val now = SystemClock.uptimeMillis()
            val moving = state.dirty || state.dragging || state.velocity != 0.0f || state.isOverscrolled() ||
                state.pressedItem != null || state.pulses.isNotEmpty() || state.shouldIdleSpin(now) ||
                // The records' rise into place (the drawer's ramp from dragSample, under a second).
                state.dragSample.let { it != null && now - it.startTime < 1200L }
            if (!moving) {
                // Nothing to step: wait for a signal, or until idle spin is due (8 s after the last touch).
                last = 0L
                val wait = (state.lastInteractionTime + 8000L - now).coerceAtLeast(16L)
                withTimeoutOrNull(wait) {
                    select<Unit> {
                        redraw.onReceive { }
                        wakeSignal.onReceive { }
                    }
                }
                continue
            }
            val frame = withFrameMillis { it }
            val dt = if (last == 0L) 0.016f else ((frame - last) / 1000.0f).coerceIn(0.0f, 0.05f)
            last = frame
            val time = SystemClock.uptimeMillis()
            state.frameTime = time
            val focused = focusedTile.value != null
            if (!state.dragging && state.pendingEntry == null && !focused) {
                val max = state.maxOffset
                if (state.isOverscrolled()) {
                    // Spring back to the nearest end.
                    val target = if (state.offset < 0.0f) 0.0f else max
                    state.velocity = SpinState.springVelocity(state.offset, state.velocity, target, config.getSpringK(), config.getZeta(), dt)
                    state.offset += state.velocity * dt
                    if (abs(state.offset - target) < 0.5f && abs(state.velocity) < 5.0f) {
                        state.offset = target
                        state.velocity = 0.0f
                    }
                } else if (state.velocity != 0.0f) {
                    // Coast, slowed by friction per second.
                    state.offset += state.velocity * dt
                    state.velocity *= exp(-config.getFriction() * dt)
                    if (abs(state.velocity) < 5.0f) {
                        state.velocity = 0.0f
                    }
                } else if (state.shouldIdleSpin(time)) {
                    // Drifts slowly and turns round at either end.
                    var next = state.offset + state.idleSpeed * 60.0f * dt
                    if (next >= max || next <= 0.0f) {
                        state.idleSpeed = -state.idleSpeed
                        next = next.coerceIn(0.0f, max)
                    }
                    state.offset = next
                }
                state.flinging = state.velocity != 0.0f
            }
            // A press held still becomes a long press, which opens the tile.
            val pressed = state.pressedItem
            if (pressed != null && !state.longPressed && !state.dragging && !focused && time - state.pressTime >= 420L) {
                state.longPressed = true
                state.resetRecord(pressed)
                state.pressedItem = null
                haptic.value(3, 0)
                openTile.value.f(pressed, true, null)
            }
            // A light tick each time the wall moves by one tile.
            val step = wallLayout.value?.items?.firstOrNull()?.extent ?: 0.0f
            if (step > 0.0f && abs(state.offset - tickOffset) >= step) {
                tickOffset = state.offset
                if (!isShuffling(shuffling)) {
                    haptic.value(1, 0)
                }
            }
            // A pulse is dropped 2.6 s after it started (IconDrawer 1).
            @Suppress("UNCHECKED_CAST")
            state.pulses.removeAll(app.ui.IconDrawer(1, time) as (Motion) -> Boolean)
            dimmed.value = state.shouldIdleSpin(time)
            shuffleReady.value = state.dragging || state.velocity != 0.0f || isShuffling(shuffling)
            state.lastFrameTime = time
            state.dirty = false
            lastFrameTime.value = time
        }
    }
}

/**
 * Drives SpinState.pendingEntry (a programmatic scroll, e.g. a shuffle spin) frame by frame with
 * an ease-in-out curve; on arrival the entry is cleared and its onEnd runs.
 */
class ScrollAnimationLoop(
    private val spinState: SpinState,
    private val redraw: Channel<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val entry = spinState.pendingEntry ?: return
            withFrameMillis { it }
            val elapsed = (SystemClock.uptimeMillis() - entry.startTime).toFloat()
            val t = if (entry.duration <= 0.0f) 1.0f else (elapsed / entry.duration).coerceIn(0.0f, 1.0f)
            spinState.offset = entry.start + (entry.target - entry.start) * FastOutSlowInEasing.transform(t)
            spinState.velocity = 0.0f
            requestRedraw(spinState, redraw)
            if (t >= 1.0f) {
                spinState.pendingEntry = null
                entry.onEnd.invoke()
                return
            }
        }
    }
}
