/*
 * Builds the full-screen cover wall: a scrolling wall of album covers that can focus one album
 * into a hero view with a flip-side track panel, a player card and a settings sheet. WallScreen
 * creates every piece of state once with remember and passes the same holders, job slots and
 * channels to each effect coroutine, gesture handler, drawer and click action. Album data flows
 * from buildWallEntries into GalleryLayoutTask, which fills wallLayout; the loader effects then
 * fetch covers through loadWallBitmap into one shared BitmapCache, and any change ends with
 * spinState.dirty set and a send on the redraw channel. The top-level helpers below are the shared
 * steps those callbacks reuse: shuffling the wall, animating the offset, leaving focus, flipping
 * and rate-limited haptics.
 */
@file:JvmName("CoverWallKt")
package app.cover

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.media2.ArtworkLoader
import app.media2.CoverSearch
import app.media2.SettingsStore
import app.media2.Song
import app.audio.PlayerState
import app.cover.BitmapLruCache as BitmapCache
import app.cover.WallTuneComponents.buildAlbumCards as buildWallEntries
import app.cover.WallTuneComponents.restoreTuneSettings as loadWallSettings
import app.media2.ThumbnailCache
import app.theme.LocalSkin as LocalWallColors
import app.theme.Skin
import app.settings.wallFocusLayout as computeWallGeometry
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Opaque near-black wall background; the focused skin in WallScreen repeats the same value as its
 * bg colour.
 */
@get:JvmName("getWallBackground")
val WallBackground = Color(0xFF050507)

// The facade's static int that callers read before using it (PlayerUiActions, CoverWallToggleLambda,
// TrackSelectionLambda): no flag bits set.
@JvmField val NoFlags: Int = 0

