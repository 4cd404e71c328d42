/*
 * Runs the opening sequence for one wall tile. It loads the bitmap, publishes it to resultState,
 * then plays animations in a fixed order and finally resumes spinning. The prefetch flag picks the
 * path. With prefetch, a TimedPulse on the loading animator runs alongside a 520 ms show
 * animation, and vibrate gets pattern 1. Without it, there is a 660 ms show animation and pattern
 * 3, plus a 560 ms animation on the error animator when config.getShowTitle() is true. Each step
 * suspends until it is done, so spinState is unpaused only once all of them finish.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.media2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

// WallFocusFunction (the wall's open-tile function) launches it when a tile opens (it named it OpenFocusTask).
class ImageLoadSequence(
    private val request: CacheLoadItem,
    showHolder: o.d_2,
    loadingHolder: o.d_2,
    errorHolder: o.d_2,
    retryHolder: o.d_2,
    hideHolder: o.d_2,
    private val prefetch: Boolean,
    private val config: WallConfig,
    private val spinState: SpinState,
    private val cache: BitmapLruCache,
    private val requests: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    private val density: Float,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val coverState: MutableState<Boolean>,
    private val mutex: S3.f_2,
    private val settings: SettingsStore,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val timestamps: LongArray,
    private val durations: LongArray,
    private val playing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val showAnimator: Animatable<Float, AnimationVector1D> = showHolder.v
    private val loadingAnimator: Animatable<Float, AnimationVector1D> = loadingHolder.v
    private val errorAnimator: Animatable<Float, AnimationVector1D> = errorHolder.v
    private val retryAnimator: Animatable<Float, AnimationVector1D> = retryHolder.v
    private val hideAnimator: Animatable<Float, AnimationVector1D> = hideHolder.v

    /**
     * The launching scope becomes the receiver of run, so the pulse job launched there is its
     * child and is cancelled along with it.
     */
    override suspend fun invoke(launchScope: CoroutineScope) = launchScope.run()

    suspend fun CoroutineScope.run() {
        // The last argument is false here, while LoadAndPublish passes true.
        val bitmap = loadWallBitmap(
            cache, requests, density, scope, coverState, mutex,
            settings, context, request, false
        )
        // The bitmap is published before any animation starts.
        resultState.value = bitmap

        // All five start from 0, even if an earlier sequence left them part-way.
        showAnimator.snapTo(0.0f)
        loadingAnimator.snapTo(0.0f)
        errorAnimator.snapTo(0.0f)
        retryAnimator.snapTo(0.0f)
        hideAnimator.snapTo(0.0f)

        val shouldAnimateIn = prefetch

        val flashJob = if (shouldAnimateIn) {
            launch {
                val p = TimedPulse(loadingAnimator)
                p.run()
            }
        } else {
            null
        }

        val inDuration = if (shouldAnimateIn) 520 else 660
        val flashEasing = tween<Float>(inDuration, easing = o.B_2.a)
        showAnimator.animateTo(1.0f, flashEasing)

        // With prefetch, the show animation ends at about 520 ms but the pulse ends at about 640
        // ms (60 + 580). The join therefore holds vibrate back until about 640 ms.
        flashJob?.join()

        val isRotating = !shouldAnimateIn

        // isRotating is just the negation of prefetch, so this yields 3 on the non-prefetch path
        // and 1 on the prefetch path.
        val pattern = if (isRotating) 3 else 1
        vibrate(config, timestamps, durations, context, playing, pattern, 0)

        // Without prefetch and with the title shown, the animation time is 660 + 560 = 1220 ms
        // before spinning resumes.
        if (!shouldAnimateIn && config.getShowTitle()) {
            val errorEasing = tween<Float>(560, easing = o.B_2.a)
            errorAnimator.animateTo(1.0f, errorEasing)
        }

        // If the coroutine is cancelled during an earlier step, this line is never reached.
        spinState.setPaused(false)
    }
}
