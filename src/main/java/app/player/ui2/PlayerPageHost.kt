// Own: the host of the full player page. The first commit's host (the expanded half of the main screen's content lambda,
// which built the player page body) is absent; this one draws the first-commit player page body, app.ui.CardContent (the
// glow or the custom image behind the player pager of app.ui.PagerPageContent pages: the cover page, a top bar with
// 收起/返回封面, 黑胶模式 and 更多 over the first-commit song pager AnimatedBoxContent, a VerticalPager of PagerItem pages
// over the queue; then the lyrics and the spectrum pages), with the view model's values over the library while the
// player is expanded; and the first-commit cover wall (CoverWallKt WallScreen, in the first-commit screens.LibrarySectionContent) while the browse sheet's 封面墙 entry
// holds it open. The page's 音效 button opens the sound studio, unless the setting
// "player_hide_volume_bar" hides it (the first-commit player settings' wording).
package app.player.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.ArtworkHelper
import app.ui.PrefetchCoverJob
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.audio.PlayerState
import app.media2.AnnotationList
import app.media2.LayoutMode
import app.media2.Song
import app.player.PlayerActions
import app.player.PlayerViewModel
import app.player.findTrack
import app.theme.ShapeSpec
import app.ui.PlaybackStateEffect
import app.ui.ItemSyncJob
import app.ui.FadeAnimationState
import app.ui.LyricsCrossfadeState
import app.ui.PanelPage
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import app.ui.resolveAccentColor
import app.ui.CardContent
import app.ui.IndexedValueSupplier
import app.ui.CoverLyricsMode
import app.ui.PanelPager
import app.contract.ClickAction
import app.contract.Mapper
import app.player.AnimatedState
import app.player.MutableValue
import app.player.IntStateHolder
import app.player.FloatStateHolder
import app.animation.AnimationHolder

/**
 * The player page over the library: shown while [expanded] holds or the expansion animation (0 collapsed,
 * 1 expanded) has not settled at 0, moved down by the part not yet expanded. [onOpenQueue] opens the queue
 * sheet; [onDragStart], [onDrag] and [onDragEnd] are the main screen's sheet drag handlers (the top bar's drag), [onCollapse]
 * closes the page (the top bar's 收起), [moreShown] shows the player's more-functions sheet (更多). Nothing is drawn without a
 * current song. [backdrop] is the player background image (the main screen's blurred custom image), drawn behind the page.
 */
