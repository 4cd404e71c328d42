/*
 * Builds the player page: PlayerContent works out the wall tint, turns the cover with a frame
 * clock, and hands everything to a layout that places the cover, the lyric lines, the song info
 * and the controls. SongInfoRow stacks the title block, the download and favourite buttons,
 * ProgressBar and the playback controls. ProgressBar draws the track, the A-B span and the played
 * part, and turns drags and accessibility actions into seeks. CoverArt resolves its bitmap through
 * a chain of cache lookups, then the view model, then a generated cover that loadBitmap renders.
 * The generated covers are shared across these functions through smallBitmapCache, keyed by
 * cacheKeyString. resolveAccentColor derives an accent colour from the same artwork sources.
 */
@file:JvmName("PlayerScreens")
package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.controls.PlaybackControls
import app.cover.CoverArtGenerator
import app.cover.DiscPose
import app.cover.VinylRecordRenderer
import app.cover.TrackSpec
import app.icons.AppIcons
import app.media2.ThumbnailCache
import app.media2.CoverSearch
import app.media2.BitmapLruCache
import app.media.EmbeddedArtwork
import app.player.PlayerViewModel
import app.media2.Song
import app.media2.AnnotationList as SwitchMotion
import app.media2.AudioUtils.formatDuration
import app.audio.PlayMode
import app.theme.ShapeSpec as BadgeSize
import app.theme.LocalSkin
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val FallbackCoverColor = Color(0xFFF3F3F7)
/**
 * Holds the generated covers, keyed by cacheKeyString; loadBitmap fills it, and CoverArt reads it
 * for both the current and the outgoing song, so a spec rendered once is reused everywhere.
 */
val smallBitmapCache = BitmapLruCache(12, 6)

// One record renderer (its disc and shadow bitmaps) per display density, keyed by the density's float bits
val coverRenderers = HashMap<Int, VinylRecordRenderer>()

/** The player page's 黑胶模式, which SongPage provides to its PlayerContent and CoverArt's record reads. */
val LocalVinylCover = compositionLocalOf { false }

/** The play button's colours by 播放／暂停按钮配色 (封面 or 主题), which SongPage provides to its control row. */
val LocalPlayButtonPalette = compositionLocalOf<PlayButtonPalette?> { null }

/**
 * Clamps a negative duration to zero, derives the tint provider from the wall palette, and runs
 * the rotation clock; the whole page is composed only for a non-null song, so a null song leaves
 * an empty box.
 */
