/*
 * Recomputes the playlist background gradient from the resolved accent colors, but only while a
 * playlist refresh is under way in the classic layout. It first suspends until the UiTask snapshot
 * value turns true. It then builds gradient stops against the skin background. The new gradient is
 * either applied at once or reached through a 440 ms cross-fade driven by fadeAnimationState.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import app.media2.LayoutMode
import app.media2.Song
import app.media2.ThemeSettings
import app.media2.UiTask
import app.theme.Skin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// 封面颜色变化后，计算新渐变色，颜色不同时启动平滑渐变动画的协程

suspend fun playlistRefreshCoroutine(
    playlistRefreshing: Boolean,
    layoutMode: LayoutMode,
    resolvedAccentColors: List<Color>,
    theme: Skin,
    fadeAnimationState: FadeAnimationState,
    themeSettings: ThemeSettings,
    effectiveContrast: Float,
    playlist: List<Song>,
    pagerState: y.d_2,
    suppressLoading: MutableState<Boolean>,
    coverColorVersion: M.f0_2,
    viewModelResolvedMatchingResult: MutableState<Boolean?>
) {
                // All three conditions must hold. With no accent colors there is nothing to build
                // stops from, so the current gradient stays as it is.
                if (playlistRefreshing &&
                    layoutMode == LayoutMode.CLASSIC &&
                    resolvedAccentColors.isNotEmpty()
                ) {
                    // 先等待播放页状态满足条件，再计算渐变色
                    snapshotFlow {
                        UiTask(
                            playlist, pagerState, viewModelResolvedMatchingResult,
                            coverColorVersion, suppressLoading, 1
                        ).d() as Boolean
                    }.first { it }

                    // The stops are compared with the old colors below, so equal stops mean no
                    // fade is needed.
                    val newGradients = toGradientStops(resolvedAccentColors, theme.bg)
                    val oldFg = fadeAnimationState.fadeIn
                    val effectiveLowThreshold = effectiveContrast
                    // An empty old color list counts as no gradient, so the first build is applied
                    // without a fade. If buildColorBrush returns null, fadeIn keeps its previous
                    // value.
                    if (oldFg == null || oldFg.colors.isEmpty() || oldFg.colors == newGradients) {
                        // 没有旧渐变或颜色无变化 → 直接应用
                        ArtworkHelper.buildColorBrush(newGradients, themeSettings, effectiveLowThreshold)
                            ?.let { fadeAnimationState.fadeIn = it }
                    } else {
                        // 颜色不同 → 后台计算新渐变并启动平滑渐变
                        val targetFg = withContext(Dispatchers.Default) {
                            // The build for the fade path runs on Dispatchers.Default, and the
                            // animation starts only after it returns.
                            ArtworkHelper.buildColorBrush(
                                newGradients, themeSettings,
                                effectiveLowThreshold
                            )
                        }
                        // fadeOut and slide hold the two ends of the fade, and active marks
                        // it as running.
                        fadeAnimationState.fadeOut = oldFg
                        fadeAnimationState.slide = targetFg
                        fadeAnimationState.active = true
                        // alpha is reset to 0 so that every fade runs the full 0 to 1 range.
                        fadeAnimationState.alpha.v.snapTo(0f)
                        try {
                            fadeAnimationState.alpha.v.animateTo(
                                1f,
                                tween(440, easing = o.B_2.a)
                            )
                            // fadeIn takes the new gradient only after the animation returns. If
                            // animateTo throws, this line is skipped and fadeIn keeps the old
                            // gradient.
                            fadeAnimationState.fadeIn = targetFg
                        } finally {
                            // This runs even when an exception is thrown, so active never stays
                            // true after an interrupted fade.
                            fadeAnimationState.active = false
                        }
                    }
                }
}
