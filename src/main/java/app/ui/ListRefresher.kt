/*
 * Drives a crossfade between two sets of gradient stops in LyricsCrossfadeState: new stops come
 * from visibleItems over the skin's background, an unfinished transition restarts from its blended
 * stops, and after a layout step on the default dispatcher the progress is snapped to zero and
 * animated to one.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import app.media2.ThemeSettings
import app.theme.Skin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Crossfades the lyrics view to the stops built from visibleItems; when no valid index is known,
// first waits until the pager is ready.
suspend fun runListRefresher(
    isEnabled: Boolean,
    visibleItems: List<Any?>,
    allItems: List<Any?>,
    bgColor: Skin,
    lyricsAnimState: LyricsCrossfadeState,
    useFullScanRange: Boolean,
    scanRange: Int,
    isFullScanState: MutableState<ButtonSwitchState?>,
    prevPlayingIndex: MutableIntState,
    pagerState: y.d_2,
    pageOffsetState: MutableState<Any?>,
    themeSettings: ThemeSettings,
    scrollVelocity: Float,
    lyricsRevisionState: MutableIntState
) {
    if (!isEnabled || visibleItems.isEmpty()) return

    if (isFullScanState.value == null) {
        val totalVisible = allItems.size
        val currentIdx = prevPlayingIndex.intValue
        if (currentIdx < 0 || currentIdx >= totalVisible) {
            // Suspends until isPagerReady turns true, since the remembered playing index lies
            // outside 0 until allItems.size, e.g. -1 on a list of 10.
            snapshotFlow { isPagerReady(pagerState, pageOffsetState) }.first { it }
        }
    }

    val baseColor = bgColor.bg
    val newLyrics = toGradientStops(visibleItems as List<Color>, baseColor)

    // With no transition running, crossfadeTo handles the change and searching is cleared at once.
    if (!(lyricsAnimState.transitionActive.value as Boolean)) {
        lyricsAnimState.crossfadeTo(newLyrics, baseColor)
        lyricsAnimState.setSearching(false)
        return
    }

    if (lyricsAnimState.toLyrics.value == newLyrics && !(lyricsAnimState.progress.value < 0.999f)) {
        lyricsAnimState.setSearching(false)
        return
    }

    var blendedSource = lyricsAnimState.blendedLyrics()
    // An empty blend falls back to the new stops, so the fade starts from the target itself.
    if (blendedSource.isEmpty()) blendedSource = newLyrics

    withContext(Dispatchers.Default, LayoutCoroutine(blendedSource, themeSettings, scrollVelocity, newLyrics, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    lyricsRevisionState.intValue = lyricsRevisionState.intValue + 1
    lyricsAnimState.fromLyrics.value = blendedSource
    lyricsAnimState.toLyrics.value = newLyrics
    lyricsAnimState.progress.snapTo(0f)

    val delayMs = if (useFullScanRange) {
        // Duration in ms: with the full scan range a scanRange of 300 becomes 520 and 1200 becomes
        // 900.
        scanRange.coerceIn(520, 900)
    } else {
        scanRange.coerceIn(ArtworkHelper.gainFormatter)
    }

    val spec = tween<Float>(
        durationMillis = delayMs,
        easing = o.B_2.a
    )
    lyricsAnimState.progress.animateTo(1f, spec)
    lyricsAnimState.setSearching(false)
}