/**
 * Every holder below is remembered, so it survives recomposition. Callbacks from the caller go
 * through rememberUpdatedState, which lets long-running effects call the newest lambda without
 * restarting. Effects are keyed on the few values that must restart them, such as the layout, the
 * resumed flag, the cover mode, the current song and the wall size. The UI tree has two branches:
 * the wall canvas with its controls while nothing is focused, and the hero, panel and player
 * layers once focusedTile holds a tile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallScreen(
    playerState: PlayerState,
    albums: List<WallAlbum>,
    songs: List<Song>,
    favorites: Set<String>,
    onClose: () -> Unit,
    onPlayAlbum: (WallAlbum, Int) -> Unit,
    onQueueAlbum: (WallAlbum) -> Unit,
    onTogglePlay: () -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onSeek: (Long) -> Unit,
    useRealCover: Boolean?,
    onSettings: ((Boolean) -> Unit)?,
    modifier: Modifier?
) {
    val context = LocalContext.current
    // Created from the first composition's context and kept; a later context change does not
    // replace it.
    val settingsStore = remember { SettingsStore(context) }
    // The parameter, when given, wins over the stored preference. The preference is read only on
    // first composition; later parameter changes reach realCover through FlagUpdateCoroutine.
    val realCover = remember {
        mutableStateOf(useRealCover ?: settingsStore.prefs.getBoolean("cover_wall_use_real_cover", false)) as M.b0_2<Boolean>
    }
    LaunchedEffect(useRealCover, block = FlagUpdateCoroutine(useRealCover, realCover, null) as suspend CoroutineScope.() -> Unit)
    val density = LocalDensity.current
    // Pixels per dp. It keys the record renderer, the layout effect and both pointerInput blocks,
    // so a density change rebuilds all of them.
    val densityScale = density.density
    val view = LocalView.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope() as J3.A_2
    // Coroutines that outlive a single composition read the newest PlayerState through this holder
    // instead of a captured copy.
    val currentPlayerState = rememberUpdatedState(playerState) as M.b0_2<PlayerState>
    // The Java actions read these holders as the z3 function aliases, so the lambdas are wrapped once here.
    val currentOnClose = rememberUpdatedState(z3.a_2.of(onClose)) as M.b0_2<z3.a_2>
    val currentOnPlayAlbum = rememberUpdatedState(z3.e_2.of(onPlayAlbum)) as M.b0_2<z3.e_2>
    val currentOnQueueAlbum = rememberUpdatedState(z3.c_2.of(onQueueAlbum)) as M.b0_2<z3.c_2>
    val currentOnTogglePlay = rememberUpdatedState(z3.a_2.of(onTogglePlay)) as M.b0_2<z3.a_2>
    val currentOnPrev = rememberUpdatedState(z3.a_2.of(onPrev)) as M.b0_2<z3.a_2>
    val currentOnNext = rememberUpdatedState(z3.a_2.of(onNext)) as M.b0_2<z3.a_2>
    val currentOnSeek = rememberUpdatedState(app.contract.Mapper.of(onSeek)) as M.b0_2<app.contract.Mapper>
    // Rebuilt only when albums, songs or favorites change under equals, so an unchanged library
    // keeps the same entries and does not restart the layout effect.
    val entries = remember(albums, songs, favorites) { buildWallEntries(albums, songs, favorites) }
    // Filled once from stored settings on first composition; the settings sheet and helpers then
    // change this same instance in place.
    val config = remember { WallConfig().also { loadWallSettings(context, it) } }
    // The first interaction is stamped at creation on the uptime clock that the helpers below also
    // use.
    val spinState = remember { SpinState(config).also { it.markInteraction(currentTime()) } }
    // Recreated on every density change, so record metrics always match the current scale.
    val metrics = remember(densityScale) { VinylRecordRenderer(densityScale) }
    // For example, a 256 MiB heap gives 256/12 ≈ 21.3 MiB, a 512 MiB heap gives 42.7 MiB cut to 32
    // MiB, and a 96 MiB heap gives 8 MiB raised to 12 MiB.
    val bitmapCache = remember {
        // A twelfth of the heap, kept between 12 and 32 MiB
        BitmapCache((Runtime.getRuntime().maxMemory() / 12L).coerceIn(12582912L, 33554432L).toInt())
    }
    // Created with Channel.CONFLATED capacity. Every helper here sets spinState.dirty and then
    // calls trySend, so requests made before the drawing loop wakes collapse into a single pending
    // signal.
    val redraw = remember { L3.h_2<Unit>(Channel.CONFLATED) }
    val wakeSignal = remember { L3.h_2<Unit>(Channel.CONFLATED) }
    // Declared with Any values, but the gesture handler and runTransition read it as a map of
    // String to DiscPose.
    val tileBitmaps = remember { HashMap<String, Any>() }
    // The canvas drawer and the gesture handler receive this same list instance.
    val pendingDraws = remember { ArrayList<CacheLoadItem>() }
    // A one-element slot for the current scroll job. Any helper can cancel the previous job and
    // store its replacement, as animateWallTo, resetWall and stopWall do.
    val scrollJob = remember { arrayOfNulls<J3.c0_2>(1) }
    // Stays null until GalleryLayoutTask produces a layout; the wall canvas and the loader effects
    // wait for it.
    val wallLayout = remember { mutableStateOf<AlphaCallback?>(null) as M.b0_2<AlphaCallback?> }
    // Stays 0x0 until onSizeChanged first reports, so the first geometry and layout pass run with
    // zero width and height.
    val wallSize = remember { mutableStateOf(IntSize(0, 0)) as M.b0_2<IntSize> }
    val lastFrameTime = remember { mutableStateOf(0L) as M.b0_2<Long> }
    // Starts from the lifecycle's current state. vibrate reads it as hapticsActive, so no haptic
    // plays and no timestamp is recorded while this is false.
    val resumed = remember {
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) as M.b0_2<Boolean>
    }
    val layoutDirection = LocalLayoutDirection.current
    // Window insets in pixels, each the larger of the bar inset and the display cutout on that
    // edge; statusTop uses status bars only, systemTop all system bars.
    val statusTop = max(
        WindowInsets.statusBars.getTop(density),
        WindowInsets.displayCutout.getTop(density)
    ).toFloat()
    val systemTop = max(
        WindowInsets.systemBars.getTop(density),
        WindowInsets.displayCutout.getTop(density)
    ).toFloat()
    val navBottom = WindowInsets.navigationBars.getBottom(density).toFloat()
    val startInset = max(
        WindowInsets.navigationBars.getLeft(density, layoutDirection),
        WindowInsets.displayCutout.getLeft(density, layoutDirection)
    ).toFloat()
    // The start and end insets follow layoutDirection, so in right-to-left layouts they swap
    // sides.
    val endInset = max(
        WindowInsets.navigationBars.getRight(density, layoutDirection),
        WindowInsets.displayCutout.getRight(density, layoutDirection)
    ).toFloat()
    val settingsOpen = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    val shuffling = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    val shuffleReady = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    // A non-null value switches the whole screen into focus mode; most other state below is only
    // read while a tile is focused.
    val focusedTile = remember { mutableStateOf<CacheLoadItem?>(null) as M.b0_2<CacheLoadItem?> }
    val browsing = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    val flipped = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    val transitioning = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    // Typed Any here but read by VisibleCoverLoader as a Bitmap holder; stopWall clears it to
    // null.
    val pendingTarget = remember { mutableStateOf<Any?>(null) as M.b0_2<Any?> }
    // Five animation holders, all starting at 0. stopWall snaps all five back to zero through
    // snapAllToZero.
    val focusAnim = remember { o.e_2.a(0f) }
    val flipAnim = remember { o.e_2.a(0f) }
    val panelAnim = remember { o.e_2.a(0f) }
    val dimAnim = remember { o.e_2.a(0f) }
    val liftAnim = remember { o.e_2.a(0f) }
    // Two separate DiscPose instances: pressTracker goes to the open, back and flip paths and to
    // the drawers, while focusTracker is used only by the hero swipe loop and SpinnerDrawer.
    val pressTracker = remember { DiscPose() }
    val focusTracker = remember { DiscPose() }
    // Each slot holds at most one job; the helpers below cancel the old occupant before storing a
    // new one, so only one focus, spin-scroll or prefetch job of each kind runs.
    val focusJob = remember { arrayOfNulls<J3.c0_2>(1) }
    val spinScrollJob = remember { arrayOfNulls<J3.c0_2>(1) }
    val spinPrefetchJob = remember { arrayOfNulls<J3.c0_2>(1) }
    // One Deferred per cache key while a decode runs; loadWallBitmap joins an existing entry
    // instead of starting a second decode for the same key.
    val inFlight = remember { ConcurrentHashMap<String, Deferred<Bitmap?>>() }
    // Six permits, handed to BitmapLoader for the decodes it runs.
    val decodeSemaphore = remember { Semaphore(6) }
    // The most recent albums chosen by advanceWall, oldest first and capped at 20, so a shuffle
    // avoids repeating them.
    val recentAlbums = remember { ArrayDeque<String>() }
    // Last vibration time per haptic level, indexed directly by level 0 to 4; index 0 is written
    // only when a level-0 call arrives, which never vibrates.
    val hapticLastAt = remember { LongArray(5) }
    // One-element slot holding the uptime until which level-1 ticks are suppressed after a level 3
    // or 4 pulse.
    val hapticCooldown = remember { longArrayOf(0L) }
    val zoomLevel = remember { mutableStateOf(0.0f) as M.b0_2<Float> }
    val dimmed = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    // Rebuilt each composition; the rememberUpdatedState holder hands the newest version to
    // RedrawLoopEffect without restarting it.
    val haptic = { level: Int, durationMs: Int ->
        vibrate(config, hapticCooldown, hapticLastAt, context, resumed, level, durationMs)
    }
    val currentHaptic = rememberUpdatedState(haptic)
    // Rebuilt each composition with the current holders. Long-lived users such as RedrawLoopEffect
    // and the shuffle completion read it through currentOpenTile, so they never call a stale copy.
    val openTile = WallFocusFunction(
        spinState, pressTracker, tileBitmaps, config, currentOnPlayAlbum, focusJob, scope, focusedTile,
        transitioning, flipped, browsing, densityScale, currentPlayerState, hapticCooldown, hapticLastAt,
        context, resumed, focusAnim, flipAnim, panelAnim, dimAnim, liftAnim, bitmapCache, inFlight, realCover,
        decodeSemaphore as S3.f_2, settingsStore, pendingTarget, redraw
    )
    val currentOpenTile = rememberUpdatedState(openTile) as M.b0_2<WallFocusFunction>
    // -1 stands for no song seen yet, so the first real song id always differs from it.
    val lastPlayedId = remember { mutableStateOf(-1L) as M.b0_2<Long> }
    // Restarts when the playing song changes and also on every play/pause toggle.
    LaunchedEffect(
        playerState.currentSongId,
        playerState.isPlaying,
        block = TiltSheetSyncJob(
            playerState, lastPlayedId, browsing, focusedTile, scope, focusJob, transitioning, spinState, flipAnim,
            panelAnim, tileBitmaps, focusAnim, config, flipped, pressTracker, dimAnim, hapticCooldown, hapticLastAt,
            context, resumed, scrollJob, liftAnim, pendingTarget, settingsOpen, redraw, recentAlbums, wakeSignal,
            spinPrefetchJob, shuffling, spinScrollJob, wallLayout, bitmapCache, densityScale, realCover, inFlight,
            decodeSemaphore, settingsStore, currentOpenTile as M.b0_2<*>, null
        ) as suspend CoroutineScope.() -> Unit
    )
    // Registered again whenever the lifecycle owner changes; its dispose runs before the new
    // registration.
    DisposableEffect(
        lifecycleOwner,
        effect = CoverWallEffect(
            context, lifecycleOwner, spinState, scrollJob, scope, resumed, redraw, dimmed, dimAnim, spinScrollJob,
            spinPrefetchJob, shuffling, config, hapticCooldown, hapticLastAt, bitmapCache
        ) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
    )
    // Restarts when parallax is toggled, when the screen pauses or resumes, or when the host view
    // changes.
    DisposableEffect(
        config.getParallax(),
        isResumed(resumed),
        view,
        effect = app.settings.CacheScreenLambda(context, config, spinState, resumed as runtime.MutableState<Boolean>, view, redraw)
            as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
    )
    // Smallest width of at least 600 dp counts as a tablet; this feeds both the layout pass and
    // computeWallGeometry.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
    // The layout is rebuilt whenever entries, wall size, grid gap, tile count, density or tablet
    // status change. The size stays 0x0 until onSizeChanged first reports.
    LaunchedEffect(
        entries,
        getPackedSize(wallSize),
        config.getGridGap(),
        config.getTileCount(),
        densityScale,
        isTablet,
        block = {
            GalleryLayoutTask(
                entries as List<WallAlbum>, densityScale, config, isTablet, spinState, spinScrollJob, tileBitmaps, focusJob, wakeSignal,
                wallSize, bitmapCache, inFlight, scope, realCover, decodeSemaphore, settingsStore, context, shuffling,
                wallLayout, currentPlayerState, focusedTile, scrollJob, focusAnim, flipAnim, panelAnim, dimAnim,
                liftAnim, flipped, transitioning, pendingTarget, settingsOpen, redraw
            )
        }
    )
    // VisibleCoverLoader and CoverRefreshTask share the same keys, so both restart together when
    // the layout is rebuilt, the screen pauses or resumes, or the cover mode flips.
    LaunchedEffect(
        getWallLayout(wallLayout),
        isResumed(resumed),
        isRealCover(realCover),
        block = {
            // wakeSignal is the loader's tick channel, redraw its wallIo.
            VisibleCoverLoader(
                useRealCover, settingsStore, spinState, realCover, resumed, focusedTile, bitmapCache, inFlight,
                densityScale, scope, decodeSemaphore, context, pendingTarget as MutableState<Bitmap?>, wakeSignal,
                wallLayout, shuffling, redraw
            )
        }
    )
    LaunchedEffect(
        getWallLayout(wallLayout),
        isResumed(resumed),
        isRealCover(realCover),
        block = {
            CoverRefreshTask(
                spinState, realCover, bitmapCache, densityScale, wallLayout, inFlight, scope, decodeSemaphore,
                settingsStore, context, redraw, resumed
            )
        }
    )
    // Re-run on each song change and each new layout, so art for the playing album is requested
    // against the current tile positions.
    LaunchedEffect(
        playerState.currentSongId,
        getWallLayout(wallLayout),
        block = {
            loadArtwork(
                spinState, pressTracker, densityScale, wakeSignal, wallLayout, playerState, focusedTile, flipped,
                browsing, transitioning, bitmapCache, inFlight, scope, realCover, decodeSemaphore, settingsStore,
                context, pendingTarget, redraw
            )
        }
    )
    // Restarts when the settings sheet opens or closes and whenever a different tile gains or
    // loses focus.
    LaunchedEffect(
        isOverlayShown(settingsOpen),
        focusedTile.value,
        block = PlaybackFocusSync(spinState, settingsOpen, focusedTile, redraw, null) as suspend CoroutineScope.() -> Unit
    )
    // spinState is the same remembered object for the life of the screen, so in practice the loop
    // restarts only on a new layout or on pause and resume.
    LaunchedEffect(
        spinState,
        getWallLayout(wallLayout),
        isResumed(resumed),
        block = RedrawLoopEffect(
            spinState, currentHaptic, currentOpenTile, wakeSignal, redraw, wallLayout, resumed, dimmed,
            focusedTile, lastFrameTime, shuffling, shuffleReady, null
        )
    )
    // positionMs is a key, so this effect restarts on every playback position update, as well as
    // on focus, sheet and show-title changes.
    LaunchedEffect(
        isResumed(resumed),
        playerState.positionMs,
        focusedTile.value,
        isOverlayShown(settingsOpen),
        config.getShowTitle(),
        block = { runRotationFrames(this, playerState, config, resumed, focusedTile, settingsOpen, zoomLevel) }
    )
    // No enabled flag is passed, so back presses go to WallSyncTask for as long as this screen is
    // composed, whether or not a tile is focused.
    BackHandler(
        onBack = WallSyncTask(
            context, config, currentOnClose, settingsOpen, focusedTile, flipped, spinState, focusJob, scope,
            transitioning, panelAnim, flipAnim, hapticCooldown, hapticLastAt, resumed, tileBitmaps, focusAnim,
            pressTracker, dimAnim, scrollJob, liftAnim, pendingTarget, redraw, shuffling, spinScrollJob,
            spinPrefetchJob
        ) as () -> Unit
    )
    // Both values are 0 until the first size report, and they are passed on as plain floats to
    // geometry, gestures and drawers.
    val wallWidth = getPackedSize(wallSize).width.toFloat()
    val wallHeight = getPackedSize(wallSize).height.toFloat()
    val geometry = computeWallGeometry(
        wallWidth, wallHeight, densityScale, statusTop, systemTop, navBottom, startInset, endInset,
        config.getShowTitle(), isTablet
    )
    // Fades both icon rows to 20% over 600 ms while dimmed and back to full when not.
    val iconsAlpha = animateFloatAsState(
        if (dimmed.value) 0.2f else 1.0f,
        tween(600),
        label = "wallIcons"
    )
    // Writing wallSize here changes the packed size that keys the layout effect, so each resize
    // rebuilds the layout.
    Box(
        Modifier.fillMaxSize()
            .background(WallBackground)
            .onSizeChanged { wallSize.value = it }
    ) {
        val layout = getWallLayout(wallLayout)
        // The empty state and the canvas are independent checks; an empty library with a non-null
        // layout composes both.
        if (entries.isEmpty()) {
            WallTuneComponents.EmptyLibraryState(z3.a_2.of { currentOnClose.value() }, currentComposer as M.p_2, 0)
        }
        // The wall canvas and its gestures appear only after the first layout has been built.
        if (layout != null) {
            Canvas(
                Modifier.fillMaxSize()
                    .graphicsLayer { CoverGraphicsLayer(focusAnim, dimAnim, flipAnim, densityScale, 3).c(app.graphics.Z_2.of(this)) }
                    .pointerInput(layout, densityScale) {
                        GestureLauncher(
                            spinState, pendingDraws, densityScale, currentOpenTile, focusedTile, settingsOpen,
                            shuffling, spinScrollJob, spinPrefetchJob, config, hapticCooldown, hapticLastAt,
                            context, resumed, redraw, tileBitmaps as HashMap<String, DiscPose>
                        )(this)
                    },
            ) {
                // A new drawer is built on each draw pass from the current holders; lastFrameTime
                // and focusedTile are shared with the rest of the screen.
                WaveItemDrawer(
                    spinState, lastFrameTime as app.state.MutableState<Long>, pendingDraws, layout, tileBitmaps, densityScale,
                    config, metrics, bitmapCache, focusedTile as app.state.MutableState<CacheLoadItem?>,
                    realCover as app.state.MutableState<Boolean>
                ).apply2(h0.d_2.of(this))
            }
        }
        // Side padding is the system inset plus 14 dp; the top padding comes from
        // computeWallGeometry.
        Row(
            Modifier.fillMaxWidth()
                .graphicsLayer { alpha = iconsAlpha.value }
                .padding(
                    start = with(density) { startInset.toDp() } + 14.dp,
                    top = with(density) { geometry.topBarPaddingPx.toDp() },
                    end = with(density) { endInset.toDp() } + 14.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon name switches with focus: exit on the plain wall, chevron while a tile is
            // focused.
            WallTuneComponents.TuneIconButton(
                if (focusedTile.value == null) "exit" else "chevron",
                z3.a_2.of(ResumeTask(
                    spinState, currentOnClose, redraw, config, hapticCooldown, hapticLastAt, context, resumed,
                    focusedTile, focusJob, scope, transitioning, flipAnim, panelAnim, tileBitmaps, focusAnim,
                    flipped, pressTracker, dimAnim, scrollJob, liftAnim, pendingTarget, settingsOpen
                )),
                currentComposer as M.p_2, 0
            )
            // The tune button goes through WallOpenTask with settingsOpen, the flag that shows the
            // bottom sheet below.
            WallTuneComponents.TuneIconButton(
                "tune",
                WallOpenTask(spinState, redraw, config, hapticCooldown, hapticLastAt, context, resumed, settingsOpen),
                currentComposer as M.p_2, 0
            )
        }
        val playingId = playerState.currentSongId
        // Recomputed when the song or the layout changes: the first tile whose album holds the
        // current song, or null when no tile does.
        val playingTile = remember(playingId, layout) {
            getWallLayout(wallLayout)?.items?.firstOrNull { tile ->
                (tile.album.tracks as List<Song>).any { it.id == playerState.currentSongId }
            }
        }
        // Wall controls appear only on the plain wall with a non-empty library; the
        // jump-to-playing control is enabled only when playingTile was found.
        if (focusedTile.value == null && entries.isNotEmpty()) {
            WallTuneComponents.CoverWallControls(
                isShuffling(shuffling),
                shuffleReady.value,
                navBottom,
                playingTile != null,
                TileClick(playingTile, 10, currentOpenTile),
                z3.a_2.of(
                    StartupTask(
                        recentAlbums, spinState, wakeSignal, spinPrefetchJob, scope, focusedTile, settingsOpen,
                        shuffling, spinScrollJob, config, hapticCooldown, hapticLastAt, context, resumed, redraw,
                        wallLayout, bitmapCache, densityScale, realCover, inFlight, decodeSemaphore, settingsStore,
                        currentOpenTile
                    )
                ),
                currentComposer as M.p_2, 0
            )
        }
        val focused = focusedTile.value
        // Everything below builds the focus view for this one tile.
        if (focused != null) {
            val firstSong = (focused.album.tracks as List<Song>).firstOrNull()
            // Null when the album has no tracks, and then no palette lookup is made.
            val artKey = if (firstSong != null) CoverSearch.buildCacheKey(firstSong.album, firstSong.artist) else null
            // Only real-cover mode asks ThumbnailCache for a palette; generated covers fall back
            // to the tile's own spec colour.
            val palette = if (isRealCover(realCover) && firstSong != null) {
                // The cover tint cached by ThumbnailCache (left/center/right); center is the accent.
                ThumbnailCache.findColorScheme(firstSong.albumId, firstSong.uri, artKey)
            } else {
                null
            }
            // Eases over 420 ms from the previous accent to the new one, so moving between albums
            // blends the colours instead of jumping.
            val focusColor = animateColorAsState(
                Color(palette?.center ?: focused.spec.color),
                tween(420, easing = FastOutSlowInEasing),
                label = "wallFocusColor"
            )
            // Drawn first, so the ripple sits under the hero canvas and the panels that follow.
            Canvas(
                Modifier.fillMaxSize(),
            ) {
                RippleDrawer(
                    focusAnim, dimAnim, focusColor as app.state.AnimatedState<Color>, geometry.heroX, geometry.heroSize, geometry.heroY
                ).apply2(h0.d_2.of(this))
            }
            Canvas(
                Modifier.fillMaxSize()
                    .pointerInput(focused.album.key, densityScale) {
                        val velocityTracker = VelocityTracker()
                        // Each gesture from first touch to release is handled by one
                        // swipeRefreshLoop call; the tracker is reused across gestures within the
                        // same album.
                        awaitEachGesture {
                            swipeRefreshLoop(
                                spinState, velocityTracker, wallHeight, densityScale, focusTracker, panelAnim, scrollJob, scope, flipped,
                                transitioning, focusJob, focusedTile, flipAnim, tileBitmaps, focusAnim, config,
                                pressTracker, dimAnim, hapticCooldown, hapticLastAt, context, resumed, liftAnim,
                                pendingTarget, settingsOpen, redraw
                            )
                        }
                    },
            ) {
                // Receives both hero and back positions with their sizes, so it can place the
                // record between them as the flip progresses.
                SpinnerDrawer(
                    focusAnim, flipAnim, dimAnim, geometry.heroX, geometry.backX, geometry.heroY,
                    geometry.backY, geometry.heroSize, geometry.backSize, focusTracker, pressTracker, wallHeight,
                    liftAnim, spinState, config, densityScale, wallWidth, metrics, lastFrameTime, focused,
                    panelAnim, pendingTarget, zoomLevel, focusColor as M.V0_2<Color>
                ).invoke(h0.d_2.of(this))
            }
            // Still composed after flipped turns false while the flip animation's isRunning
            // reports true, so the panel stays visible through the flip back.
            if (isFlipped(flipped) || flipAnim.v.isRunning) {
                Box(
                    Modifier.offset(
                        with(density) { geometry.backX.toDp() },
                        with(density) { geometry.backY.toDp() }
                    )
                        .size(with(density) { geometry.backSize.toDp() })
                        .graphicsLayer {
                            SpinnerLayerBlock(
                                focusAnim, flipAnim, geometry.heroX, geometry.backX, geometry.heroY,
                                geometry.backY, geometry.heroSize, geometry.backSize, pressTracker, liftAnim,
                                wallWidth, wallHeight, spinState, config, densityScale
                            ).invoke(app.graphics.Z_2.of(this))
                        }
                ) {
                    // The panel's track, reset, queue and close actions all receive focusJob, so
                    // any of them can cancel a focus animation that is still running.
                    WallTuneComponents.AlbumDetailPanel(
                        focused.album,
                        playerState.currentSongId,
                        TrackSelect(
                            scope, currentOnPlayAlbum, transitioning, browsing, flipped, resumed, context, spinState,
                            focused, config, flipAnim, panelAnim, hapticCooldown, hapticLastAt, focusJob
                        ),
                        z3.a_2.of(SpinnerResetAction(
                            scope, currentOnPlayAlbum, transitioning, browsing, flipped, resumed, context, spinState,
                            focused, config, panelAnim, flipAnim, hapticCooldown, hapticLastAt, focusJob
                        )),
                        WallLaunchTask(
                            spinState, currentOnQueueAlbum, focused, focusJob, scope, config, hapticCooldown,
                            hapticLastAt, context, resumed, liftAnim, focusAnim, flipAnim, scrollJob, panelAnim,
                            dimAnim, focusedTile, flipped, transitioning, pendingTarget, settingsOpen, redraw
                        ),
                        WallClickAction(
                            spinState, focusJob, scope, transitioning, flipped, panelAnim, flipAnim, config,
                            hapticCooldown, hapticLastAt, context, resumed, 2
                        ),
                        Y.n_2.a,
                        currentComposer as M.p_2, 0
                    )
                }
            }
            // The current song when it belongs to this album, else the album's first song
            val displaySong: Song? = if (!isBrowsing(browsing) && playerState.hasItem) {
                (focused.album.tracks as List<Song>).firstOrNull { it.id == playerState.currentSongId }
                    ?: songs.firstOrNull { it.id == playerState.currentSongId }
            } else {
                (focused.album.tracks as List<Song>).firstOrNull()
            }
            // The player-card callbacks are rebuilt each composition and shared by the wide and
            // narrow layouts below.
            val onPlayPause = WallStartAction(
                currentOnPlayAlbum, focused, currentOnTogglePlay, config, hapticCooldown, hapticLastAt, context,
                resumed, browsing
            )
            val onPrevClick = app.settings.MultiActionTask(currentOnPrev, config, hapticCooldown, hapticLastAt, context, resumed)
            // Next receives the focus state together with everything advanceWall uses, including
            // recentAlbums, wallLayout and the loaders.
            val onNextClick = WallPlayAction(
                focused, currentOnNext, config, hapticCooldown, hapticLastAt, context, resumed, playerState, scope,
                focusJob, focusedTile, transitioning, spinState, flipAnim, panelAnim, tileBitmaps, focusAnim, flipped,
                pressTracker, dimAnim, scrollJob, liftAnim, pendingTarget, settingsOpen, redraw, recentAlbums,
                wakeSignal, spinPrefetchJob, shuffling, spinScrollJob, wallLayout, bitmapCache, densityScale,
                realCover, inFlight, decodeSemaphore as S3.f_2, settingsStore, currentOpenTile
            )
            // Seeks from the card go through currentOnSeek, so the newest onSeek is used even in
            // an older composition's callback.
            val onSeekDrag = app.settings.CacheScreenLambda(
                currentOnSeek as runtime.MutableState<app.contract.Mapper>, config, hapticCooldown, hapticLastAt, context,
                resumed as runtime.MutableState<Boolean>
            )
            val baseColors = LocalWallColors.current
            val accentColor = getColorValue(focusColor)
            // The accent is a key, so this block runs again on every frame of the focus-colour
            // animation until it settles.
            val wallColors = remember(baseColors, accentColor) {
                // Skin colours are packed Compose colours; contrastColor is b_2.S (colour, against,
                // ratio, lighten). Mask 135176 keeps the skin's isLight, textMuted and danger.
                val surface = Color(0xFF0A0A0F).value.toLong()
                val contrastColor = android.support.v4.media.session.b_2::S
                // The accent is pushed to at least a 4.2 contrast ratio against the surface,
                // lightening if needed.
                val accent = contrastColor(getColorValue(focusColor).value.toLong(), surface, 4.2f, true)
                Skin.copy(
                    baseColors, false,
                    Color(0xFF050507).value.toLong(), // bg (background)
                    Color(0xFF14141A).value.toLong(), // surface
                    Color(0xFF1E1E26).value.toLong(), // surface2 (surfaceVariant)
                    Color(0xFF2A2A34).value.toLong(), // surface3 (surfaceHigh)
                    Color(0x88FFFFFF).value.toLong(), // border (outline)
                    Color(0xFFF3F3F7).value.toLong(), // text (onBackground)
                    Color(0xB3FFFFFF).value.toLong(), // textDim (onSurfaceVariant)
                    0L,
                    accent,
                    contrastColor(Color(accent.toULong()).copy(alpha = 0.72f).value.toLong(), surface, 2.8f, true), // accentDim (accentContainer)
                    contrastColor(baseColors.onAccent, accent, 4.5f, false),
                    0L,
                    135176
                )
            }
            // Wide walls place lyrics and player in one right-hand column; narrow walls use two
            // separate boxes at lyricsTop and controlsTop.
            if (geometry.isWallWide) {
                Column(
                    Modifier.offset(
                        with(density) { geometry.rightPaneX.toDp() },
                        with(density) { geometry.rightPaneTop.toDp() }
                    )
                        .width(with(density) { geometry.rightPaneW.toDp() })
                        .height(with(density) { geometry.rightPaneH.toDp() })
                        .graphicsLayer { CoverGraphicsLayer(focusAnim, flipAnim, dimAnim, densityScale, 0).c(app.graphics.Z_2.of(this)) }
                ) {
                    // Takes whatever height is left in the column after the player card; compact
                    // landscape uses 12 dp on both sides, otherwise 4 dp start and 46 dp end.
                    Box(
                        Modifier.weight(1.0f)
                            .fillMaxWidth()
                            .padding(
                                start = if (!geometry.isCompactLandscape) 4.dp else 12.dp,
                                end = if (!geometry.isCompactLandscape) 46.dp else 12.dp
                            )
                    ) {
                        // Track content is hidden while the back panel shows, during a transition,
                        // and when no song can be displayed.
                        if (!isFlipped(flipped) && !isTransitioning(transitioning) && displaySong != null) {
                            CompositionLocalProvider(
                                LocalWallColors provides wallColors,
                                content = {
                                    SwitchTrackLambda(
                                        displaySong, playerState, settingsStore,
                                        currentOnSeek as app.runtime.MutableState<Any?>,
                                        browsing as app.runtime.MutableState<Any?>, 0
                                    ).invoke(currentComposer, 0)
                                }
                            )
                        }
                    }
                    if (!isFlipped(flipped) && !isTransitioning(transitioning)) {
                        // (player, album, preview, accent, modifier, wide, compact, onToggle, onPrev, onNext,
                        // onSeek, onTracks, revealDuration); the card ignores the last one.
                        WallTuneComponents.TrackPlayerCard(
                            playerState,
                            focused.album,
                            isBrowsing(browsing),
                            getColorValue(focusColor).value.toLong(),
                            Y.n_2.a,
                            !geometry.isCompactLandscape,
                            geometry.isCompactLandscape,
                            onPlayPause,
                            onPrevClick,
                            onNextClick,
                            onSeekDrag as z3.c_2,
                            WallClickAction(
                                spinState, focusJob, scope, transitioning, flipped, panelAnim, flipAnim, config,
                                hapticCooldown, hapticLastAt, context, resumed, 0
                            ),
                            470,
                            currentComposer as M.p_2, 0, 0, 0
                        )
                    }
                }
            } else {
                // The narrow layout's upper box, at lyricsTop with lyricsHeight.
                Box(
                    Modifier.offset(
                        with(density) { geometry.rightPaneX.toDp() },
                        with(density) { geometry.lyricsTop.toDp() }
                    )
                        .width(with(density) { geometry.rightPaneW.toDp() })
                        .height(with(density) { geometry.lyricsHeight.toDp() })
                        .graphicsLayer { CoverGraphicsLayer(focusAnim, flipAnim, dimAnim, densityScale, 1).c(app.graphics.Z_2.of(this)) }
                ) {
                    // Same visibility rule as the wide layout; SwitchTrackLambda gets 1 here in
                    // its last argument instead of 0.
                    if (!isFlipped(flipped) && !isTransitioning(transitioning) && displaySong != null) {
                        CompositionLocalProvider(
                            LocalWallColors provides wallColors,
                            content = {
                                SwitchTrackLambda(
                                    displaySong, playerState, settingsStore,
                                    currentOnSeek as app.runtime.MutableState<Any?>,
                                    browsing as app.runtime.MutableState<Any?>, 1
                                ).invoke(currentComposer, 0)
                            }
                        )
                    }
                }
                // The narrow layout's lower box holding the player card, at controlsTop with
                // controlsHeight.
                Box(
                    Modifier.offset(
                        with(density) { geometry.rightPaneX.toDp() },
                        with(density) { geometry.controlsTop.toDp() }
                    )
                        .width(with(density) { geometry.rightPaneW.toDp() })
                        .height(with(density) { geometry.controlsHeight.toDp() })
                        .graphicsLayer { CoverGraphicsLayer(focusAnim, flipAnim, dimAnim, densityScale, 2).c(app.graphics.Z_2.of(this)) }
                ) {
                    // Hidden while flipped or transitioning, so the card never shows over the back
                    // panel.
                    if (!isFlipped(flipped) && !isTransitioning(transitioning)) {
                        // wide and compact left to their defaults (defaults mask 0x60).
                        WallTuneComponents.TrackPlayerCard(
                            playerState,
                            focused.album,
                            isBrowsing(browsing),
                            getColorValue(focusColor).value.toLong(),
                            Y.n_2.a,
                            false,
                            false,
                            onPlayPause,
                            onPrevClick,
                            onNextClick,
                            onSeekDrag as z3.c_2,
                            WallClickAction(
                                spinState, focusJob, scope, transitioning, flipped, panelAnim, flipAnim, config,
                                hapticCooldown, hapticLastAt, context, resumed, 1
                            ),
                            470,
                            currentComposer as M.p_2, 0, 0, 0x60
                        )
                    }
                }
            }
            // Composed after the wall's own top bar with the same padding, so while a tile is
            // focused this row is laid on top of that one.
            Row(
                Modifier.fillMaxWidth()
                    .graphicsLayer { alpha = iconsAlpha.value }
                    .padding(
                        start = with(density) { startInset.toDp() } + 14.dp,
                        top = with(density) { geometry.topBarPaddingPx.toDp() },
                        end = with(density) { endInset.toDp() } + 14.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Goes through the same back-out path as startFlipCycle: it receives the same list
                // of holders in the same order.
                WallTuneComponents.TuneIconButton(
                    "chevron",
                    WallLaunchTask(
                        scope, redraw, resumed, flipped, transitioning, focusedTile, pendingTarget, settingsOpen,
                        context, tileBitmaps, spinState, pressTracker, config, panelAnim, flipAnim, focusAnim,
                        dimAnim, liftAnim, hapticCooldown, hapticLastAt, focusJob, scrollJob
                    ),
                    currentComposer as M.p_2, 0
                )
                WallTuneComponents.TuneIconButton(
                    "tune",
                    WallOpenTask(spinState, redraw, settingsOpen, config, hapticCooldown, hapticLastAt, context, resumed),
                    currentComposer as M.p_2, 0
                )
            }
        }
    }
    // The sheet exists only while settingsOpen is true; dismissing it goes through
    // ContextActionLambda, which receives that flag.
    if (isOverlayShown(settingsOpen)) {
        ModalBottomSheet(
            onDismissRequest = app.audio.settings.ContextActionLambda(context, config, settingsOpen) as () -> Unit,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(0xFF121218),
            content = {
                // The Java content takes the column scope under its alias (u.w_2.a, the instance) and
                // only checks it for null.
                TiltSheetContent(
                    densityScale, scope, wakeSignal, redraw, realCover, resumed, focusedTile, pendingTarget,
                    decodeSemaphore as S3.f_2, settingsStore, context, inFlight, bitmapCache, spinState, config,
                    onSettings, hapticCooldown, hapticLastAt
                ).invoke(u.w_2.a, currentComposer, 0)
            }
        )
    }
}

/**
 * The title and artist are each prefixed with their length, so separators inside the text cannot
 * make two covers share a key: title "a|b" with artist "c" gives "3:a|b|1:c", while title "a" with
 * artist "b|c" gives "1:a|3:b|c". The size suffix uses the same 280 px threshold as
 * loadWallBitmap: an extent of 120 at density 2.75 gives 330, so 512, while 100 at 2.5 gives 250,
 * so 256.
 */
