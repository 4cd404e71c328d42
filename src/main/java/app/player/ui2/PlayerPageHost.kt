// Own: the host of the full player page. The first commit's host (the expanded half of the main screen's
// content lambda, which built the player pager PagerPageContent) is absent; this one draws the first-commit
// song pager app.ui.AnimatedBoxContent (a VerticalPager of PagerItem pages over the queue: the classic, ink scroll or
// cover wall page of each song; a swipe plays the next or previous one) with the view model's values over the library
// while the player is expanded, with the first-commit lyrics page
// (LyricsComposables.miniPlayer) beside it in a pager, as the first commit's player pager had them; and the
// first-commit cover wall (CoverWallKt WallScreen) while the browse sheet's 封面墙 entry holds it open. The page's 音效 button
// opens the sound studio, unless the setting "player_hide_volume_bar" hides it (the first-commit player settings' wording).
package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.launch
import app.audio.PlayerState
import app.cover.WallAlbum
import app.cover.WallScreen
import app.media2.AnnotationList
import app.media2.LayoutMode
import app.media2.Song
import app.player.PlayerActions
import app.player.PlayerViewModel
import app.player.findTrack
import app.theme.ShapeSpec
import app.ui.LyricsComposables
import app.ui.AnimatedBoxContent
import app.ui.PlaybackStateEffect
import app.ui.FadeAnimationState
import app.ui.LyricsCrossfadeState
import app.ui.PanelPage
import androidx.compose.animation.core.Animatable
import app.ui.resolveAccentColor

/**
 * The player page over the library: shown while [expanded] holds or the expansion animation (0 collapsed,
 * 1 expanded) has not settled at 0, moved down by the part not yet expanded. [onOpenQueue] opens the queue
 * sheet; [onDragStart], [onDrag] and [onDragEnd] are the main screen's sheet drag handlers. Nothing is drawn without a
 * current song. [backdrop] is the player background image (the main screen's blurred custom image), drawn behind the page.
 */