@Composable
fun PlayerPageHost(
    viewModel: PlayerViewModel, state: PlayerState, song: Song?, expansion: o.d_2, expanded: Boolean, onOpenQueue: z3.a_2,
    onDragStart: z3.a_2, onDrag: z3.c_2, onDragEnd: z3.c_2, backdrop: android.graphics.Bitmap?, onOpenEffects: z3.a_2,
    onCollapse: z3.a_2, moreShown: M.b0_2<*>,
) {
    // The library's current song, else the playing online one (trackCache), as the first commit's pager drew the queue's entry for it.
    val song = song ?: viewModel.findTrack(state.mediaId)
    val fraction = expansion.v.value
    // The player background image (settings: custom image, blur), as the main screen's blur producer made it.
    val backdropImage = remember(backdrop) { backdrop?.let { f0.g_2(it) } }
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
    // The song pager's lyric-colour crossfade and switch fade, which its jobs fill and the page's glow draws.
    val crossfade = remember { LyricsCrossfadeState(emptyList<Any?>()) }
    val fade = remember { FadeAnimationState() }
    SongPagerJobs(viewModel, state, songPager, entries, playingIndex, pressed, crossfade, fade)
    // The first commit's player pager: page type page % 3 (PagerPageContent: the cover page, the lyrics, the spectrum), cycling
    // both ways from the cover page it opens on.
    val pager = remember { y.d_2(PAGER_START, 0f) { PAGER_PAGES } }
    val scope = rememberCoroutineScope()
    val setSpeed = remember(viewModel) { PlayerActions(viewModel, 24) }
    val setVizControls = remember(viewModel) { PlayerActions(viewModel, 27) }
    // The visualizer settings sheet's 隐藏状态栏 switch (visualizer_hide_status_bar), which also dims the page's chips.
    val setHideStatusBar = remember(viewModel) { PlayerActions(viewModel, 26) }
    // The lyrics page 外观 sheet's 隐藏状态栏 switch (lyrics_hide_status_bar).
    val setLyricsHideStatusBar = remember(viewModel) { PlayerActions(viewModel, 25) }
    // The song pager page's own states (PagerItem): the cover switch in progress (none), the pager's page type, the
    // previous/next buttons' kicks, the wall colour (none), the cover's expansion, the wide classic page's side panel mode,
    // hover offset, bounds and inline-lyrics flags, the drag index and the artwork version; the glow's getters' states.
    val switchState = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) as M.b0_2<*> }
    val panelPage = remember { androidx.compose.runtime.derivedStateOf { IndexedValueSupplier(0, pager).invoke() } }
    val kicks = remember { listOf(o.d_2(Animatable(0f)), o.d_2(Animatable(0f))) }
    val wallColor = remember { androidx.compose.runtime.mutableStateOf(Color.Unspecified) }
    val states = remember {
        listOf<Any?>(false, CoverLyricsMode.BOTH, e0.c_2(0L), null, false, emptyList<Any?>(), 0, false, false)
            .map { androidx.compose.runtime.mutableStateOf(it) as M.b0_2<*> }
    }
    val dragIndex = remember { androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2 }
    val artworkVersion = remember { androidx.compose.runtime.mutableIntStateOf(0) as M.f0_2 }
    // The glow's getters (ArtworkHelper.controlsPanel): the pager's songs and the playing one's index.
    androidx.compose.runtime.SideEffect {
        (states[5] as androidx.compose.runtime.MutableState<Any?>).value = entries
        (states[6] as androidx.compose.runtime.MutableState<Any?>).value = playingIndex
    }
    val position = z3.a_2.of { live?.longValue ?: latest.positionMs }
    val seek = Mapper.of { ms: Any? -> viewModel.seekTo((ms as Number).toLong()) }
    val previous = z3.a_2.of { viewModel.playPrevious() }
    val playPause = z3.a_2.of { viewModel.togglePlayPause() }
    val next = z3.a_2.of { viewModel.skipNext() }
    // The first commit's player page body (app.ui.CardContent): the skin's background, the glow (BackgroundDrawLambda) or the
    // custom image behind the pager, the player pager of PagerPageContent pages; the 更多 sheet for moreShown.
    val skin = app.theme.LocalSkin.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val strength = (viewModel.cloudUsername.value as Number).toFloat()
    val strengthState = rememberUpdatedState(strength)
    val optionsShown = remember { androidx.compose.runtime.mutableStateOf(false) as M.b0_2<*> }
    val header = rememberUpdatedState(backdropImage) as M.b0_2<*>
    val coverSize = remember { androidx.compose.runtime.mutableStateOf(S0.j_2(0L)) as M.b0_2<*> }
    val zoom = remember { mutableFloatStateOf(1f) }
    val built = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    GlowFrameJob(viewModel, songPager, entries, built, crossfade, fade, switchState, dragIndex, states[8], false)
    // The cover's breathing scale (about 0.96 paused, 1 playing, pulsing with the audio level) and the glow's breath (zoom,
    // by its strength): the first-commit StartupAnimationRunner, held while the page slides, a finger or a switch holds the
    // pagers or the song pager is off the playing song; the ink scroll layout draws no cover.
    val inkScroll = viewModel.cloudSignature.value == LayoutMode.INK_SCROLL
    val motion = remember { app.ui.PulseAnimator(state.isPlayingOrReady()) }
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val pulse = remember { app.ui.ScanSuccess() }
    val player = rememberUpdatedState(state)
    LaunchedEffect(inkScroll, fraction < 1f, state.isPlaying, strength) {
        app.ui.StartupAnimationRunner(inkScroll, fraction < 1f, songPager, pager, pressed as MutableState<Boolean?>,
            switchState as MutableState<app.ui.ButtonSwitchState?>, dragIndex as MutableIntState, player as MutableState<PlayerState>,
            states[5] as MutableState<List<*>>, states[6] as MutableState<Int>, motion, lifecycleOwner, panelPage as androidx.compose.runtime.State<app.ui.PanelPage>, coverScale,
            pulse, state.isPlaying, zoom, strength).run()
    }
    Box(Modifier.fillMaxSize()) {
        CardContent(Y.q_2.of(Modifier.graphicsLayer { translationY = (1f - expansion.v.value) * size.height }), false, skin,
            viewModel.backdropStyle.value as app.media2.ThemeSettings, strength, viewModel.tintTransition.value as app.media2.TransitionMode,
            viewModel.fadeDurationMs.intValue, z3.c_2.of { m: Any? -> viewModel.setGlowMode(m) }, app.settings.SettingsToggleHandler2(viewModel, 9),
            PlayerActionLambda(viewModel, 0), PlayerActionLambda(viewModel, 1), viewModel.vinylPlayerEnabled.value,
            app.settings.SettingsToggleHandler2(viewModel, 3), optionsShown, entries, state, false, false, false, "", Mapper.of { _: Any? -> },
            viewModel.playSpeed.j(), Mapper.of { v: Any? -> setSpeed.c(v) },
            AnnotationList.values().firstOrNull { it.key == viewModel.settings.getPlayerSwitchMotion() } ?: AnnotationList.values()[0],
            PlayerActionLambda(viewModel, 2), null, PlayerActionLambda(viewModel, 3), viewModel.cloudSignature.value as LayoutMode,
            PlayerActionLambda(viewModel, 4), viewModel.isCoverWallReal.value, PlayerActionLambda(viewModel, 5), moreShown, null, null, null,
            z3.a_2.of { pager.let { PanelPager.scrollToPage(it, scope, PanelPage.LYRICS) } },
            z3.a_2.of { viewModel.setFlagEnabled(!viewModel.vinylPlayerEnabled.value) }, openArtist(onCollapse), null, header,
            states[2], coverSize, viewModel.cloudSignature.value == LayoutMode.INK_SCROLL, strengthState as M.V0_2<*>,
            wallColor as AnimatedState<*>, null, !skin.isLight, strength, false, crossfade, fade, states[5], states[6], states[6], skin,
            songPager, states[7], context, playingIndex, pager, zoom as M.e0_2, states[3], built as M.f0_2, switchState, states[8],
            dragIndex, 0, viewModel, seek, previous, playPause, next, scope as J3.A_2, viewModel.lyricsHideStatusBar.value == true,
            setLyricsHideStatusBar, position,
            fraction < 1f, viewModel.visualizerControls.value, setVizControls, viewModel.visualizerHideStatusBar.value == true,
            setHideStatusBar, panelPage as AnimatedState<*>, states[0],
            z3.a_2.of { onCollapse.d() }, z3.a_2.of { onDragStart.d() }, Mapper.of { v: Any? -> onDrag.c(v) },
            Mapper.of { v: Any? -> onDragEnd.c(v) }, states[1], switchState, keys, pressed, false, -1, playingIndex, false,
            PlayerActionLambda(viewModel, 8), PlayerActionLambda(viewModel, 9),
            Mapper.of { s: Any? -> viewModel.getFavoriteIds().contains((s as Song).id) }, viewModel.getFavoriteIds(),
            PlayerActionLambda(viewModel, 11), Mapper.of { s: Any? -> viewModel.toggleFavorite(s as Song) },
            z3.a_2.of { viewModel.cyclePlayMode() }, false, null, null, null, kicks[0], kicks[1], z3.a_2.of { onOpenQueue.d() },
            z3.a_2.of(PlayerActionCallback(viewModel, 7)), "", viewModel.cacheSize.value == true,
            viewModel.qualityBadgeStyle() as ShapeSpec, z3.a_2.of { onOpenQueue.d() }, coverScale as FloatStateHolder, false,
            null, false, 1f, null, null, null, null, null, null, null, null,
            rememberUpdatedState(f0.x_2(resolveAccentColor(song, true).value.toLong())) as M.b0_2<*>, states[4],
        ).h(currentComposer, 0)
        if (Math.floorMod(pager.currentPage, PAGER_TYPES) == 0 && !viewModel.isHideLyrics()) {
            IconButton({ onOpenEffects.d() }, Modifier.align(Alignment.BottomEnd).padding(8.dp)
                .graphicsLayer { translationY = (1f - expansion.v.value) * size.height }) {
                Icon((app.icons.Icons.randomFrom(app.icons.Icons.Equalizers) as l0.f_2).v, "音效", tint = Color(0xB3FFFFFF))
            }
        }
    }
}