fun buildKey(
    density: Float,
    useRealCover: MutableState<Boolean>,
    item: CacheLoadItem
): String {
    val albumId = item.album.key
    val cover = item.spec
    return albumId + "|" + cover.title.length + ":" + cover.title + "|" + cover.artist.length + ":" +
        cover.artist + "|" + cover.color + "|real=" + isRealCover(useRealCover) + "|" +
        (if (item.extent * density > 280.0f) 512 else 256)
}

/**
 * Stops a shuffle in progress: it cancels the scroll and prefetch jobs, clears the pending scroll
 * entry, speed, highlight and drag, releases any pressed record, clears the flag passed as
 * isReturning, plays a level-2 pulse and asks for a redraw. advanceWall passes shuffling as that
 * flag, so a second shuffle press ends the run.
 */
fun resetWall(
    scrollJob: Array<J3.c0_2?>,
    prefetchJob: Array<J3.c0_2?>,
    spinState: SpinState,
    isReturning: MutableState<Boolean>,
    config: WallConfig,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    context: Context,
    hapticsActive: MutableState<Boolean>,
    redraw: Channel<Unit>
) {
    scrollJob[0]?.cancel()
    prefetchJob[0]?.cancel()
    spinState.pendingEntry = null
    spinState.velocity = 0.0f
    spinState.highlight = 0.0f
    spinState.dragging = false
    spinState.dragDistance = 0.0f
    // Reads pressedItem into a local once, so the null check and resetRecord see the same value.
    val pressed = spinState.pressedItem
    if (pressed != null) {
        spinState.resetRecord(pressed)
    }
    spinState.pressedItem = null
    isReturning.value = false
    vibrate(config, cooldownUntil, lastAt, context, hapticsActive, 2, 0)
    spinState.dirty = true
    redraw.trySend(Unit)
}

