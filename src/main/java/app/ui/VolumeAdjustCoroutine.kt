/*
 * Moves bgCoverTweenProgress toward the target taken from sidebarGateType. This happens only after
 * at least 5 seconds without interaction and while no cover update is running. Small gaps are
 * animated with a spring through animateCoverProgressTo, and large gaps jump straight to the
 * target.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// 距上次交互超过 5 秒后，把封面进度平滑移向目标值的协程

private suspend fun volumeAdjustCoroutine(lastInteractionTime: LongArray, sidebarGateType: Int, bgCoverTweenProgress: MutableFloatState, isNowCoverUpdating: MutableState<Boolean>, bgAnimationSpeed: Float) {
                                        // 如果正在切歌/初始化中，不调整
                                        if (isNowCoverUpdating.value) return
                                        // 距上次交互不到 5 秒 → 不调整
                                        val now = SystemClock.uptimeMillis()
                                        // Only the first array element is read. For example, a
                                        // last interaction at 10000 and now at 14999 gives 4999,
                                        // so nothing happens; at 15000 the adjustment goes ahead.
                                        if (now - lastInteractionTime[0] < 5000L) return

                                        // Negative values clamp to zero, so -1 gives 0f and 2
                                        // gives 2f.
                                        val di = if (sidebarGateType >= 0) sidebarGateType.toFloat() else 0f
                                        // Gaps under 0.001 count as already reached, which avoids
                                        // starting a spring with no distance to cover.
                                        if (abs(di - bgCoverTweenProgress.floatValue) < 0.001f) return
                                        // Gaps over 3.0 snap instead of animating. From 0.5, a
                                        // target of 4 is a gap of 3.5 and jumps, while a target of
                                        // 3 is a gap of 2.5 and animates.
                                        if (abs(di - bgCoverTweenProgress.floatValue) > 3.0f) {
                                            bgCoverTweenProgress.floatValue = di
                                        } else {
                                            // A damping ratio of 0.88 is below 1, so the spring
                                            // may overshoot slightly before settling.
                                            // bgAnimationSpeed is passed through to the helper
                                            // unchanged.
                                            app.player2.PlayerUtils.animateToPosition(
                                                bgCoverTweenProgress,
                                                bgAnimationSpeed,
                                                di,
                                                spring(dampingRatio = 0.88f, stiffness = 125.0f)
                                            )
                                        }
}

/**
 * The LaunchedEffect block of PaperComponentsKt's lyric column: a (scope, continuation) function
 * (z3.e_2) that runs volumeAdjustCoroutine with the arrays, states and values it was built with.
 */
class VolumeAdjustCoroutine2(
    private val lastInteractionTime: LongArray,
    private val sidebarGateType: Int,
    private val bgCoverTweenProgress: M.e0_2,
    private val isNowCoverUpdating: M.b0_2<Boolean>,
    private val bgAnimationSpeed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        volumeAdjustCoroutine(lastInteractionTime, sidebarGateType, bgCoverTweenProgress, isNowCoverUpdating, bgAnimationSpeed)
    }
}