@Composable
@JvmName("PlayerContent") // PagerItem (Java) calls it by this name; Color makes the plain name mangled
fun PlayerContent(
    song: Song?,
    isFavorite: Boolean,
    showDownload: Boolean,
    isDownloading: Boolean,
    isDownloaded: Boolean,
    onDownload: () -> Unit,
    positionMsProvider: () -> Long,
    durationMs: Long,
    isVisible: Boolean,
    isPlaying: Boolean,
    coverScale: State<Float>,
    loadArtwork: Boolean,
    accentColor: Color,
    activeWallColor: () -> Color,
    playMode: PlayMode?,
    onToggleFavorite: () -> Unit,
    onCyclePlayMode: () -> Unit,
    onPrev: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onSeek: (Long) -> Unit,
    onOpenQueue: () -> Unit,
    onOpenCover: () -> Unit,
    onArtistClick: (String) -> Unit,
    speed: Float,
    onSetSpeed: (Float) -> Unit,
    abLoopA: Long,
    abLoopB: Long,
    onToggleAbLoop: () -> Unit,
    viewModel: PlayerViewModel,
    lyricsListState: y.d_2,
    currentLyricIndex: Int,
    qualityLabel: String?,
    showHiRes: Boolean,
    hiResBadgeSize: BadgeSize,
    switchMotion: SwitchMotion,
    coverSwitch: ButtonSwitchState?,
    switchProgress: () -> Float,
    prevKickPx: () -> Float,
    nextKickPx: () -> Float,
    isCoverExpanded: Boolean,
    isLyricsShown: Boolean,
    onCoverBounds: (Rect) -> Unit,
) {
    val colors = LocalSkin.current
    val duration = durationMs.coerceAtLeast(0L)
    // One-element list: the given accentColor, or the skin accent when the caller passed
    // Color.Unspecified. Both colours are keys, so a skin change re-derives it.
    val wallColors = remember(Color(colors.accent.toULong()), accentColor) {
        listOf(if (accentColor != Color.Unspecified) accentColor else Color(colors.accent.toULong()))
    }
    // The palette is built from the view model's wallpaper state together with these colours, the
    // skin accent and the skin background.
    val wallPalette = rememberWallPalette(viewModel.wallpaperState(), wallColors, Color(colors.accent.toULong()), Color(colors.bg.toULong()))
    // The same lambda instance is kept while wallPalette is unchanged, and children read the tint
    // only when they call it.
    val tintProvider: () -> Color = remember(wallPalette) { { wallPalette.tint } }
    // Cover angle in degrees, kept in [0, 360); only the frame loop below writes it, and the
    // layout reads it as the rotation.
    val coverRotation = remember { mutableFloatStateOf(0f) }
    // The cover only spins while visible and neither expanded nor covered by lyrics; the vinyl record only while playing
    val spinning = isVisible && !isCoverExpanded && !isLyricsShown && (isPlaying || !LocalVinylCover.current)
    // Used as an effect key, so a new lifecycle owner restarts the loop against that owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on spinning, so the loop is cancelled as soon as spinning turns false; the angle stays
    // where it stopped, and the next start resumes from that angle.
    LaunchedEffect(spinning, lifecycleOwner) {
        if (!spinning) return@LaunchedEffect
        // The block is cancelled when the owner drops below RESUMED and is started again on
        // resume, so the cover does not turn in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The first frame only sets the time baseline. Because the block reruns on every
            // resume, the time spent paused is never added as one large jump.
            var lastFrame = withFrameNanos { it }
            while (true) {
                withFrameNanos { frame ->
                    coverRotation.floatValue = (coverRotation.floatValue + (frame - lastFrame) / 1_000_000_000f * 6f) % 360f
                    lastFrame = frame
                }
            }
        }
    }
    // The lyric lines' leftover vertical scroll stays with them (the song pager below pages vertically).
    val lyricsScroll = remember { NestedFlingHandler() }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // With no song, nothing is drawn inside the box.
        if (song != null) {
            // The first commit's BoxWithConstraintsContent lays the page out by the box's size: on a wide box the
            // cover beside the lyrics and the controls, else stacked (cover, lyric lines, title block and controls).
            BoxWithConstraintsContent(
                z3.c_2.of { onCoverBounds(it as Rect) }, song, qualityLabel.orEmpty(), loadArtwork, z3.a_2.of(activeWallColor),
                coverScale as M.V0_2<*>, coverSwitch, z3.a_2.of(switchProgress), showHiRes, hiResBadgeSize,
                z3.a_2.of(onOpenCover), viewModel, coverRotation as M.e0_2, lyricsScroll, isFavorite, showDownload,
                isDownloading, isDownloaded, z3.a_2.of(onDownload), z3.a_2.of(onToggleFavorite), z3.a_2.of(positionMsProvider),
                duration, z3.c_2.of(onSeek), speed, z3.c_2.of(onSetSpeed), abLoopA, abLoopB, z3.a_2.of(onToggleAbLoop),
                isPlaying, playMode, z3.a_2.of(onCyclePlayMode), z3.a_2.of(onPrev), z3.a_2.of(onPlayPause), z3.a_2.of(onNext),
                z3.a_2.of(onOpenQueue), z3.c_2.of(onArtistClick), z3.a_2.of(tintProvider), z3.a_2.of(prevKickPx),
                z3.a_2.of(nextKickPx), lyricsListState, currentLyricIndex, isVisible,
            ).f(u.t_2.of(this), currentComposer, 0)
        }
    }
}