/**
 * Does nothing when no tile is focused or a transition is already running. transitioning is set
 * before the launch, so a second call made before the coroutine starts is turned away.
 */
fun startFlipCycle(
    scope: CoroutineScope,
    redraw: Channel<Unit>,
    focusedTile: MutableState<CacheLoadItem?>,
    transitioning: MutableState<Boolean>,
    flipped: MutableState<Boolean>,
    hapticsActive: MutableState<Boolean>,
    pendingTarget: MutableState<Any?>,
    settingsOpen: MutableState<Boolean>,
    context: Context,
    tileBitmaps: HashMap<String, Any>,
    spinState: SpinState,
    tracker: DiscPose,
    config: WallConfig,
    focusAnim: o.d_2,
    flipAnim: o.d_2,
    panelAnim: o.d_2,
    dimAnim: o.d_2,
    liftAnim: o.d_2,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    focusJob: Array<J3.c0_2?>,
    scrollJob: Array<J3.c0_2?>
) {
    val tile = focusedTile.value ?: return
    if (isTransitioning(transitioning)) {
        return
    }
    transitioning.value = true
    // Any earlier focus job is cancelled before the slot is replaced, so two transitions never
    // animate the same holders at once.
    focusJob[0]?.cancel()
    focusJob[0] = scope.launch {
        runTransition(
            spinState, focusAnim.v, flipAnim.v, tileBitmaps as HashMap<String, DiscPose>, tile, panelAnim.v, config, flipped, tracker, dimAnim.v,
            cooldownUntil, lastAt, context, hapticsActive, scrollJob, focusJob, scope, liftAnim.v, focusedTile,
            transitioning, pendingTarget, settingsOpen, redraw
        )
    } as J3.c0_2
}