@Composable
fun PlayerPageHost(
    viewModel: PlayerViewModel, state: PlayerState, song: Song?, expansion: o.d_2, expanded: Boolean, onOpenQueue: z3.a_2,
    onDragStart: z3.a_2, onDrag: z3.c_2, onDragEnd: z3.c_2, backdrop: android.graphics.Bitmap?, onOpenEffects: z3.a_2,
) {
    // The library's current song, else the playing online one (trackCache), as the first commit's pager drew the queue's entry for it.
    val song = song ?: viewModel.findTrack(state.mediaId)
    val fraction = expansion.v.value
    // The player background image (settings: custom image, blur), as the main screen's blur producer made it.
    val backdropImage = remember(backdrop) { backdrop?.let { f0.g_2(it).image } }
    if (song == null || (!expanded && fraction <= 0f)) return
    val latest by rememberUpdatedState(state)
    // The live position (the main screen's holder, PlayerLocals); the state's position moves only on pause and seek.
    val live = ui.PlayerLocals.LocalPlaybackPosition.current as androidx.compose.runtime.MutableLongState?
    val coverScale = remember { mutableFloatStateOf(1f) }
    // The song pager over the queue (the first commit's AnimatedBoxContent: a VerticalPager of PagerItem pages), at the
    // playing song; a one-song list while the library can't name every queued song.
    val queue = remember(state.queueIds) { state.queueIds.mapNotNull { viewModel.findTrack((it as Number).toLong()) } }
    val entries = if (queue.size == state.queueIds.size && state.queueIndex in queue.indices) queue else listOf(song)
    val playingIndex = if (entries === queue) state.queueIndex else 0
    val keys = entries.mapIndexed { i, s -> "$i:${s.id}" }
    val latestEntries by rememberUpdatedState(entries)
    val songPager = remember { y.d_2(playingIndex, 0f) { latestEntries.size } }
    val pressed = remember { androidx.compose.runtime.mutableStateOf(false) as M.b0_2<*> }
    SongPagerJobs(viewModel, songPager, entries, playingIndex, pressed)
    // The first commit's player pager: the lyrics page, then the now-playing page it opens on (a swipe or a tap on
    // the cover turns to the lyrics; the lyrics page's playbar, a swipe or a tap on the lyrics turns back).
    val pager = remember { y.d_2(1, 0f) { 3 } } // the third page: the spectrum visualizer
    val scope = rememberCoroutineScope()
    val showLyrics = { scope.launch { pager.animateScrollToPage(0) }; Unit }
    val showPlayer = { scope.launch { pager.animateScrollToPage(1) }; Unit }
    val setSpeed = remember(viewModel) { PlayerActions(viewModel, 24) }
    val velocity = remember { VelocityTracker() }
    val showFps = remember { androidx.compose.runtime.mutableStateOf(false) }
    val showSettings = remember { androidx.compose.runtime.mutableStateOf(false) }
    // The song pager page's own states (PagerItem): the cover switch in progress (none), the panel page the pager shows
    // (the player page is the cover), the previous/next buttons' kicks, the wall colour (none), the cover's expansion,
    // overlay, hover offset, bounds and inline-lyrics flags, the drag index and the artwork version.
    val switchState = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) as M.b0_2<*> }
    val panelPage = remember { androidx.compose.runtime.derivedStateOf { if (pager.currentPage == 1) PanelPage.COVER else PanelPage.LYRICS } }
    val kicks = remember { listOf(o.d_2(Animatable(0f)), o.d_2(Animatable(0f))) }
    val wallColor = remember { androidx.compose.runtime.mutableStateOf(Color.Unspecified) }
    val states = remember {
        listOf<Any?>(false, null, e0.c_2(0L), null, false).map { androidx.compose.runtime.mutableStateOf(it) as M.b0_2<*> }
    }
    val dragIndex = remember { androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2 }
    val artworkVersion = remember { androidx.compose.runtime.mutableIntStateOf(0) as M.f0_2 }
    // A vertical drag moves the page with the main screen's sheet handlers (the ones it hands the mini player:
    // start, delta in px, release velocity in px/s): dragged down and released past the threshold, it collapses.
    val sheetDrag = Modifier.pointerInput(onDragStart, onDrag, onDragEnd) {
        detectVerticalDragGestures(
            onDragStart = { velocity.resetTracking(); onDragStart.d() },
            onDragEnd = { onDragEnd.c(velocity.calculateVelocity().y) },
            onDragCancel = { onDragEnd.c(0f) },
        ) { change, amount -> velocity.addPosition(change.uptimeMillis, change.position); onDrag.c(amount) }
    }
    HorizontalPager(
        pager,
        Modifier.fillMaxSize().then(sheetDrag).graphicsLayer { translationY = (1f - expansion.v.value) * size.height }
            .background(Color(0xFF101014))
            .then(if (backdropImage != null) Modifier.paint(BitmapPainter(backdropImage), contentScale = ContentScale.Crop) else Modifier),
    ) { page ->
        if (page == 2) {
            // The first commit's visualizer panel (nowPlayingPanel), with the pager page's arguments (PagerPageContent).
            ui.PlayerControls.nowPlayingPanel(song, state.isPlaying, state.isPlayingOrReady(), 0L,
                if (state.durationMs <= 0L) song.durationMs else state.durationMs, viewModel.settings, Y.q_2.of(Modifier.fillMaxSize()),
                { viewModel.playPrevious() }, { viewModel.togglePlayPause() }, { viewModel.skipNext() }, showFps.value,
                z3.c_2.of { v: Any? -> showFps.value = v as Boolean }, showSettings.value, z3.c_2.of { v: Any? -> showSettings.value = v as Boolean },
                { live?.longValue ?: latest.positionMs }, currentComposer as M.p_2, 0, 0)
            return@HorizontalPager
        }
        if (page == 0) {
            LyricsComposables.miniPlayer(song, state, viewModel.settings, z3.c_2.of { ms: Any? -> viewModel.seekTo((ms as Number).toLong()) },
                { viewModel.playPrevious() }, { viewModel.togglePlayPause() }, { viewModel.skipNext() }, showPlayer,
                false, { _: Any? -> }, { live?.longValue ?: latest.positionMs }, Y.q_2.of(Modifier.fillMaxSize()), currentComposer as M.p_2, 0, 0)
            return@HorizontalPager
        }
        // The page of the player page style ("player_layout_style", the settings' chips): the first commit's song pager
        // (AnimatedBoxContent: PagerItem pages, each the classic, ink scroll or cover wall page of its song).
        // Its cover counts as covered (no spin) while the lyrics page shows or the page is not fully expanded.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            AnimatedBoxContent(songPager, keys, pressed, false, -1, playingIndex, false, playingIndex, entries, state, switchState, PlayerActionLambda(viewModel, 8), PlayerActionLambda(viewModel, 9),
                viewModel.cloudSignature.value as LayoutMode, z3.c_2.of { s: Any? -> viewModel.getFavoriteIds().contains((s as Song).id) },
                viewModel.getFavoriteIds(), PlayerActionLambda(viewModel, 11), z3.a_2.of { live?.longValue ?: latest.positionMs }, pager,
                pager.currentPage == 0 || fraction < 1f, z3.c_2.of { s: Any? -> viewModel.toggleFavorite(s as Song) }, z3.a_2.of { viewModel.cyclePlayMode() },
                panelPage as M.V0_2<*>, false, androidx.compose.ui.platform.LocalContext.current, false, null, null, null,
                AnnotationList.values().firstOrNull { it.key == viewModel.settings.getPlayerSwitchMotion() } ?: AnnotationList.values()[0],
                null, scope as J3.A_2, null, null, kicks[0], kicks[1], z3.a_2.of { viewModel.playPrevious() },
                z3.a_2.of { viewModel.togglePlayPause() }, z3.a_2.of { viewModel.skipNext() },
                z3.c_2.of { ms: Any? -> viewModel.seekTo((ms as Number).toLong()) }, onOpenQueue, z3.a_2.of(showLyrics),
                z3.c_2.of { _: Any? -> }, viewModel.playSpeed.j(), setSpeed, z3.a_2.of(PlayerActionCallback(viewModel, 7)), viewModel, "",
                viewModel.cacheSize.value == true, viewModel.qualityBadgeStyle() as ShapeSpec, onOpenQueue, coverScale as M.e0_2,
                viewModel.isCoverWallReal.value, wallColor as M.V0_2<*>, false, app.theme.LocalSkin.current, null, 1f, null, null, false,
                states[0], states[1], 1f, dragIndex, null, null, null, null, null, null, null, null, states[2], states[3],
                rememberUpdatedState(f0.x_2(resolveAccentColor(song, true).value.toLong())) as M.b0_2<*>, states[4], artworkVersion,
            ).invoke(u.t_2.of(this), currentComposer, 0)
            // The song pager takes vertical swipes; the sheet's drag starts on a strip as high as the first commit's top
            // bar, which took it there (PagerPageContent's TopBarGestureHandler; PagerPageContent is out).
            Box(Modifier.fillMaxWidth().statusBarsPadding().height(56.dp).then(sheetDrag))
            if (!viewModel.isHideLyrics()) {
                IconButton({ onOpenEffects.d() }, Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    Icon((app.icons.Icons.randomFrom(app.icons.Icons.Equalizers) as l0.f_2).v, "音效", tint = Color(0xB3FFFFFF))
                }
            }
        }
    }
}