/**
 * compact picks the smaller spacings and button sizes throughout; the other values are passed
 * straight on to ProgressBar and PlaybackControls.
 */
@Composable
fun SongInfoRow(
    song: Song,
    qualityLabel: String?,
    isFavorite: Boolean,
    showDownload: Boolean,
    isDownloading: Boolean,
    isDownloaded: Boolean,
    onDownload: () -> Unit,
    onToggleFavorite: () -> Unit,
    positionMsProvider: () -> Long,
    durationMs: Long,
    onSeek: (Long) -> Unit,
    speed: Float,
    onSetSpeed: (Float) -> Unit,
    abLoopA: Long,
    abLoopB: Long,
    onToggleAbLoop: () -> Unit,
    isPlaying: Boolean,
    playMode: PlayMode?,
    onCyclePlayMode: () -> Unit,
    onPrev: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onOpenQueue: () -> Unit,
    onArtistClick: (String) -> Unit,
    tintProvider: () -> Color,
    prevKickPx: () -> Float,
    nextKickPx: () -> Float,
    compact: Boolean,
    modifier: Modifier,
) {
    val colors = LocalSkin.current
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Keyed on the title, artist and album, so the fade runs only when one of these
            // changes. The weight takes the width the buttons leave over.
            AnimatedContent(
                targetState = app.core.Triple(song.title, song.artist, song.album),
                modifier = Modifier.weight(1f, true),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "wallMetaTitle",
            ) { triple ->
                // The first commit's body of this block (ArtistInfoContent): the bold title, then artist · album · quality,
                // whose tap hands the artist on.
                ArtistInfoContent(app.contract.Mapper.of { artist: Any? -> onArtistClick(artist as String) }, compact, qualityLabel)
                    .combine(this, triple, currentComposer, 0)
            }
            Spacer(Modifier.width(8.dp))
            // The download badge fades and grows in over 180 ms when showDownload turns on, and
            // shrinks out the same way.
            AnimatedVisibility(
                visible = showDownload,
                enter = fadeIn(tween(180)) + expandHorizontally(tween(180)),
                exit = fadeOut(tween(180)) + shrinkHorizontally(tween(180)),
            ) {
                // The first commit's DownloadBadge: the download icon (已下载 once the song is in the library, and no
                // tap then), a progress ring while it downloads.
                DownloadBadge(isDownloading, isDownloaded, LocalContext.current, app.contract.ClickAction.of { onDownload() }, colors)
                    .invoke(this, currentComposer, 0)
            }
            // A 38 dp round tap target; each tap only calls onToggleFavorite, and the caller
            // decides the new state.
            Box(
                Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .clickable { onToggleFavorite() },
                contentAlignment = Alignment.Center,
            ) {
                // Filled icon in pink while favourite, otherwise the outline icon in white at 78%
                // alpha.
                Icon(
                    if (isFavorite) AppIcons.vector(AppIcons.FavoriteFilled).v else AppIcons.vector(AppIcons.FavoriteOutline).v,
                    "\u6536\u85cf",
                    Modifier.size(21.dp),
                    tint = if (isFavorite) Color(0xFFFF4D6D) else Color.White.copy(alpha = 0.78f),
                )
            }
        }
        // Gap above the bar: 6 dp when compact, 12 dp otherwise.
        Spacer(Modifier.height(if (compact) 6.dp else 12.dp))
        ProgressBar(
            song.id,
            positionMsProvider,
            durationMs,
            onSeek,
            speed,
            onSetSpeed,
            abLoopA,
            abLoopB,
            onToggleAbLoop,
            compact,
        )
        Spacer(Modifier.height(if (compact) 8.dp else 14.dp))
        // Side buttons are 44 dp (38 dp compact) and the play button is 62 dp (54 dp compact).
        // palette is null unless SongPage provides LocalPlayButtonPalette.
        PlaybackControls(
            isPlaying = isPlaying,
            playMode = playMode,
            onCyclePlayMode = onCyclePlayMode,
            onPrev = onPrev,
            onPlayPause = onPlayPause,
            onNext = onNext,
            modifier = Modifier.fillMaxWidth(),
            onOpenQueue = onOpenQueue,
            sideButtonSize = if (!compact) 44.dp else 38.dp,
            sideIconSize = if (compact) 19.dp else 22.dp,
            playButtonSize = if (compact) 54.dp else 62.dp,
            playIconSize = if (compact) 23.dp else 27.dp,
            spacing = if (compact) 10.dp else 14.dp,
            palette = LocalPlayButtonPalette.current,
            tintProvider = tintProvider,
            prevKickPx = prevKickPx,
            nextKickPx = nextKickPx,
        )
    }
}

