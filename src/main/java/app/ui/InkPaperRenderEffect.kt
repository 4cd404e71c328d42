// The render effect of PaperComponentsKt.rememberCachedCover, a (scope, continuation) function
// (z3.e_2, through SuspendBlock). Needs app/ui/GrainBackgroundBitmap.java in the build.
package app.ui

import androidx.compose.runtime.MutableState

/**
 * The render effect of rememberCachedCover: the first commit's loadPreviewData draws the ink-paper
 * background for key off the main thread (GrainBackgroundBitmap, which also answers from and fills
 * coverCache) and stores it in artworkState.
 */
class InkPaperRenderEffect(
    private val artworkState: M.b0_2<Any?>,
    private val key: InkPaperCacheKey,
    private val widthPx: Int,
    private val heightPx: Int,
    private val density: Float,
    private val top: Long,
    private val middle: Long,
    private val bottom: Long,
    private val isNight: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override val body: suspend (Any?) -> Unit = {
        loadPreviewData(artworkState as MutableState<f0.g_2?>, key, widthPx, heightPx, density, top, middle, bottom, isNight)
    }
}
