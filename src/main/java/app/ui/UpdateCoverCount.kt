/*
 * Makes sure cached brushes exist for the current cover's palette and for the thumbnail colors.
 * Any missing brushes are built on Dispatchers.Default through DualListCoroutine, and
 * recompositionCount is then incremented.
 */
package app.ui

import app.media2.LayoutMode
import app.media2.ThemeSettings
import app.theme.Skin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState

private suspend fun updateCoverCount(
    mode: LayoutMode,
    currentKey: ThumbKey?,
    accentColors: Skin,
    thumbColors: List<ThumbKey>,
    palSrc: ThemeSettings,
    refreshTrigger: Float,
    recompositionCount: MutableIntState,
) {
    // Cover wall and ink scroll layouts skip all work, and so does a null currentKey.
    if (mode == LayoutMode.COVER_WALL || mode == LayoutMode.INK_SCROLL) return
    val curKey = currentKey ?: return
    val coverColors = ArtworkHelper.resolvePaletteColors(curKey.c, accentColors, null)
    // A list needs building only if it is non-empty and findCachedBrush returns null for it. When
    // both are cached, nothing runs and the counter stays unchanged.
    val needCover = coverColors.isNotEmpty() && ArtworkHelper.findCachedBrush(coverColors, palSrc, refreshTrigger) == null
    val needThumb = thumbColors.isNotEmpty() && ArtworkHelper.findCachedBrush(thumbColors, palSrc, refreshTrigger) == null
    if (!needCover && !needThumb) return

    withContext(
        Dispatchers.Default,
        DualListCoroutine(needCover, coverColors, palSrc, refreshTrigger, needThumb, thumbColors, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
    // The counter is raised only after the background work returns, once per call that built
    // something.
    recompositionCount.intValue++
}