/**
 * Shows the played part, or the drag target while dragging, and seeks only when a drag ends or an
 * accessibility action sets the progress.
 */
@Composable
fun ProgressBar(
    songId: Long,
    positionMsProvider: () -> Long,
    durationMs: Long,
    onSeek: (Long) -> Unit,
    speed: Float,
    onSetSpeed: (Float) -> Unit,
    abLoopA: Long,
    abLoopB: Long,
    onToggleAbLoop: () -> Unit,
    compact: Boolean,
) {
    val colors = LocalSkin.current
    val context = LocalContext.current
    // The gesture and semantics lambdas stay installed for a whole song, so they read the latest
    // duration through this state instead of the value captured when they were made.
    val latestDuration = rememberUpdatedState(durationMs)
    // The same applies to onSeek: a new callback reaches the running gesture detector without
    // restarting it.
    val latestOnSeek = rememberUpdatedState(onSeek)
    val waveEnabled = LocalWaveEnabled.current
    val waveStyle = LocalWaveStyle.current
    val waveSmooth = LocalWaveSmooth.current
    val wavePhase = rememberWavePhase(waveEnabled, waveStyle, waveSmooth)
    // Fraction under the finger while dragging; reset when the song changes
    val dragFraction = remember(songId) { mutableStateOf<Float?>(null) }
    val duration = durationMs.coerceAtLeast(0L)
    // Reads the position at composition time and clamps it into [0, duration], so a stale or
    // overshooting position cannot push the thumb off the track.
    val playedMs = positionMsProvider().coerceIn(0L, duration)
    val dragged = dragFraction.value
    // A drag wins over playback; otherwise played divided by duration, for example 90,000 /
    // 240,000 = 0.375. A zero duration gives 0 instead of dividing by zero.
    val fraction = dragged
        ?: if (duration > 0L) (playedMs.toDouble() / duration).toFloat().coerceIn(0f, 1f) else 0f
    // While dragging, the left label shows the target time: a fraction of 0.5 of 240,000 ms shows
    // 120,000 ms.
    val positionMs = if (dragged != null) {
        (dragged.toDouble() * duration).toLong().coerceIn(0L, duration)
    } else {
        playedMs
    }
    // A song with an unknown or zero duration gets no setProgress action.
    val seekable = duration > 0L
    Box(
        Modifier
            .fillMaxWidth()
            .height(if (compact) 22.dp else 28.dp)
            .semantics {
                // Reports the same fraction that the thumb is drawn at.
                progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f)
                if (seekable) {
                    // Maps the requested fraction onto the latest duration and returns true to
                    // report the action as handled.
                    setProgress { target ->
                        latestOnSeek.value((target.toDouble() * latestDuration.value).toLong())
                        true
                    }
                }
            }
            .pointerInput(songId) {
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        if (latestDuration.value > 0L) {
                            // Turns the touch x into a fraction of the bar's width, clamped so a
                            // touch past either end counts as 0 or 1.
                            dragFraction.value = (offset.x / size.width).coerceIn(0f, 1f)
                        }
                    },
                    onDragEnd = {
                        dragFraction.value?.let {
                            // Seeks once, on release; moving the finger only changes the preview,
                            // not the player.
                            latestOnSeek.value((it.toDouble() * latestDuration.value).toLong())
                        }
                        dragFraction.value = null
                    },
                    onDragCancel = { dragFraction.value = null },
                    onHorizontalDrag = { change, _ ->
                        if (dragFraction.value != null) {
                            dragFraction.value = (change.position.x / size.width).coerceIn(0f, 1f)
                        }
                    },
                )
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        // A 12 dp strip, centred vertically in the 22 or 28 dp touch box by its CenterStart
        // alignment.
        Canvas(Modifier.fillMaxWidth().height(12.dp)) {
            val centerY = size.height / 2f
            val trackWidth = 3.dp.toPx()
            // The full-width background track in white at 18% alpha, 3 dp thick.
            drawLine(
                Color.White.copy(alpha = 0.18f),
                Offset(0f, centerY),
                Offset(size.width, centerY),
                trackWidth,
                StrokeCap.Round,
            )
            // Any negative A means no loop start. B counts only when it is after A; otherwise endX
            // equals startX, and the 2 dp minimum width draws a lone A as a thin marker. Example:
            // duration 200,000 ms, A at 50,000 ms, B at 100,000 ms, width 300 px give a span from
            // 75 to 150 px.
            if (duration > 0L && abLoopA >= 0L) {
                val startX = size.width * (abLoopA.toFloat() / duration).coerceIn(0f, 1f)
                val endX = if (abLoopB > abLoopA) size.width * (abLoopB.toFloat() / duration).coerceIn(0f, 1f) else startX
                drawRect(
                    Color(colors.accent.toULong()).copy(alpha = 0.3f),
                    Offset(startX, 0f),
                    Size((endX - startX).coerceAtLeast(2.dp.toPx()), size.height),
                )
            }
            // The thumb and the end of the played part share this x.
            val playedX = size.width * fraction
            // The wave settings come from the wave composition locals, with its phase advanced by
            // rememberWavePhase; without the wave, the played part is a plain accent line.
            if (waveEnabled) {
                drawProgressWave(Color(colors.accent.toULong()), playedX, centerY, trackWidth, waveStyle, wavePhase.floatValue, waveSmooth)
            } else {
                drawLine(Color(colors.accent.toULong()), Offset(0f, centerY), Offset(playedX, centerY), trackWidth, StrokeCap.Round)
            }
            // The thumb grows from 4 to 6 dp while dragging.
            drawCircle(
                Color(colors.accent.toULong()),
                radius = (if (dragFraction.value != null) 6.dp else 4.dp).toPx(),
                center = Offset(playedX, centerY),
            )
        }
    }
    // Below the bar: the position on the left, the total on the right, and the speed and A-B chips
    // in the middle.
    Box(Modifier.fillMaxWidth()) {
        Text(
            formatDuration(positionMs),
            Modifier.align(Alignment.CenterStart),
            color = Color.White.copy(alpha = 0.56f),
            fontSize = 11.sp,
        )
        Row(
            Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only speeds more than 0.01 away from 1.0 count as changed, so 1.005 still shows the
            // plain style.
            val speedChanged = abs(speed - 1.0f) > 0.01f
            Text(
                formatSpeed(speed),
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .then(if (speedChanged) Modifier.background(Color(colors.accent.toULong()).copy(alpha = 0.16f)) else Modifier)
                    .clickable { showSpeedPicker(context, speed, onSetSpeed) }
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = if (speedChanged) Color(colors.accent.toULong()) else Color.White.copy(alpha = 0.52f),
                fontSize = 11.sp,
                fontWeight = if (speedChanged) FontWeight.Bold else FontWeight.SemiBold,
            )
            // Three label states: no A gives the plain A-B label; A without a valid B gives the
            // start label; a full loop gives A-B. Their backgrounds are none, 12% and 20% accent.
            val hasLoopStart = abLoopA >= 0L
            val hasLoop = hasLoopStart && abLoopB > abLoopA
            var loopLabel = "A-B"
            if (!hasLoop && hasLoopStart) {
                loopLabel = "A\u2192"
            }
            Text(
                loopLabel,
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .then(
                        if (hasLoopStart) {
                            Modifier.background(Color(colors.accent.toULong()).copy(alpha = if (hasLoop) 0.2f else 0.12f))
                        } else {
                            Modifier
                        },
                    )
                    .clickable { onToggleAbLoop() }
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = if (hasLoopStart) Color(colors.accent.toULong()) else Color.White.copy(alpha = 0.52f),
                fontSize = 11.sp,
                fontWeight = if (hasLoopStart) FontWeight.Bold else FontWeight.SemiBold,
            )
        }
        Text(
            formatDuration(duration),
            Modifier.align(Alignment.CenterEnd),
            color = Color.White.copy(alpha = 0.56f),
            fontSize = 11.sp,
        )
    }
}

