package app.settings

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.icons.Icons
import app.media2.Song
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.ui.EmptyPlaceholder
import app.ui.LoadingPlaceholder
import app.widget.WidgetState

@Composable
fun StatusChip() {
    val skin = LocalSkin.current
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(skin.accentDim, RectangleShape)
            .border(1.dp, skin.accentGlow, shape)
            .padding(horizontal = 5.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(10.dp), tint = skin.accent)
        Text(
            text = "已存",
            color = skin.accent,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * The two sines cover 0.48 ± 0.52, so the raw value runs from -0.04 to 1.0 and the clamp only ever
 * lifts the low end to 0. At phase 0 it gives 0.48 + 0 + 0.2·sin(1.2) ≈ 0.67.
 */
fun pulseFraction(phase: Float): Float {
    return (
        0.48f +
            0.32f * kotlin.math.sin(phase * 1.15f) +
            0.2f * kotlin.math.sin(phase * 1.82f + 1.2f)
        ).coerceIn(0f, 1f)
}

@Composable
fun SearchResults(viewModel: PlayerViewModel, onSelect: (Song) -> Unit, query: String) {
    val skin = LocalSkin.current
    val songs = viewModel.recommendedSongs
    // With no songs the loading state wins over the failure state, and the list below is never
    // built.
    if (songs.isEmpty()) {
        if (viewModel.isLoadingRecommendations.value) {
            val sourceName = viewModel.currentSource?.name
            LoadingPlaceholder(
                title = "正在拉取推荐…",
                subtitle = if (sourceName != null) "音源：$sourceName" else null,
            )
        } else if (viewModel.recommendationsFailed.value) {
            EmptyPlaceholder(
                icon = Icons.Default.Search,
                title = "推荐拉取失败",
                message = "检查一下网络，也可以直接在搜索框里搜。",
                actionLabel = "重试",
                onAction = { viewModel.loadRecommendations() },
            )
        } else {
            EmptyPlaceholder(
                icon = Icons.Default.Search,
                title = "搜点什么",
                message = query,
            )
        }
        return
    }
    val listState = rememberLazyListState()
    // derivedStateOf only signals when the list crosses between the first item and later ones, not
    // on every scroll step.
    val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // This reruns when the list size, the recommendations key or the source key change, and passes
    // the scroll flag as it is at that moment.
    LaunchedEffect(listState, songs.size, viewModel.recommendationsKey, viewModel.sourceKey) {
        viewModel.onRecommendationsShown(songs, isScrolled.value)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        RecommendationList(listState, skin, songs, viewModel, onSelect, query)
    }
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

// Lays out nothing itself; the painter is drawn through the modifier chain.
private val EmptyMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(constraints.minWidth, constraints.minHeight) {}
}

@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Semantics are only added when there is a description, so a decorative image stays out of
    // accessibility.
    val semantics = if (contentDescription != null) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
        measurePolicy = EmptyMeasurePolicy,
    )
}

fun saveWidgetState(context: Context, state: WidgetState): Boolean {
    // The application context keeps the preference file the same no matter which component calls
    // in.
    val sharedPreferences = context.applicationContext.getSharedPreferences("norveria_widget_state", 0)
    // Reading back first means an unchanged state costs no write; the false result tells the
    // caller nothing was stored.
    if (readWidgetState(context) == state) {
        return false
    }
    // apply() writes in the background, so true means the edit was queued, not that it is already
    // on disk.
    sharedPreferences.edit()
        .putBoolean("has_song", state.hasSong)
        .putLong("media_id", state.mediaId)
        .putString("title", state.title)
        .putString("artist", state.artist)
        .putBoolean("is_playing", state.isPlaying)
        .putLong("album_id", state.albumId)
        .putString("source_uri", state.sourceUri)
        .putString("cover_key", state.coverKey)
        .putBoolean("is_favorite", state.isFavorite)
        .putString("play_mode", state.playMode)
        .apply()
    return true
}

@Composable
fun BitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Keyed on the bitmap, so a new painter is made only when the bitmap itself changes.
    val painter = remember(bitmap) {
        // The source rectangle is the whole bitmap, from offset zero to its full size.
        BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
    }
    PainterImage(painter, contentDescription, modifier, Alignment.Center, contentScale, alpha, colorFilter)
}

fun saveExtractedColor(context: Context, sig: String, rgb: Int?) {
    val editor = context.applicationContext
        .getSharedPreferences("norveria_widget_state", 0).edit()
        .putString("extracted_sig", sig)
        .putBoolean("extracted_has", true)
    editor.putInt("extracted_rgb", rgb!!)
    editor.apply()
}

@Composable
fun VisualizerCanvas(clock: LongState, level: Float, modifier: Modifier) {
    // Reused across frames to avoid allocating a new path on every draw.
    val path = remember { Path() }
    // The clock is passed as state, not as a value, so it is read inside the draw call.
    Canvas(modifier) {
        drawVisualizer(clock, level, path)
    }
}

@Composable
fun ProvideSaveableStateHolder(content: @Composable (SaveableStateHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    // The saver stores the holder's state in the parent registry and rebuilds the holder from it
    // on restore.
    val holder = rememberSaveable(
        registry,
        saver = Saver(
            save = { it.performSave() },
            restore = { LazySaveableStateHolder(registry, it) },
        ),
    ) {
        LazySaveableStateHolder(registry)
    }
    // Saveable state inside content now goes through this holder instead of straight to the parent
    // registry.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // The slot cache is rebuilt only when the column spec, horizontal arrangement or padding
    // change.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { constraints ->
            calculateGridSlots(constraints, contentPadding, columns, horizontalArrangement)
        }
    }
    LazyGrid(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

@Composable
fun PlayingIndicator(clock: LongState, seed: Long, modifier: Modifier = Modifier.size(16.dp, 12.dp)) {
    Canvas(modifier) {
        drawPlayingBars(seed, clock)
    }
}
