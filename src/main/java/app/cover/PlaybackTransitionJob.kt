/*
 * Runs the transition into a chosen album with the runtime paused: it fades out fade and fadeOut,
 * restores the album's remembered pose, and fades glow while the pulse runs. It then rescales the
 * request, resets its record, adds a jitter-scaled pulse, vibrates and passes all shared state to
 * stopWall. Each animateTo suspends until it ends, so these steps run strictly in order.
 */
package app.cover

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.B_2

internal suspend fun CoroutineScope.runTransition(
    runtime: SpinState,
    fade: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
    poses: HashMap<String, DiscPose>,
    request: CacheLoadItem,
    glow: Animatable<Float, AnimationVector1D>,
    config: WallConfig,
    loadingState: MutableState<Boolean>,
    pose: DiscPose,
    pulse: Animatable<Float, AnimationVector1D>,
    haptic: LongArray,
    vibrationPattern: LongArray,
    context: Context,
    vibrator: MutableState<Boolean>,
    jobRef: Array<J3.c0_2?>,
    analysisJob: Array<J3.c0_2?>,
    plan: CoroutineScope,
    transforms: Animatable<Float, AnimationVector1D>,
    mediaState: MutableState<CacheLoadItem?>,
    queueState: MutableState<Boolean>,
    playlistState: MutableState<Any?>,
    playerState: MutableState<Boolean>,
    sessionCallback: kotlinx.coroutines.channels.Channel<Unit>,
) {
    runtime.setPaused(true)
    // A fade that starts from a loading state takes 420 ms, otherwise 120 ms; loadingState is
    // cleared only once that fade completes.
    fade.animateTo(0f, tween(if (loadingState.value) 420 else 120, easing = B_2.a))
    loadingState.value = false
    fadeOut.animateTo(0f, tween(220, easing = B_2.a))
    // Restores the pose remembered for this album, if any.
    poses[request.album.key]?.let { restored -> pose.copyFrom(restored) }
    // The pulse runs alongside the glow fade and is awaited afterwards.
    val pulseJob = launch { progressPulse(pulse) }
    glow.animateTo(0f, tween(480, easing = B_2.a))
    pulseJob.join()
    request.scale = 0.93f
    runtime.resetRecord(request)
    // The pulse strength is half the configured jitter, so a jitter of 0.4 gives 0.2, stamped with
    // uptime so that wall-clock changes do not affect it.
    runtime.addPulse(request, 0.5f * config.getJitter(), SystemClock.uptimeMillis())
    vibrate(config, haptic, vibrationPattern, context, vibrator, 3, 0)
    stopWall(jobRef, analysisJob, plan, runtime, o.d_2(glow), o.d_2(fade), o.d_2(fadeOut), o.d_2(pulse), o.d_2(transforms), mediaState, loadingState, queueState, playlistState, playerState, sessionCallback)
}