/**
 * Picks a bitmap and draws it as a record, turning, scaling and switching, with the format and
 * hi-res badges in the bottom-end corner.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun CoverArt(
    song: Song,
    qualityLabel: String,
    cornerRadius: Float,
    loadArtwork: Boolean,
    activeWallColor: () -> Color,
    rotationProvider: () -> Float,
    coverScale: State<Float>,
    coverSwitch: ButtonSwitchState?,
    switchProgress: () -> Float,
    showHiRes: Boolean,
    hiResBadgeSize: BadgeSize,
    onOpenCover: () -> Unit,
    viewModel: PlayerViewModel,
) {
    // Its own restart group, restarted by the first commit's ListItemContent (its CoverArtLayout.layout is this).
    currentComposer.startRestartGroup(-1_466_190_337)
    val context = LocalContext.current
    // The raw density factor, used to turn canvas pixels into dp and the corner radius back into
    // pixels.
    val density = LocalDensity.current.density
    val vinyl = LocalVinylCover.current
    // Keys on every field coverSpecFor reads, including the album, so an album edit gives a new
    // spec.
    val spec = remember(song.id, song.title, song.artist, song.album) { coverSpecFor(song) }
    val albumKey = remember(song.id, song.title, song.artist) { CoverSearch.coverKey(song.title, song.artist) }
    // These versions are keys for the effect below; artworkVersion also keys the remembered
    // bitmap.
    val albumKeyVersion = ThumbnailCache.keyVersion(albumKey)
    val songArtVersion = ThumbnailCache.albumVersion(song.id)
    val artworkVersion = ThumbnailCache.version.intValue
    // Each key change re-runs the lookup chain: 900 px album art, then 256 px, then the per-song
    // result, then a load by the cover key, then the embedded artwork. The first non-null result
    // wins.
    val coverBitmap = remember(song.id, loadArtwork, artworkVersion) {
        val artwork = if (loadArtwork) {
            ThumbnailCache.albumArt(song.albumId, 900, song.uri, song.id)
                ?: ThumbnailCache.albumArt(song.albumId, 256, song.uri, song.id)
                ?: ThumbnailCache.getResult(song.id)
                ?: ThumbnailCache.load(song.albumId, 900, song.uri, albumKey)
                ?: EmbeddedArtwork.load(context, song.id)
        } else {
            null
        }
        // Without artwork, a generated cover already in smallBitmapCache is used, else null;
        // nothing is rendered here.
        mutableStateOf((artwork as f0.g_2?)?.a ?: smallBitmapCache.get(cacheKeyString(spec)) as Bitmap?)
    }
    val songArt = ThumbnailCache.getResult(song.id)
    // Asks the view model for artwork first and stops if it returns a bitmap. Only if there is
    // still no bitmap is the generated cover rendered, so a bitmap already shown is never replaced
    // by a generated one.
    LaunchedEffect(song.id, loadArtwork, albumKeyVersion, songArtVersion, artworkVersion) {
        if (loadArtwork) {
            val artwork = viewModel.loadArtwork(context, song, albumKey) as Bitmap?
            if (artwork != null) {
                coverBitmap.value = artwork
                return@LaunchedEffect
            }
        }
        if (coverBitmap.value == null) {
            coverBitmap.value = loadBitmap(spec)
        }
    }
    // A per-song result read at composition takes priority over the remembered bitmap without
    // needing a new key.
    val bitmap = if (loadArtwork && songArt != null) songArt.a else coverBitmap.value
    // The song of the switch in progress, whose record is drawn leaving.
    val nextSong = coverSwitch?.fromSong
    val nextSpec = remember(nextSong?.id, nextSong?.title, nextSong?.artist, nextSong?.album) {
        nextSong?.let { coverSpecFor(it) }
    }
    // Keyed on the switch's seq, so every switch resolves its bitmap again. Its real artwork is
    // used only when loadArtwork is set; otherwise only an already-cached generated cover, else
    // null.
    val nextBitmap = remember(coverSwitch?.seq, loadArtwork, nextSpec) {
        if (nextSpec != null) {
            (if (loadArtwork) coverSwitch?.fromBitmap?.a else null)
                ?: smallBitmapCache.get(cacheKeyString(nextSpec)) as Bitmap?
        } else {
            null
        }
    }
    // One renderer per density, shared through recordRenderer.
    val renderer = remember(density) { recordRenderer(density) }
    // The record's pose and the outgoing record's pose of a switch, each kept between frames.
    val pose = remember { DiscPose() }
    val outgoingPose = remember { DiscPose() }
    Box(Modifier.fillMaxSize()) {
        Canvas(
            Modifier
                .fillMaxSize()
                .graphicsLayer()
                .coverTapGesture(onOpenCover) { },
        ) {
            // The first commit's CardFlipDrawer draws the record (cover, disc turned by the rotation, tint of the wall
            // colour) and, during a switch, the outgoing record of coverSwitch's song leaving as this one settles in; in
            // 黑胶模式 the record is round (corners of half its size) and turns whole, its disc behind the cover.
            val recordDp = recordSizeDp(size.width / density, size.height / density)
            CardFlipDrawer(
                recordDp, coverScale as runtime.AnimatedState<*>,
                app.contract.ClickAction.of { rotationProvider() },
                app.contract.ClickAction.of { app.graphics.ColorUtils(activeWallColor().value.toLong()) }, coverSwitch,
                nextSpec, pose, renderer, bitmap, spec, (if (vinyl) recordDp / 2 else cornerRadius) * density,
                app.contract.ClickAction.of { switchProgress() }, outgoingPose, 1f, nextBitmap, vinyl,
            ).apply2(h0.d_2.of(this))
        }
        val badgeSettings = LocalBadgeSettings.current
        val hiResInfo = rememberHiResInfo(song, qualityLabel, showHiRes)
        // The badge row exists only when at least one of the two badges is shown.
        if (hiResInfo != null || badgeSettings.enabled) {
            Row(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 6.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (badgeSettings.enabled) {
                    FormatBadge(hiResBadgeSize, badgeSettings.label)
                }
                if (hiResInfo != null) {
                    HiResBadge(hiResInfo, hiResBadgeSize)
                }
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        ListItemContent(song, qualityLabel, cornerRadius, loadArtwork, z3.a_2.of(activeWallColor), z3.a_2.of(rotationProvider),
            coverScale as? app.runtime.AnimatedState<*> ?: object : app.runtime.AnimatedState<Float> {
                // Wraps a plain State so that each read still gets the live coverScale value.
                override val value: Float get() = coverScale.value
            }, coverSwitch, z3.a_2.of(switchProgress), showHiRes, hiResBadgeSize,
            z3.a_2.of(onOpenCover), viewModel, 0, 0).invoke(composer, 0)
    }
}

/** The shared record renderer of a display density. */
fun recordRenderer(density: Float): VinylRecordRenderer =
    synchronized(coverRenderers) { coverRenderers.getOrPut(density.toBits()) { VinylRecordRenderer(density) } }