/**
 * The tap on the title block's artist line (ArtistInfoContent's onSelect, the page's onHeaderClick): the page closes
 * ([onCollapse], the main screen's ClearStatesAction 1 over its expanded and route states) and the artist's page opens in
 * that route, as the player settings sheet's 查看歌手 opens it.
 */
private fun openArtist(onCollapse: z3.a_2) = Mapper.of { artist: Any? ->
    onCollapse.d()
    @Suppress("UNCHECKED_CAST")
    ((onCollapse as? ClearStatesAction)?.second as M.b0_2<Any?>?)?.value = ArtistDetail(artist as String)
}

/** The player pager's page types (PanelPage) and its pages: the types cycle both ways from the middle one it opens on. */
private val PAGER_TYPES = PanelPage.values().size
private const val PAGER_PAGES = 3000
private val PAGER_START = PAGER_PAGES / 2 / PAGER_TYPES * PAGER_TYPES

/**
 * The cover wall over the library while [open] holds: the browse sheet's "封面墙 · 随便听听" entry sets it (through the
 * main screen's selection trigger, whose effect ResetSelectionTask puts the library back as the queue when the wall
 * closes). It shows and hides in an AnimatedVisibility whose content is the first commit's
 * screens.LibrarySectionContent (kind 0): the wall at the live position, its close button flipping [open] back.
 */
