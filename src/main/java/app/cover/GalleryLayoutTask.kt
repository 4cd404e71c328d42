/*
 * Builds a shuffled wall of album tiles sized to the current view and resets the shared view state
 * to match it. The measured size is turned into dp, which picks a CombFilter profile. Rows are
 * then laid top to bottom from row templates chosen by weighted random, with tiles drawn from
 * separately shuffled favourite and other lists. Albums left over go into one centred row. The new
 * AlphaCallback replaces currentLayout, tiles near the viewport start loading, and a selection
 * whose album is gone is stopped. Both channels are signalled last, so listeners see the finished
 * state.
 */
package app.cover

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.audio.PlayerState
import app.grid.CombFilter
import app.media.SessionPolicy
import app.media2.SettingsStore as AppSettings
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import androidx.compose.runtime.State
import app.media2.Song
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.channels.Channel
import kotlin.math.max

suspend fun GalleryLayoutTask(
    albums: List<WallAlbum>,
    density: Float,
    settings: WallConfig,
    isTablet: Boolean,
    viewState: SpinState,
    loadJobs: Array<J3.c0_2?>,
    bitmapCache: HashMap<String, Any>,
    preloadJobs: Array<J3.c0_2?>,
    layoutEvents: Channel<Unit>,
    layoutFlow: MutableState<IntSize>,
    imageLoader: BitmapLruCache,
    loadingMap: java.util.concurrent.ConcurrentHashMap<String, Deferred<Bitmap?>>,
    coroutineScope: CoroutineScope,
    visibilityFlow: MutableState<Boolean>,
    bitmapPool: Semaphore,
    requestManager: AppSettings,
    context: Context,
    isAnimating: MutableState<Boolean>,
    currentLayout: MutableState<AlphaCallback?>,
    focusedFlow: State<PlayerState>,
    selectedFlow: MutableState<CacheLoadItem?>,
    cancelJobs: Array<J3.c0_2?>,
    entryAnimator: o.d_2,
    exitAnimator: o.d_2,
    moveAnimator: o.d_2,
    scaleAnimator: o.d_2,
    selectAnimator: o.d_2,
    scrollFlow: MutableState<Boolean>,
    zoomFlow: MutableState<Boolean>,
    pressFlow: MutableState<Any?>,
    hoverFlow: MutableState<Boolean>,
    doneEvents: Channel<Unit>
) {
    val raw = layoutFlow.value
    val width = raw.width
    val height = raw.height
    // A zero or negative size means the view is not measured yet, so nothing is laid out and no
    // state or channel is touched.
    if (width <= 0 || height <= 0) return
    val sw = width.toFloat() / density
    val sh = height.toFloat() / density
    val mainGap = settings.getGridGap()
    val countDetail = settings.getTileCount()
    // Order matters: a short, wide screen such as 1000 by 480 dp takes this 12-column, 16 dp
    // profile, even though it would also pass the 900 dp test below.
    val profile = if (sw >= 560f && sw > sh && sh < 520f) {
        CombFilter(
            12,
            16f,
            CoverArtGenerator.shapesSetThree
        )
    } else if (sw >= 900f) {
        CombFilter(
            12,
            22f,
            CoverArtGenerator.shapesAll
        )
    } else if (!isTablet && sw < 560f) {
        // Only phones narrower than 560 dp get 6 columns; a narrow tablet falls through to the
        // 10-column default.
        CombFilter(
            6,
            10f,
            CoverArtGenerator.shapesSetOne
        )
    } else {
        CombFilter(
            10,
            16f,
            CoverArtGenerator.shapesSetTwo
        )
    }
    val edge = profile.gap
    val columns = profile.columns
    // The gap is added back because each tile's width loses one mainGap later, so the last column
    // ends exactly at the right margin. Example: sw 400, edge 10, gap 8, 6 columns gives (400 - 20
    // + 8) / 6 = 64.67.
    val cellSize = (sw - edge * 2f + mainGap) / columns
    // One generator drives both shuffles and every template pick.
    val rand = SessionPolicy(countDetail)
    val favs = ArrayList(albums.filter { it.favorite })
    CoverArtGenerator.shuffle(rand, favs)
    val others = ArrayList(albums.filter { !it.favorite })
    CoverArtGenerator.shuffle(rand, others)
    val rowItems = arrayListOf<CacheLoadItem>()
    val pathSamples = arrayListOf<Float>()
    val specCache = hashMapOf<String, TrackSpec>()
    var curY = 0f
    var lastProfile: ShapeDef? = null
    // Starting at -99 makes blockIdx - blockCount at least 99, so the four-row spacing rule for
    // special templates does not apply until one is placed.
    var blockCount = -99
    var blockIdx = 0
    while ((favs.size + others.size) > 0) {
        val available = favs.size + others.size
        // Candidates must need no more tiles than albums remain and must differ from the previous
        // template's key. No special glyph may follow a flagged template or come within four rows
        // of the last special one. If these rules leave nothing, any template that fits is
        // allowed.
        val variants = profile.cells.filter {
            it.shapes.size <= available && (lastProfile == null || it.key != lastProfile!!.key)
        }.let { list -> if (lastProfile?.flagged == true) list.filterNot { CoverArtGenerator.isSpecialGlyph(it.key) } else list }
            .let { list -> if (blockIdx - blockCount < 4) list.filterNot { CoverArtGenerator.isSpecialGlyph(it.key) } else list }
            .ifEmpty { profile.cells.filter { it.shapes.size <= available } }
        // Even the fallback is empty only when every template needs more tiles than remain; those
        // albums go to the final row below.
        if (variants.isEmpty()) break
        // Weighted random pick among the candidate row templates
        var dice = rand.nextFloat() * variants.sumOf { it.weight.toDouble() }.toFloat()
        // Example: weights 1 and 3 give a total of 4; a dice of 2.5 becomes 1.5, then -1.5, so the
        // second template wins. variants[0] covers float rounding that leaves the dice just above
        // zero.
        val chosen = variants.firstOrNull { dice -= it.weight; dice <= 0f } ?: variants[0]
        lastProfile = chosen
        pathSamples.add(curY)
        for (sh2 in chosen.shapes) {
            // Each shape is column, row and span in cells; spans of 4 or more pass true. When no
            // album comes back, the row stays partly filled.
            val pick = CoverArtGenerator.pickNonEmpty(favs, others, sh2[2] >= 4) ?: break
            // Specs are cached per album key, so createSpec runs once for each key.
            val spec = specCache.getOrPut(pick.key) { CoverArtGenerator.createSpec(pick.name, pick.artist) }
            rowItems.add(CacheLoadItem(pick, spec, edge + sh2[0] * cellSize, curY + sh2[1] * cellSize, sh2[2] * cellSize - mainGap, sh2[2]))
        }
        // advance is counted in cells, not dp.
        curY += chosen.advance * cellSize
        // Records the row index of the special template for the four-row spacing check.
        if (CoverArtGenerator.isSpecialGlyph(chosen.key)) blockCount = blockIdx
        blockIdx++
    }
    // Leftover albums go into one final, evenly sized and centred row
    val remaining = favs.size + others.size
    if (remaining > 0) {
        pathSamples.add(curY)
        // Example: 6 columns with 2 albums left gives 3 cells each and offset 0; 12 columns with 1
        // left clamps 12 to 4 and centres it at offset 4.
        val fill = (columns / remaining).coerceIn(2, 4)
        val offset = (columns - remaining * fill) / 2f
        for (idx in 0 until remaining) {
            val pick = CoverArtGenerator.pickNonEmpty(favs, others, fill >= 4) ?: break
            val spec = specCache.getOrPut(pick.key) { CoverArtGenerator.createSpec(pick.name, pick.artist) }
            rowItems.add(CacheLoadItem(pick, spec, edge + (offset + idx * fill) * cellSize, curY, fill * cellSize - mainGap, fill))
        }
        curY += fill * cellSize
    }
    pathSamples.add(curY)
    // Scroll range is the content height minus the trailing gap, plus 150 dp slack, minus the
    // viewport height, and never below zero.
    val maxDist = max(0f, curY - mainGap + 150f - sh)
    val layout = AlphaCallback(rowItems, pathSamples.toFloatArray(), maxDist, columns)
    // Keeps the previous scroll position inside the new, possibly shorter, content.
    viewState.offset = CoverArtGenerator.clamp(viewState.offset, 0f, maxDist)
    // Load bitmaps only for items near the visible viewport
    for (item in rowItems) {
        // Only tiles overlapping the viewport extended by 200 dp above and below load now;
        // positions and offsets are in dp.
        if (item.position + item.extent > viewState.offset - 200f &&
            item.position < layoutFlow.value.height.toFloat() / density + viewState.offset + 200f
        ) {
            loadWallBitmap(
                imageLoader,
                loadingMap,
                density,
                coroutineScope,
                visibilityFlow,
                bitmapPool,
                requestManager,
                context,
                item,
                false
            )
        }
    }
    // Entry, animation and press state refer to tiles of the old layout, so they are dropped.
    viewState.pendingEntry = null
    viewState.animatingTiles.clear()
    viewState.pressedItem = null
    // A running shuffle animation is cancelled, and its drag, snap and highlight values are reset
    // before the new layout takes effect.
    if (isShuffling(isAnimating)) {
        loadJobs[0]?.cancel(null)
        viewState.dragDistance = 0f
        viewState.snapping = false
        viewState.highlight = 0f
        viewState.activeRecord?.let { viewState.resetRecord(it) }
        viewState.activeRecord = null
        isAnimating.value = false
    }
    viewState.tileOffsets = layout.positions
    viewState.maxOffset = layout.max
    // minScale and maxScale hold the viewport height and width in dp.
    viewState.minScale = layoutFlow.value.height / density
    viewState.maxScale = layoutFlow.value.width / density
    viewState.focusedIndex = -1
    // Only on the first layout is the drag sample seeded, at the horizontal centre and 40% of the
    // height, stamped with the current uptime.
    if (currentLayout.value == null) {
        viewState.dragSample = DragSample(
            viewState.maxScale / 2,
            viewState.minScale * 0.4f,
            SystemClock.uptimeMillis(),
        )
    }
    currentLayout.value = layout
    // Each album key gets a fresh DiscPose, and poses for albums no longer shown are discarded.
    bitmapCache.clear()
    for (item in layout.items) bitmapCache[item.album.key] = DiscPose()
    // heldRecord becomes the tile whose album holds the current song, or null when none does.
    viewState.heldRecord = layout.items.firstOrNull { item ->
        (item.album.tracks as List<Song>).any { track ->
            track.id == focusedFlow.value.currentSongId
        }
    }
    // A selection whose album did not survive the rebuild is torn down through stopWall after its
    // preload job is cancelled.
    if (selectedFlow.value != null) {
        val hasItem = layout.items.any { it.album.key == selectedFlow.value?.album?.key }
        if (!hasItem) {
            preloadJobs[0]?.cancel(null)
            stopWall(
                cancelJobs,
                preloadJobs,
                coroutineScope,
                viewState,
                entryAnimator,
                exitAnimator,
                moveAnimator,
                scaleAnimator,
                selectAnimator,
                selectedFlow,
                scrollFlow,
                zoomFlow,
                pressFlow,
                hoverFlow,
                doneEvents
            )
        }
    }
    // The dirty flag is set before the channels are signalled, so a woken listener finds it
    // already set.
    viewState.dirty = true
    doneEvents.trySend(Unit)
    layoutEvents.trySend(Unit)
}