/**
 * Ignored during a transition or while spinState reports an animation. flipped is written before
 * the fade launches, so the back panel is composed from the first frame of the flip.
 */
fun setFlipping(
    spinState: SpinState,
    flipJob: Array<J3.c0_2?>,
    scope: CoroutineScope,
    transitioning: MutableState<Boolean>,
    flipped: MutableState<Boolean>,
    panelAnim: o.d_2,
    flipAnim: o.d_2,
    config: WallConfig,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    context: Context,
    hapticsActive: MutableState<Boolean>,
    toBack: Boolean
) {
    if (!isTransitioning(transitioning) && !spinState.isAnimating()) {
        flipped.value = toBack
        flipJob[0]?.cancel()
        flipJob[0] = scope.launch {
            runFade(spinState, toBack, panelAnim.v, flipAnim.v, config, cooldownUntil, lastAt, context, hapticsActive)
        } as J3.c0_2
    }
}

/**
 * Levels run from 1, a light tick, to 4, a waveform. Nothing happens, and nothing is recorded,
 * when haptics are off or the screen is not resumed. Levels 2 to 4 each play at most once per 60
 * ms. Level 3 starts a 65 ms cooldown and level 4 a 180 ms one, during which level-1 ticks are
 * dropped. For example, a level 4 at t=1000 drops a tick at t=1100 but allows one at t=1200, as
 * long as the last tick was at least 35 ms earlier.
 */