@Composable
fun CoverWallHost(viewModel: PlayerViewModel, state: PlayerState, open: M.b0_2<Boolean>) {
    val live = ui.PlayerLocals.LocalPlaybackPosition.current as androidx.compose.runtime.MutableLongState?
    val position = rememberUpdatedState(live)
    AnimatedVisibility(open.value) {
        screens.LibrarySectionContent(state, z3.a_2.of { position.value?.longValue ?: state.positionMs }, viewModel, open)
            .f(this, currentComposer, 0)
    }
}

/**
 * An immersive skin's background under the library, which paints none for it: the skin's background, and over it
 * (主界面封面玻璃) the playing song's cover colours top to bottom ([palette]: the main screen's, null while the style is 关闭
 * or there is no cover) under its cover ([cover], the main screen's artwork), blurred by the style's blur and shown by its
 * visibility.
 */
@Composable
fun ShellBackdrop(viewModel: PlayerViewModel, skin: app.theme.Skin, palette: List<*>?, cover: M.b0_2<*>) {
    if (!skin.immersive) return
    val colors = palette?.map { Color((it as f0.x_2).a.toULong()) }.orEmpty()
    val fill = if (colors.isEmpty()) SolidColor(Color(skin.bg.toULong()))
        else Brush.verticalGradient(if (colors.size > 1) colors else colors + colors)
    Box(Modifier.fillMaxSize().background(fill)) {
        val image = f0.g_2.unwrap(cover.value)?.takeIf { colors.isNotEmpty() } ?: return@Box
        Image(image, null, Modifier.fillMaxSize().blur(viewModel.getBlurRadius().dp), contentScale = ContentScale.Crop,
            alpha = viewModel.glassShadow.j() / 100f)
    }
}

