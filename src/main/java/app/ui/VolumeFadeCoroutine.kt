/*
 * Moves backgroundAlphaOnLeft toward the target taken from lyricsFontScale. This happens only
 * after 5 seconds without interaction and while no cover update is running. The gating matches the
 * cover-progress adjustment: tiny gaps are ignored, gaps above 3 jump, and the rest animate
 * through animateBackgroundAlphaTo.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// 距上次交互超过 5 秒后，把背景透明度平滑移向目标值的协程

private suspend fun volumeFadeCoroutine(lastInteractionTime: LongArray, lyricsFontScale: Int, backgroundAlphaOnLeft: MutableFloatState, isNowCoverUpdating: MutableState<Boolean>, bgAnimationSpeed: Float) {
                                        // 如果正在切歌/初始化中，不调整
                                        if (isNowCoverUpdating.value) return
                                        // 距上次交互不到 5 秒 → 不调整
                                        val now = SystemClock.uptimeMillis()
                                        // Only the first array element is read. For example, a
                                        // last interaction at 20000 and now at 24000 gives 4000,
                                        // which is under 5000, so the alpha is left as it is.
                                        if (now - lastInteractionTime[0] < 5000L) return

                                        // Negative scales clamp to zero, so -3 gives 0f and 1
                                        // gives 1f.
                                        val target = if (lyricsFontScale >= 0) lyricsFontScale.toFloat() else 0f
                                        // Gaps under 0.001 count as already reached, which avoids
                                        // a spring with no distance to cover.
                                        if (abs(target - backgroundAlphaOnLeft.floatValue) < 0.001f) return
                                        // A gap above 3.0 snaps straight to the target. For
                                        // example, 1.0 to 5 is a gap of 4 and jumps, while 1.0 to
                                        // 3 is a gap of 2 and animates.
                                        if (abs(target - backgroundAlphaOnLeft.floatValue) > 3.0f) {
                                            backgroundAlphaOnLeft.floatValue = target
                                        } else {
                                            // The damping ratio of 0.88 is below 1, so the spring
                                            // may overshoot slightly. Its stiffness of 128 differs
                                            // a little from the 125 used for cover progress.
                                            app.player2.PlayerUtils.animateToPosition(
                                                backgroundAlphaOnLeft,
                                                bgAnimationSpeed,
                                                target,
                                                spring(dampingRatio = 0.88f, stiffness = 128.0f)
                                            )
                                        }
}