fun vibrate(
    config: WallConfig,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    context: Context,
    hapticsActive: MutableState<Boolean>,
    level: Int,
    durationMs: Int
) {
    val now = SystemClock.uptimeMillis()
    if (isResumed(hapticsActive) && config.haptics != "off") {
        // Light ticks are held back right after a stronger pulse
        if (level == 1 && (now < cooldownUntil[0] || now - lastAt[1] < 35L)) {
            return
        }
        if (level > 1 && now - lastAt[level] < 60L) {
            return
        }
        // The timestamp is written before any vibrator is looked up, so a call that finds no
        // vibrator or fails still counts toward the rate limit.
        lastAt[level] = now
        if (level >= 3) {
            cooldownUntil[0] = now + (if (level == 4) 180L else 65L)
        }
        val strength = config.haptics
        if (strength != "off" && 1 <= level && level < 5) {
            // runCatching discards any exception from the vibrator service, so a failed pulse
            // never reaches the caller.
            runCatching {
                val sdk = Build.VERSION.SDK_INT
                var vibrator: Vibrator? = null
                // API 31 and up take the default vibrator from VibratorManager; older versions ask
                // for the "vibrator" system service and accept it only if it is a Vibrator.
                if (sdk >= 31) {
                    val manager = context.getSystemService(VibratorManager::class.java)
                    if (manager != null) {
                        vibrator = manager.defaultVibrator
                    }
                } else {
                    val service = context.getSystemService("vibrator")
                    if (service is Vibrator) {
                        vibrator = service
                    }
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    val strong = strength == "strong"
                    if (sdk >= 26) {
                        vibrator.vibrate(
                            when (level) {
                                // For example, durationMs 0 on strong gives 9 × 1.6 = 14.4, so a
                                // 14 ms pulse at amplitude 180; on normal it gives 9 ms at 110.
                                // The result is never shorter than 4 ms.
                                1 -> VibrationEffect.createOneShot(
                                    ((if (durationMs > 0) durationMs else 9) * (if (strong) 1.6f else 1.0f))
                                        .toLong().coerceAtLeast(4L),
                                    if (strong) 180 else 110
                                )
                                2 -> VibrationEffect.createOneShot(if (strong) 26L else 16L, if (strong) 230 else 150)
                                3 -> VibrationEffect.createOneShot(
                                    if (strong) 50L else 32L,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                                else -> VibrationEffect.createWaveform(
                                    if (strong) {
                                        longArrayOf(0L, 10L, 32L, 14L, 24L, 20L, 16L, 32L)
                                    } else {
                                        longArrayOf(0L, 6L, 36L, 9L, 28L, 13L, 20L, 22L)
                                    },
                                    if (strong) {
                                        intArrayOf(0, 120, 0, 170, 0, 210, 0, 255)
                                    } else {
                                        intArrayOf(0, 80, 0, 120, 0, 150, 0, 190)
                                    },
                                    -1
                                )
                            }
                        )
                    } else if (level != 1) {
                        if (level != 2) {
                            if (level != 3) {
                                vibrator.vibrate(
                                    if (strong) {
                                        longArrayOf(0L, 10L, 32L, 14L, 24L, 20L, 16L, 32L)
                                    } else {
                                        longArrayOf(0L, 6L, 36L, 9L, 28L, 13L, 20L, 22L)
                                    },
                                    -1
                                )
                            } else {
                                vibrator.vibrate(if (strong) 50L else 32L)
                            }
                        } else {
                            vibrator.vibrate(if (strong) 26L else 16L)
                        }
                    } else {
                        vibrator.vibrate(
                            ((if (durationMs > 0) durationMs else 9) * (if (strong) 1.6f else 1.0f)).toLong()
                        )
                    }
                }
            }
        }
    }
}

/**
 * These one-line readers return .value; a read during composition subscribes that composition to
 * the state.
 */
fun getWallLayout(layout: MutableState<AlphaCallback?>): AlphaCallback? = layout.value

fun isRealCover(it: MutableState<Boolean>): Boolean = it.value

fun getPackedSize(size: MutableState<IntSize>): IntSize = size.value

// Named for the Java drawers (RippleDrawer, SpinnerDrawer), which read it as the packed long.
@JvmName("getColorValue")
fun getColorValue(v: State<Color>): Color = v.value

fun isResumed(it: MutableState<Boolean>): Boolean = it.value

fun isOverlayShown(it: MutableState<Boolean>): Boolean = it.value

fun isShuffling(it: MutableState<Boolean>): Boolean = it.value

fun isBrowsing(it: MutableState<Boolean>): Boolean = it.value

fun isFlipped(it: MutableState<Boolean>): Boolean = it.value

fun isTransitioning(it: MutableState<Boolean>): Boolean = it.value

/**
 * Lookup order: memory cache, then a decode already in flight for the key, then the ThumbnailCache
 * sources in real-cover mode, then a new decode through BitmapLoader. Size 160 for small covers,
 * otherwise 512 or 256 on the same 280 px threshold as buildKey, so the size always matches the
 * key's suffix.
 */
suspend fun loadWallBitmap(
    cache: BitmapCache,
    inFlight: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    density: Float,
    scope: CoroutineScope,
    useRealCover: MutableState<Boolean>,
    semaphore: Semaphore,
    settingsStore: SettingsStore,
    context: Context,
    item: CacheLoadItem,
    small: Boolean
): Bitmap? {
    // Small and full covers use different keys, so both sizes of one cover can sit in the cache
    // side by side.
    val key = if (small) buildFixedKey(useRealCover, item) else buildKey(density, useRealCover, item)
    val cached = cache.get(key)
    if (cached != null) {
        return cached
    }
    val running = inFlight[key]
    if (running != null) {
        return running.await()
    }
    val size = if (small) {
        160
    } else if (item.extent * density > 280.0f) {
        512
    } else {
        256
    }
    // In generated-cover mode song and artKey stay null, the ThumbnailCache lookups are skipped,
    // and BitmapLoader receives nulls.
    val song = if (isRealCover(useRealCover)) (item.album.tracks as List<Song>).firstOrNull() else null
    val artKey = if (song != null) CoverSearch.buildCacheKey(song.album, song.artist) else null
    if (song != null && artKey != null) {
        // Embedded art is tried first, then MediaStore, then the disk cache; the first non-null
        // result wins. It is cached under the same key a decoded cover would use. These loads run
        // on the caller's coroutine, outside the semaphore.
        // (ThumbnailCache: the song's hand-picked cover, its last shown cover, the cached cover.)
        val image = ThumbnailCache.albumArt(song.albumId, size, song.uri, song.id)
            ?: ThumbnailCache.getResult(song.id)
            ?: ThumbnailCache.getBitmapFromCache(song.albumId, size, song.uri, artKey)
        // Stored under the wall key, so the next call for this tile returns at the first cache
        // check.
        if (image != null) {
            val bitmap = image.a
            cache.put(key, bitmap)
            return bitmap
        }
    }
    // Started lazily so that a caller who loses the putIfAbsent race can cancel the coroutine
    // before it runs; it is launched in the passed scope rather than the caller's coroutine.
    val loading = scope.async(
        Dispatchers.Default,
        CoroutineStart.LAZY,
    ) {
        with(BitmapLoader(semaphore, cache, key, song, settingsStore, context, size, artKey, item, useRealCover)) { load() }
    }
    // Another caller may have started the same key meanwhile; share its result
    val existing = inFlight.putIfAbsent(key, loading)
    if (existing != null) {
        loading.cancel()
        return existing.await()
    }
    // The two-argument remove deletes the entry only if it still maps to this Deferred, so a newer
    // decode registered under the same key stays listed.
    try {
        return loading.await()
    } finally {
        inFlight.remove(key, loading)
    }
}

/**
 * Same layout as buildKey but always ending in 160, matching the small size loadWallBitmap uses
 * when small is true.
 */
fun buildFixedKey(
    useRealCover: MutableState<Boolean>,
    item: CacheLoadItem
): String {
    val albumId = item.album.key
    val cover = item.spec
    return albumId + "|" + cover.title.length + ":" + cover.title + "|" + cover.artist.length + ":" +
        cover.artist + "|" + cover.color + "|real=" + isRealCover(useRealCover) + "|160"
}

/**
 * Shuffles the wall to a random album: it picks a target, jumps the offset to a start point, marks
 * the wall as shuffling, prefetches covers along the route and then animates to the target. It
 * does nothing while a tile is focused or the settings sheet is open, and a call while already
 * shuffling stops the run through resetWall instead.
 */
fun advanceWall(
    recentAlbums: ArrayDeque<String>,
    spinState: SpinState,
    wakeSignal: Channel<Unit>,
    prefetchJob: Array<J3.c0_2?>,
    scope: CoroutineScope,
    focusedTile: MutableState<CacheLoadItem?>,
    settingsOpen: MutableState<Boolean>,
    shuffling: MutableState<Boolean>,
    scrollJob: Array<J3.c0_2?>,
    config: WallConfig,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    context: Context,
    hapticsActive: MutableState<Boolean>,
    redraw: Channel<Unit>,
    wallLayout: MutableState<AlphaCallback?>,
    cache: BitmapCache,
    density: Float,
    useRealCover: MutableState<Boolean>,
    inFlight: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    semaphore: Semaphore,
    settingsStore: SettingsStore,
    openTile: State<WallFocusFunction>
) {
    if (focusedTile.value == null && !isOverlayShown(settingsOpen)) {
        if (isShuffling(shuffling)) {
            resetWall(
                scrollJob, prefetchJob, spinState, shuffling, config, cooldownUntil, lastAt, context,
                hapticsActive, redraw
            )
            return
        }
        val layout = wallLayout.value
        if (layout != null) {
            val tiles = layout.items
            // Prefer albums that are neither focused nor picked recently
            val candidates = ArrayList<CacheLoadItem>()
            for (tile in tiles) {
                // When there is no active record the key is null, so no tile is excluded as
                // focused.
                val focusedId = spinState.activeRecord?.album?.key
                if (tile.album.key != focusedId && !recentAlbums.contains(tile.album.key)) {
                    candidates.add(tile)
                }
            }
            // Falls back to any tile once every album has been focused or recently picked, and
            // returns when the layout has no tiles at all.
            val target = candidates.randomOrNull(Random.Default)
                ?: tiles.randomOrNull(Random.Default)
                ?: return
            recentAlbums.addLast(target.album.key)
            // Keeps only the last 20 picks: the 21st pick drops the oldest entry.
            if (recentAlbums.size > 20) {
                recentAlbums.removeFirst()
            }
            // Puts the tile's centre 46% of minScale into the view. For example, position 3000,
            // extent 200 and minScale 1000 give 3000 + 100 - 460 = 2640, clamped to between 0 and
            // maxOffset.
            val targetOffset = (target.extent / 2.0f + target.position - spinState.minScale * 0.46f)
                .coerceIn(0.0f, spinState.maxOffset)
            val start = Ref.FloatRef()
            start.element = spinState.offset
            // Far jumps begin a couple of screens before the target
            if (abs(targetOffset - start.element) > spinState.minScale * 3.0f) {
                start.element = targetOffset - sign(targetOffset - start.element) * 2.2f * spinState.minScale
            }
            val distance = abs(targetOffset - start.element)
            val viewportWidth = spinState.minScale
            // Too short a spin: start from the farther side instead
            if (distance < 1.4f * viewportWidth) {
                val maxOffset = spinState.maxOffset
                val direction = if (targetOffset < maxOffset / 2.0f) 1.0f else -1.0f
                val alternative = (direction * 2.2f * viewportWidth + targetOffset).coerceIn(0.0f, maxOffset)
                if (abs(alternative - targetOffset) > abs(start.element - targetOffset)) {
                    start.element = alternative
                }
            }
            // The offset jumps straight to the start point; only the leg from there to the target
            // is animated.
            spinState.offset = start.element
            spinState.highlight = 1.0f
            spinState.snapping = true
            spinState.markInteraction(SystemClock.uptimeMillis())
            shuffling.value = true
            vibrate(config, cooldownUntil, lastAt, context, hapticsActive, 4, 0)
            wakeSignal.trySend(Unit)
            // The route spans from the lower end minus 140 to the upper end plus one screen, of at
            // least 360, plus 140; tiles overlapping that range are sorted by
            // ItemDistanceComparator.
            val span = spinState.minScale.coerceAtLeast(360.0f)
            val from = min(start.element, targetOffset) - 140.0f
            val to = max(start.element, targetOffset) + span + 140.0f
            val passing = ArrayList<CacheLoadItem>()
            for (tile in tiles) {
                val x = tile.position
                if (tile.extent + x >= from && x <= to) {
                    passing.add(tile)
                }
            }
            val ordered = passing.sortedWith(ItemDistanceComparator(start, span, targetOffset, target) as Comparator<CacheLoadItem>)
            // Covers visible at the start of the spin that are not cached yet
            val missing = ArrayList<CacheLoadItem>()
            for (tile in ordered) {
                val x = tile.position
                val end = tile.extent + x
                val startOffset = start.element
                // A tile counts as missing only if it is within 40 of the starting view and
                // neither its full-size nor its 160 key is in the cache.
                if (end >= startOffset - 40.0f && x <= startOffset + span + 40.0f &&
                    cache.get(buildKey(density, useRealCover, tile)) == null &&
                    cache.get(buildFixedKey(useRealCover, tile)) == null
                ) {
                    missing.add(tile)
                }
            }
            // Prefetching is launched even when nothing is missing, and it replaces any prefetch
            // still running from an earlier shuffle.
            prefetchJob[0]?.cancel()
            prefetchJob[0] = scope.launch(
            ) {
                prefetchPages(
                    missing, ordered, cache, target, inFlight, density, scope, useRealCover, semaphore,
                    settingsStore, context, spinState, redraw, targetOffset, span
                )
            } as J3.c0_2
            // With everything visible already cached the spin starts at once; otherwise
            // schedulePrefetch gets the missing list plus everything animateWallTo needs.
            if (missing.isEmpty()) {
                animateWallTo(
                    targetOffset, start, spinState, scrollJob, scope, target, config, cooldownUntil, lastAt,
                    context, hapticsActive, openTile, shuffling, redraw
                )
            } else {
                scope.launch {
                    schedulePrefetch(
                        prefetchJob, missing, cache, useRealCover, density, shuffling, targetOffset, start,
                        spinState, scrollJob, scope, target, config, cooldownUntil, lastAt, context,
                        hapticsActive, openTile, redraw
                    )
                }
            }
        }
    }
}

/**
 * Duration grows with distance: 0.12 ms per unit plus 700, held between 800 and 1250 ms. A gap of
 * 2540 gives about 1005 ms, a gap of 200 gives 724 and is raised to 800, and a gap of 6000 gives
 * 1420 and is cut to 1250. The pending entry stores start, target, start time, duration and the
 * completion task that receives openTile and shuffling.
 */
fun animateWallTo(
    target: Float,
    start: Ref.FloatRef,
    spinState: SpinState,
    scrollJob: Array<J3.c0_2?>,
    scope: CoroutineScope,
    tile: CacheLoadItem,
    config: WallConfig,
    cooldownUntil: LongArray,
    lastAt: LongArray,
    context: Context,
    hapticsActive: MutableState<Boolean>,
    openTile: State<WallFocusFunction>,
    shuffling: MutableState<Boolean>,
    redraw: Channel<Unit>
) {
    val duration = (abs(target - start.element) * 0.12f + 700.0f).coerceIn(800.0f, 1250.0f)
    spinState.pendingEntry = FileEntry2(
        start.element,
        target,
        SystemClock.uptimeMillis(),
        duration,
        app.settings.CacheDeleteTask(
            spinState, tile, scrollJob, scope as J3.A_2, config, cooldownUntil, lastAt, context,
            hapticsActive as M.b0_2<Boolean>, openTile as M.b0_2<*>, shuffling as M.b0_2<Boolean>
        )
    )
    // The previous scroll loop is cancelled before the new one is stored, so only one loop works
    // on the pending entry.
    scrollJob[0]?.cancel()
    scrollJob[0] = scope.launch(block = ScrollAnimationLoop(spinState, redraw, null)) as J3.c0_2
    spinState.dirty = true
    redraw.trySend(Unit)
}

/**
 * The flag is set before the send, so a drawing loop woken by the signal already sees dirty as
 * true.
 */
fun requestRedraw(
    spinState: SpinState,
    redraw: Channel<Unit>
) {
    spinState.dirty = true
    redraw.trySend(Unit)
}

/**
 * Leaves focus mode at once: the five animations are snapped to zero in a separate coroutine that
 * is not awaited, while all flags are cleared synchronously, so the next composition already shows
 * the plain wall.
 */
fun stopWall(
    scrollJob: Array<J3.c0_2?>,
    focusJob: Array<J3.c0_2?>,
    scope: CoroutineScope,
    spinState: SpinState,
    focusAnim: o.d_2,
    flipAnim: o.d_2,
    panelAnim: o.d_2,
    dimAnim: o.d_2,
    liftAnim: o.d_2,
    focusedTile: MutableState<CacheLoadItem?>,
    flipped: MutableState<Boolean>,
    transitioning: MutableState<Boolean>,
    pendingTarget: MutableState<Any?>,
    settingsOpen: MutableState<Boolean>,
    redraw: Channel<Unit>
) {
    scrollJob[0]?.cancel()
    focusJob[0]?.cancel()
    scope.launch { snapAllToZero(focusAnim.v, flipAnim.v, panelAnim.v, dimAnim.v, liftAnim.v) }
    focusedTile.value = null
    flipped.value = false
    transitioning.value = false
    pendingTarget.value = null
    spinState.focusMode = false
    // Copies the sheet flag into spinState, so the wall knows whether the sheet is still covering
    // it after focus ends.
    spinState.settingsOpen = isOverlayShown(settingsOpen)
    spinState.setPaused(false)
    val focusedItem = spinState.activeRecord
    if (focusedItem != null) {
        spinState.resetRecord(focusedItem)
    }
    // Leaving focus counts as an interaction, stamped on the same uptime clock as everything else
    // here.
    spinState.markInteraction(SystemClock.uptimeMillis())
    spinState.dirty = true
    redraw.trySend(Unit)
}

/**
 * Cancels whatever job holds this slot and stores a new springReset of the given animation in its
 * place.
 */
fun launchDismiss(
    job: Array<J3.c0_2?>,
    scope: CoroutineScope,
    anim: o.d_2
) {
    job[0]?.cancel()
    job[0] = scope.launch { springReset(anim.v) } as J3.c0_2
}

/**
 * SystemClock.uptimeMillis, the clock used by vibrate, advanceWall and stopWall; it does not
 * advance while the device is in deep sleep.
 */
fun currentTime(): Long = SystemClock.uptimeMillis()