/**
 * The record's size in dp for a canvas of width by height dp: the cover with its disc slid out beside it (1.39 of the
 * size) fits the width, and the cover the height, 24 dp from each edge.
 */
fun recordSizeDp(width: Float, height: Float): Float = minOf((width - 48f) / 1.39f, height - 48f).coerceAtLeast(0f)

/**
 * A blank album falls back to the title, so songs without an album still get a distinct generated
 * cover.
 */
fun coverSpecFor(song: Song): TrackSpec {
    val album = song.album
    return CoverArtGenerator.createSpec(if (album.isBlank()) song.title else album, song.artist)
}

/**
 * Returns the cached cover when present; otherwise renders one off the main thread and caches it
 * under the same key.
 */
suspend fun loadBitmap(spec: TrackSpec): Bitmap {
    val key = cacheKeyString(spec)
    val cached = smallBitmapCache.get(key) as Bitmap?
    if (cached != null) {
        return cached
    }
    // Renders at 512 px, matching the size that ends every cacheKeyString key.
    val bitmap = withContext(Dispatchers.Default) { CoverArtGenerator.renderCover(spec, 512) }
    smallBitmapCache.put(key, bitmap)
    return bitmap
}

/**
 * The length prefixes keep the fields apart: title "a|b" with artist "c" gives 3:a|b|1:c, but
 * title "a" with artist "b|c" gives 1:a|3:b|c.
 */