/**
 * The song pager's jobs (the host that built the first commit's pager is absent): the end of a swipe to another page
 * plays that song (the first-commit PlaybackStateEffect collects (scrolling, page, locked)); while no finger holds it,
 * the pager follows the playing song (the first-commit ItemSyncJob, which waits out the switch PlaybackStateEffect
 * left pending: its index and deadline).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SongPagerJobs(
    viewModel: PlayerViewModel, state: PlayerState, pager: y.d_2, entries: List<Song>, playingIndex: Int, pressed: M.b0_2<*>,
    crossfade: LyricsCrossfadeState, fade: FadeAnimationState,
) {
    val playing = remember { androidx.compose.runtime.mutableStateOf<Any?>(playingIndex) as M.b0_2<Any?> }
    val songs = remember { androidx.compose.runtime.mutableStateOf<Any?>(entries) as M.b0_2<Any?> }
    val player = remember { androidx.compose.runtime.mutableStateOf(state) }
    val syncing = remember { androidx.compose.runtime.mutableStateOf(false) }
    val pendingIndex = remember { androidx.compose.runtime.mutableIntStateOf(-1) }
    val deadline = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val handledSong = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val loading = remember { androidx.compose.runtime.mutableStateOf(false) }
    val skin = app.theme.LocalSkin.current
    androidx.compose.runtime.SideEffect { playing.value = playingIndex; songs.value = entries; player.value = state }
    LaunchedEffect(pager) {
        val effect = PlaybackStateEffect(crossfade, fade, object : java.util.AbstractList<Any?>() {
            override val size get() = (songs.value as List<*>).size
            override fun get(index: Int) = (songs.value as List<*>)[index]
        }, { i: Any? -> viewModel.playAt(i as Int, 0L) }, state(false), state(null), state(null),
            androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2, state(false), state(null), state(false), playing, songs,
            pendingIndex as M.f0_2, deadline as M.g0_2, state(null), androidx.compose.runtime.mutableIntStateOf(-1) as M.f0_2)
        // (scrolling, page, locked), read by the first commit's DerivedStateSupplier (kind 1); the effect takes a kotlin.Triple.
        val progress = app.ui.DerivedStateSupplier(pager, syncing as M.b0_2<*>, 1)
        snapshotFlow { (progress.d() as m3.l_2).toTriple() }.collect(effect)
    }
    LaunchedEffect(playingIndex, entries) {
        ItemSyncJob(entries, false, pressed.value == true, playingIndex, state, pager, false, crossfade, skin,
            pendingIndex, handledSong, deadline, playing as androidx.compose.runtime.MutableState<Int>, player,
            songs as androidx.compose.runtime.MutableState<List<Song>>, loading, pressed as androidx.compose.runtime.MutableState<Boolean>,
            syncing).invoke(this)
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): M.b0_2<Any?> = androidx.compose.runtime.mutableStateOf(value) as M.b0_2<Any?>

/**
 * The frame of the song the song pager shows, for the page's glow (CardContent's BackgroundDrawLambda): built by the
 * first-commit PrefetchCoverJob into ArtworkHelper's glow cache, from its cover colours (again when a cover's tint lands),
 * in the settings' glow mode and strength; it moves [built], the count the drawing reads, so it draws again. The page
 * (PagerPageContent's ArtworkHelper.controlsPanel) builds its neighbours' frames. When those colours change, the glow
 * goes over to them through the first-commit jobs: in the lyric-colour crossfade mode ([transition], CardContent's
 * flag; nothing in the tree turns it on) runListRefresher crossfades [crossfade]; else, when the shown song's own
 * colours change, playlistRefreshCoroutine fades [fade] (440 ms) from the frame last drawn to theirs, once the pager
 * rests ([switchState] empty, [dragIndex] none, [flag] down).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun GlowFrameJob(
    viewModel: PlayerViewModel, songPager: y.d_2, entries: List<Song>, built: androidx.compose.runtime.MutableIntState,
    crossfade: LyricsCrossfadeState, fade: FadeAnimationState, switchState: M.b0_2<*>, dragIndex: M.f0_2, flag: M.b0_2<*>,
    transition: Boolean,
) {
    val skin = app.theme.LocalSkin.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val mode = viewModel.backdropStyle.value as app.media2.ThemeSettings
    val strength = (viewModel.cloudUsername.value as Number).toFloat()
    val layout = viewModel.cloudSignature.value as LayoutMode
    val page = songPager.currentPage
    val tints = app.media2.ThumbnailCache.stringCache.size
    val colors = remember(entries, page, tints, skin) { ArtworkHelper.resolvePaletteColors(entries.getOrNull(page), skin, context) }
    val shown = remember { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    LaunchedEffect(colors, mode, strength, layout) {
        // The shown song's own colours changed (its cover's tint landed): the glow goes over to them; another song's
        // colours come with the pager's own slide.
        val song = entries.getOrNull(page)?.id
        val same = song != null && song == shown.value
        shown.value = song
        app.ui.runListRefresher(transition, colors, entries, skin, crossfade, false, 0,
            switchState as androidx.compose.runtime.MutableState<app.ui.ButtonSwitchState?>, dragIndex as androidx.compose.runtime.MutableIntState,
            songPager, flag as androidx.compose.runtime.MutableState<Any?>, mode, strength, built)
        // The drawing reads the fade's alpha only once it draws the fade, so it is moved on (built) as the alpha moves.
        val redraw = launch { snapshotFlow { fade.alpha.d() }.collect { built.intValue++ } }
        app.ui.playlistRefreshCoroutine(!transition && same, layout, colors as List<Color>, skin, fade, mode, strength, entries,
            songPager, flag as androidx.compose.runtime.MutableState<Boolean>, dragIndex,
            switchState as androidx.compose.runtime.MutableState<Boolean?>)
        redraw.cancel()
        PrefetchCoverJob(layout, colors as List<Song>, mode, strength, built).invoke(this)
        if (same) built.intValue++
    }
}