/**
 * The cover wall over the library while [open] holds: the browse sheet's "封面墙 · 随便听听" entry sets it (through the
 * main screen's selection trigger, whose effect ResetSelectionTask puts the library back as the queue when the wall
 * closes); the wall's close button clears it. The wall builds its cards from the library's albums (WallTuneComponents
 * buildAlbumCards reads them as Album, the favourites as song ids).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CoverWallHost(viewModel: PlayerViewModel, state: PlayerState, open: M.b0_2<Boolean>) {
    if (!open.value) return
    WallScreen(
        state, viewModel.getAlbums() as List<WallAlbum>, viewModel.getAllTracks(), viewModel.getFavoriteIds() as Set<String>,
        onClose = { open.value = false },
        onPlayAlbum = { album, index -> viewModel.playSongInList(album.playContext as List<Any?>, (album.tracks as List<Any?>).getOrNull(index)) },
        onQueueAlbum = { album -> for (song in album.tracks as List<Song>) viewModel.addToQueue(song) },
        onTogglePlay = { viewModel.togglePlayPause() },
        onPrev = { viewModel.playPrevious() },
        onNext = { viewModel.skipNext() },
        onSeek = { viewModel.seekTo(it) },
        useRealCover = null,
        onSettings = null,
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * The song pager's jobs (the host that built the first commit's pager is absent): the end of a swipe to another page
 * plays that song (the first-commit PlaybackStateEffect collects (scrolling, page, locked)); while no finger holds it,
 * the pager follows the playing song.
 */
@Composable
private fun SongPagerJobs(viewModel: PlayerViewModel, pager: y.d_2, entries: List<Song>, playingIndex: Int, pressed: M.b0_2<*>) {
    val playing = remember { androidx.compose.runtime.mutableStateOf<Any?>(playingIndex) as M.b0_2<Any?> }
    val songs = remember { androidx.compose.runtime.mutableStateOf<Any?>(entries) as M.b0_2<Any?> }
    val syncing = remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.SideEffect { playing.value = playingIndex; songs.value = entries }
    LaunchedEffect(pager) {
        val effect = PlaybackStateEffect(LyricsCrossfadeState(emptyList<Any?>()), FadeAnimationState(), object : java.util.AbstractList<Any?>() {
            override val size get() = (songs.value as List<*>).size
            override fun get(index: Int) = (songs.value as List<*>)[index]
        }, { i: Any? -> viewModel.playAt(i as Int, 0L) }, state(false), state(null), state(null),
            androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2, state(false), state(null), state(false), playing, songs,
            androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2, androidx.compose.runtime.mutableLongStateOf(0L) as M.g0_2,
            state(null), androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2)
        // (scrolling, page, locked), read by the first commit's DerivedStateSupplier (kind 1); the effect takes a kotlin.Triple.
        val progress = app.ui.DerivedStateSupplier(pager, syncing as M.b0_2<*>, 1)
        snapshotFlow { (progress.d() as m3.l_2).toTriple() }.collect(effect)
    }
    LaunchedEffect(playingIndex) {
        if (pressed.value == true || pager.currentPage == playingIndex || playingIndex >= pager.pageCount) return@LaunchedEffect
        syncing.value = true
        try { pager.animateScrollToPage(playingIndex) } finally { syncing.value = false }
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): M.b0_2<Any?> = androidx.compose.runtime.mutableStateOf(value) as M.b0_2<Any?>