fun cacheKeyString(spec: TrackSpec): String =
    "${spec.title.length}:${spec.title}|${spec.artist.length}:${spec.artist}|${spec.hue}|${spec.year}|${spec.tempo}|512"

/**
 * Tries sources in order: the album's colour scheme, then the embedded colours, then the generated
 * spec's colour when that cover is in use.
 */
@Composable
fun resolveAccentColor(song: Song?, loadArtwork: Boolean): Color {
    val context = LocalContext.current
    if (song == null) {
        // A fixed dark colour when there is no song.
        return Color(0xFF1E2230)
    }
    // With artwork off, the generated cover is what CoverArt shows, so its spec colour is the
    // accent.
    if (!loadArtwork) {
        return remember(song.id, song.title, song.artist, song.album) {
            Color(coverSpecFor(song).color)
        }
    }
    val albumKey = remember(song.id, song.title, song.artist) { CoverSearch.coverKey(song.title, song.artist) }
    val albumId = song.albumId
    val uri = song.uri
    val palette = ThumbnailCache.findColorScheme(albumId, uri, albumKey)
    // Used as a key, so the embedded colours are re-read each time this count changes.
    val paletteVersion = ThumbnailCache.pendingCount.intValue
    val embeddedColors = remember(song.id, paletteVersion) { EmbeddedArtwork.colors(context, song.id) }
    return if (palette != null) {
        Color(palette.center)
    } else if (embeddedColors != null && embeddedColors.isNotEmpty()) {
        // Prefers the second colour when there are at least two; a single colour is used as is.
        if (1 < embeddedColors.size) embeddedColors[1] else embeddedColors[0]
    } else if (ThumbnailCache.usesGeneratedCover(albumId, uri, albumKey)) {
        Color(coverSpecFor(song).color)
    } else {
        // No source yet; PlayerContent treats an Unspecified accentColor by falling back to the
        // skin accent.
        Color.Unspecified
    }
}
