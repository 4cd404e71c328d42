/*
 * Renders one page of a vertical song pager. k takes a pager scope, a page number, a composer and
 * change bits, maps the page to an index in songs, and emits one of three page layouts for that
 * song. The constructor only captures state and callbacks in final fields; k reads them and never
 * writes them. Per-page values (isCurrent, isActive, selected, enabled, shown duration and
 * position, ready, play mode) come from the song, playerState and scanErrorState, and go to
 * MediaSupport.InkScrollPage, CoverWallTile.Content or ArtworkHelper.SongPage depending on
 * layoutMode. Callback objects are read back from the composer and rebuilt only when their checked
 * inputs change or nothing is stored yet.
 */
package app.ui;

import android.content.Context;

import app.audio.PlayMode;
import app.audio.PlayModeResolver;
import app.audio.PlayerState;
import app.audio.RepeatMode;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.DownloadQueue;
import app.media2.LayoutMode;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.ThemeSettings;
import app.player.ComposeHelpers;
import app.player.PlaybackActionTask;
import app.player.ui.MediaSupport;
import app.player.ui2.StateSetterLambda;
import app.theme.ShapeSpec;
import app.theme.Skin;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final and is set once by the constructor, and k is the only method, copying
 * fields into locals before use. The fields fall into page-selection inputs, per-song predicates
 * and callbacks, player and settings state, and state holders that are only forwarded to the
 * callback objects built in k.
 */
public final class PagerItem implements z3.g_2 {
    /**
     * Checked before swapToPlaying: when both are true and the page equals anchorPage,
     * selectedIndex wins and playingIndex is not used for the remap.
     */
    public final boolean swapToSelected;
    /**
     * The only page that can be remapped; every other page shows the song at its own page number.
     */
    public final int anchorPage;
    /**
     * Besides remapping the anchor page, decides isCurrent in k, which gates showCover, the
     * not-ready state, the resolved play mode, the shown scan error and, in the classic layout,
     * the playback speed.
     */
    public final int selectedIndex;
    public final boolean swapToPlaying;
    /**
     * One of three conditions for isActive, so a song listed twice in songs is active only at the
     * index equal to this value.
     */
    public final int playingIndex;
    /**
     * Read by index through n3.m_2.V0; when that yields null, k emits nothing for the page. Also
     * compared and captured for each DeferredSetupAction.
     */
    public final List songs;
    /**
     * k reads currentSongId, the A-B loop points, repeat, shuffle, isPlaying and durationMs from
     * it; isPlayingOrReady is consulted only for a current page without a scan error.
     */
    public final PlayerState playerState;
    /**
     * Holds a ButtonSwitchState or null. A non-null value makes every page inactive, makes the
     * current page ready, lets the current page show the cover while not playing, and is shown
     * only on the current page.
     */
    public final M.b0_2 scanErrorState;
    /**
     * Called with the song and cast to Boolean; a liked song stays enabled even when isHidden
     * reports it hidden.
     */
    public final z3.c_2 isLiked;
    public final z3.c_2 isHidden;
    public final LayoutMode layoutMode;
    /**
     * May be null; then selection falls back to selectedIds holding the song id as a Long.
     */
    public final z3.c_2 isSelected;
    public final Set selectedIds;
    public final z3.c_2 onSongClick;
    public final z3.a_2 onPlayingClick;
    /**
     * When j.b() is true, the ink scroll and cover wall layouts may show the cover although
     * displayMode is not PanelPage.COVER; the ink scroll layout also captures it in
     * ShowPanelAction.
     */
    public final y.d_2 pagerState;
    /**
     * When true, showCover is false in all three layouts.
     */
    public final boolean locked;
    public final z3.c_2 onSongLongClick;
    public final z3.a_2 onMenuClick;
    /**
     * Read as a PanelPage by the cover checks, and compared and captured for every
     * DeferredSetupAction.
     */
    public final M.V0_2 displayMode;
    public final boolean showExtras;
    public final Context context;
    public final boolean compact;
    public final LyricsCrossfadeState toolbarConfig;
    public final FadeAnimationState panelController;
    /**
     * Passed as the downloadQueue argument of InkScrollPage and captured by every
     * DeferredSetupAction; the field named bookmarkList goes to SongPage, and annotationList only
     * to DeferredSetupAction.
     */
    public final BookmarkList downloadQueue;
    public final AnnotationList bookmarkList;
    public final DownloadQueue annotationList;
    /**
     * Compared and captured for DeferredSetupAction and, in the ink scroll layout, for
     * ShowPanelAction.
     */
    public final J3.A_2 coroutineScope;
    public final z3.c_2 onAction;
    public final S0.b_2 platformService;
    /**
     * Each launcher gets its own LauncherAction, rebuilt only when that launcher changes; both are
     * also compared and captured for DeferredSetupAction.
     */
    public final o.d_2 launcher;
    public final o.d_2 secondaryLauncher;
    public final z3.a_2 onPrevious;
    public final z3.a_2 onPlayPause;
    public final z3.a_2 onNext;
    public final z3.c_2 onSeekTo;
    public final z3.a_2 onToggleShuffle;
    public final z3.a_2 onToggleRepeat;
    public final z3.c_2 onSliderChange;
    /**
     * Forwarded unchanged to all three layouts along with onSliderCommit; onSliderChange reaches
     * only the ink scroll and classic layouts.
     */
    public final float sliderValue;
    public final z3.c_2 onSliderCommit;
    public final z3.a_2 onDismiss;
    /**
     * Its settings field goes to InkScrollPage and to the classic layout's PlaybackActionTask;
     * playSpeed supplies the classic layout's speed on the current page; the object itself goes to
     * CoverWallTile.Content and SongPage.
     */
    public final app.player.PlayerViewModel settings;
    /**
     * Shown only on the active page; every other page receives null.
     */
    public final String statusText;
    public final boolean showStatus;
    public final ShapeSpec shape;
    public final z3.a_2 onOpenQueue;
    public final y.d_2 queuePagerState;
    /**
     * Passed only to the classic layout's SongPage, while showProgress reaches only the cover wall
     * tile.
     */
    public final M.e0_2 progressState;
    public final boolean showProgress;
    public final M.V0_2 colorState;
    public final boolean elevated;
    /**
     * skin, themeSettings and artworkScale feed ArtworkHelper.loadArtwork in the classic layout
     * only.
     */
    public final Skin skin;
    public final ThemeSettings themeSettings;
    public final float artworkScale;
    public final z3.c_2 onArtworkAction;
    public final z3.a_2 onArtworkClick;
    public final boolean artworkClickable;
    /**
     * Read through ArtworkHelper.isExpanded and captured by the classic layout's expand toggle and
     * collapse callbacks.
     */
    public final M.b0_2 expandedState;
    /**
     * Holds a CoverLyricsMode, read in the classic layout and captured by the StateSetterLambda
     * passed as onOverlayChange.
     */
    public final M.b0_2 overlayState;
    public final float itemAlpha;
    /**
     * The drag and drop holders from here through dropTargetState, with dragItem and hoverState,
     * are never read in k; they are only captured by each DeferredSetupAction.
     */
    public final M.f0_2 dragIndex;
    public final M.g0_2 dragOffset;
    public final M.f0_2 dropIndex;
    public final M.g0_2 dropOffset;
    public final M.b0_2 dragItem;
    public final M.f0_2 dragCount;
    public final M.b0_2 draggingState;
    public final M.b0_2 hoverState;
    public final M.b0_2 dropTargetState;
    /**
     * scrollLockState and scrollTargetState are only captured by RectDragListener, together with
     * the page number and swap flags.
     */
    public final M.b0_2 scrollLockState;
    public final M.b0_2 scrollTargetState;
    public final M.b0_2 backgroundColor;
    /**
     * With expandedState, decides whether the classic layout loads artwork; also captured by the
     * PlaybackActionTask toggle.
     */
    public final M.b0_2 artworkVisible;
    /**
     * Read only in the classic layout and only on the path that loads artwork.
     */
    public final M.f0_2 artworkVersion;

    /**
     * Stores each argument into its same-named field as given, with no null checks or copies;
     * songs and selectedIds stay the caller's collections, so k sees later changes the caller
     * makes to them. Argument order matters: z3.c_2, z3.a_2 and M.b0_2 each appear many times in a
     * row, so two swapped arguments of one type still compile.
     */
    public PagerItem(boolean swapToSelected, int anchorPage, int selectedIndex, boolean swapToPlaying, int playingIndex,
            List songs, PlayerState playerState, M.b0_2 scanErrorState, z3.c_2 isLiked, z3.c_2 isHidden,
            LayoutMode layoutMode, z3.c_2 isSelected, Set selectedIds, z3.c_2 onSongClick, z3.a_2 onPlayingClick,
            y.d_2 pagerState, boolean locked, z3.c_2 onSongLongClick, z3.a_2 onMenuClick, M.V0_2 displayMode,
            boolean showExtras, Context context, boolean compact, LyricsCrossfadeState toolbarConfig,
            FadeAnimationState panelController, BookmarkList downloadQueue, AnnotationList bookmarkList,
            DownloadQueue annotationList, J3.A_2 coroutineScope, z3.c_2 onAction, S0.b_2 platformService,
            o.d_2 launcher, o.d_2 secondaryLauncher, z3.a_2 onPrevious, z3.a_2 onPlayPause, z3.a_2 onNext,
            z3.c_2 onSeekTo, z3.a_2 onToggleShuffle, z3.a_2 onToggleRepeat, z3.c_2 onSliderChange, float sliderValue,
            z3.c_2 onSliderCommit, z3.a_2 onDismiss, app.player.PlayerViewModel settings, String statusText, boolean showStatus,
            ShapeSpec shape, z3.a_2 onOpenQueue, y.d_2 queuePagerState, M.e0_2 progressState, boolean showProgress,
            M.V0_2 colorState, boolean elevated, Skin skin, ThemeSettings themeSettings, float artworkScale,
            z3.c_2 onArtworkAction, z3.a_2 onArtworkClick, boolean artworkClickable, M.b0_2 expandedState,
            M.b0_2 overlayState, float itemAlpha, M.f0_2 dragIndex, M.g0_2 dragOffset, M.f0_2 dropIndex,
            M.g0_2 dropOffset, M.b0_2 dragItem, M.f0_2 dragCount, M.b0_2 draggingState, M.b0_2 hoverState,
            M.b0_2 dropTargetState, M.b0_2 scrollLockState, M.b0_2 scrollTargetState, M.b0_2 backgroundColor,
            M.b0_2 artworkVisible, M.f0_2 artworkVersion) {
        this.swapToSelected = swapToSelected;
        this.anchorPage = anchorPage;
        this.selectedIndex = selectedIndex;
        this.swapToPlaying = swapToPlaying;
        this.playingIndex = playingIndex;
        this.songs = songs;
        this.playerState = playerState;
        this.scanErrorState = scanErrorState;
        this.isLiked = isLiked;
        this.isHidden = isHidden;
        this.layoutMode = layoutMode;
        this.isSelected = isSelected;
        this.selectedIds = selectedIds;
        this.onSongClick = onSongClick;
        this.onPlayingClick = onPlayingClick;
        this.pagerState = pagerState;
        this.locked = locked;
        this.onSongLongClick = onSongLongClick;
        this.onMenuClick = onMenuClick;
        this.displayMode = displayMode;
        this.showExtras = showExtras;
        this.context = context;
        this.compact = compact;
        this.toolbarConfig = toolbarConfig;
        this.panelController = panelController;
        this.downloadQueue = downloadQueue;
        this.bookmarkList = bookmarkList;
        this.annotationList = annotationList;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.platformService = platformService;
        this.launcher = launcher;
        this.secondaryLauncher = secondaryLauncher;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeekTo = onSeekTo;
        this.onToggleShuffle = onToggleShuffle;
        this.onToggleRepeat = onToggleRepeat;
        this.onSliderChange = onSliderChange;
        this.sliderValue = sliderValue;
        this.onSliderCommit = onSliderCommit;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.statusText = statusText;
        this.showStatus = showStatus;
        this.shape = shape;
        this.onOpenQueue = onOpenQueue;
        this.queuePagerState = queuePagerState;
        this.progressState = progressState;
        this.showProgress = showProgress;
        this.colorState = colorState;
        this.elevated = elevated;
        this.skin = skin;
        this.themeSettings = themeSettings;
        this.artworkScale = artworkScale;
        this.onArtworkAction = onArtworkAction;
        this.onArtworkClick = onArtworkClick;
        this.artworkClickable = artworkClickable;
        this.expandedState = expandedState;
        this.overlayState = overlayState;
        this.itemAlpha = itemAlpha;
        this.dragIndex = dragIndex;
        this.dragOffset = dragOffset;
        this.dropIndex = dropIndex;
        this.dropOffset = dropOffset;
        this.dragItem = dragItem;
        this.dragCount = dragCount;
        this.draggingState = draggingState;
        this.hoverState = hoverState;
        this.dropTargetState = dropTargetState;
        this.scrollLockState = scrollLockState;
        this.scrollTargetState = scrollTargetState;
        this.backgroundColor = backgroundColor;
        this.artworkVisible = artworkVisible;
        this.artworkVersion = artworkVersion;
    }

    /**
     * Casts the four arguments without checks, so a page or change value that is not a Number
     * throws ClassCastException. Returns Unit.INSTANCE whether or not a song was found at the
     * resolved index.
     */
    @Override
    public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y.z_2 pagerScope = (y.z_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.e(pagerScope, "$this$VerticalPager");
        boolean swapToSelected = this.swapToSelected;
        int playingIndex = this.playingIndex;
        int selectedIndex = this.selectedIndex;
        int anchorPage = this.anchorPage;
        // The anchor page may show the selected or the playing song instead of its own index
        int index;
        // Example: anchorPage 0, selectedIndex 7, playingIndex 3. With swapToSelected, page 0
        // shows song 7; with only swapToPlaying, page 0 shows song 3; page 4 shows song 4 either
        // way.
        if (swapToSelected && page == anchorPage) {
            index = selectedIndex;
        } else if (this.swapToPlaying && page == anchorPage) {
            index = playingIndex;
        } else {
            index = page;
        }
        // A null song skips the whole body, so no node is emitted and none of the callback objects
        // are built for this page.
        Song song = (Song) n3.m_2.V0(index, this.songs);
        if (song != null) {
            // Compares the resolved index, not the page number. With swapToSelected, anchor page 0
            // resolves to 7 and page 7 also resolves to 7, so both pages are current at once.
            boolean isCurrent = index == selectedIndex;
            M.b0_2 scanErrorState = this.scanErrorState;
            float spacing = ArtworkHelper.ItemSpacing;
            ButtonSwitchState currentError = (ButtonSwitchState) scanErrorState.getValue();
            PlayerState playerState = this.playerState;
            long songId = song.id;
            // Example: currentSongId 42, song id 42, index 5 and playingIndex 5 with no scan error
            // gives true; the same song listed again at index 9 gives false there, and any scan
            // error makes every page inactive.
            boolean isActive = currentError == null && songId == playerState.currentSongId && index == playingIndex;
            // The steps from here through the call with x0.j_2.d run for every found song before
            // the layout branch; the composer.p(true) after the branch runs on the same path.
            Y.q_2 modifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F));
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // On passes where composer.O is false and the value read back already equals
            // compositeKey, n.a_2.j is not called.
            if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                n.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.a0(composer, materializedModifier, x0.j_2.d);
            // liked and hidden are computed once here and shared by all three layouts, so each
            // predicate is called exactly once per found song.
            boolean liked = (Boolean) this.isLiked.c(song);
            boolean hidden = (Boolean) isHidden.c(song);
            LayoutMode inkScroll = LayoutMode.INK_SCROLL;
            M.V_2 empty = M.l_2.a;
            M.V0_2 displayMode = this.displayMode;
            app.player.PlayerViewModel settings = this.settings;
            y.d_2 queuePagerState = this.queuePagerState;
            M.b0_2 dragItem = this.dragItem;
            M.b0_2 hoverState = this.hoverState;
            // Fallback length used when the page is not active or the player reports no positive
            // duration.
            long songDuration = song.durationMs;
            // The A-B loop points (-1 unset): the pages hand them on as abLoopB and abLoopA.
            long bufferedPositionMs = playerState.abLoopEndMs;
            long positionMs = playerState.abLoopStartMs;
            RepeatMode repeatMode = playerState.repeat;
            boolean shuffle = playerState.shuffle;
            boolean playing = playerState.isPlaying;
            long stateDuration = playerState.durationMs;
            // Stays -1 unless the classic layout runs for the active page.
            long shownBuffered = -1L;
            LayoutMode layoutMode = this.layoutMode;
            z3.c_2 isSelected = this.isSelected;
            Set selectedIds = this.selectedIds;
            z3.c_2 onSongClick = this.onSongClick;
            z3.a_2 onPlayingClick = this.onPlayingClick;
            y.d_2 pagerState = this.pagerState;
            boolean locked = this.locked;
            z3.c_2 onSongLongClick = this.onSongLongClick;
            z3.a_2 onMenuClick = this.onMenuClick;
            List songs = this.songs;
            boolean showExtras = this.showExtras;
            Context context = this.context;
            boolean compact = this.compact;
            LyricsCrossfadeState toolbarConfig = this.toolbarConfig;
            FadeAnimationState panelController = this.panelController;
            BookmarkList downloadQueue = this.downloadQueue;
            AnnotationList bookmarkList = this.bookmarkList;
            DownloadQueue annotationList = this.annotationList;
            J3.A_2 coroutineScope = this.coroutineScope;
            z3.c_2 onAction = this.onAction;
            S0.b_2 platformService = this.platformService;
            o.d_2 launcher = this.launcher;
            o.d_2 secondaryLauncher = this.secondaryLauncher;
            z3.a_2 onPrevious = this.onPrevious;
            z3.a_2 onPlayPause = this.onPlayPause;
            z3.a_2 onNext = this.onNext;
            z3.c_2 onSeekTo = this.onSeekTo;
            z3.a_2 onToggleShuffle = this.onToggleShuffle;
            z3.a_2 onToggleRepeat = this.onToggleRepeat;
            z3.c_2 onSliderChange = this.onSliderChange;
            float sliderValue = this.sliderValue;
            z3.c_2 onSliderCommit = this.onSliderCommit;
            z3.a_2 onDismiss = this.onDismiss;
            String statusText = this.statusText;
            boolean showStatus = this.showStatus;
            ShapeSpec shape = this.shape;
            z3.a_2 onOpenQueue = this.onOpenQueue;
            boolean swapToPlaying = this.swapToPlaying;
            M.f0_2 dragIndex = this.dragIndex;
            M.g0_2 dragOffset = this.dragOffset;
            M.f0_2 dropIndex = this.dropIndex;
            M.g0_2 dropOffset = this.dropOffset;
            M.f0_2 dragCount = this.dragCount;
            M.b0_2 draggingState = this.draggingState;
            M.b0_2 dropTargetState = this.dropTargetState;
            M.b0_2 scrollLockState = this.scrollLockState;
            M.b0_2 scrollTargetState = this.scrollTargetState;
            if (layoutMode == inkScroll) {
                composer.V(-1725449171);
                // An isSelected callback, when present, fully overrides selectedIds: its false
                // wins even for an id that is in the set.
                boolean selected = isSelected != null ? ((Boolean) isSelected.c(song)).booleanValue()
                        : selectedIds.contains(Long.valueOf(songId));
                // Example: a song that is neither local nor DLNA, hidden and not liked, is
                // disabled; liking it enables it again. Local or DLNA songs are never enabled.
                boolean enabled = !song.isLocal() && !song.isDlna() && (liked || !hidden);
                composer.V(-332743695);
                // Rebuilt only when onSongClick or the song changes; | rather than || makes both
                // checks run on every pass. The trailing number given to ArtistGroup differs at
                // each of its six construction sites in k.
                boolean clickChanged = composer.f(onSongClick) | composer.f(song);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ArtistGroup(onSongClick, song, 0);
                    composer.f0(clickValue);
                }
                z3.a_2 onClick = (z3.a_2) clickValue;
                composer.p(false);
                // Only the active page forwards onPlayingClick; all others get
                // ArtworkHelper.NO_OP.
                z3.a_2 onActiveClick = isActive ? onPlayingClick : ArtworkHelper.NO_OP;
                // Example: active with durationMs 180000 in playerState gives 180000; active with
                // 0, or not active, gives song.durationMs.
                long shownDuration = isActive && stateDuration > 0L ? stateDuration : songDuration;
                boolean showCover;
                // Example: current, unlocked, displayMode COVER, not playing and no scan error
                // gives false; the same with a scan error gives true; any non-current page gives
                // false.
                if (isCurrent && ((PanelPage) displayMode.getValue() == PanelPage.COVER || pagerState.j.b())
                        && (scanErrorState.getValue() != null ? true : playing) && !locked) {
                    showCover = true;
                } else {
                    showCover = false;
                }
                // Current with a scan error gives true. Current without one gives
                // playerState.isPlayingOrReady(). Any other page gives true. Only the current page can be
                // not ready.
                boolean ready = isCurrent && scanErrorState.getValue() != null ? true : isCurrent ? playerState.isPlayingOrReady() : true;
                PlayMode playMode;
                if (isCurrent) {
                    // Only the current page reflects shuffle and repeat; every other page is given
                    // REPEAT_ALL.
                    playMode = PlayModeResolver.resolve(shuffle, repeatMode);
                } else {
                    playMode = PlayMode.REPEAT_ALL;
                }
                composer.V(-332719146);
                boolean longClickChanged = composer.f(onSongLongClick) | composer.f(song);
                Object longClickValue = composer.L();
                if (longClickChanged || longClickValue == empty) {
                    longClickValue = new ArtistGroup(onSongLongClick, song, 1);
                    composer.f0(longClickValue);
                }
                z3.a_2 onLongClick = (z3.a_2) longClickValue;
                composer.p(false);
                composer.V(-332714832);
                // Only the inputs or-ed here cause a rebuild; dragIndex, scanErrorState, the drag
                // and drop holders and hoverState are captured but not compared, so they come from
                // whichever pass built the stored object. Every check runs because | does not
                // short-circuit. The next action's check below differs only in its last input.
                boolean previousChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                        | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                        | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                        | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                        | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                        | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onPrevious);
                Object previousValue = composer.L();
                if (previousChanged || previousValue == empty) {
                    // The three layouts pass 2 and 3, 4 and 5, and 0 and 1 as the trailing numbers
                    // for their previous and next actions.
                    previousValue = new DeferredSetupAction(onPrevious, dragIndex, selectedIndex, songs, locked, showExtras,
                            compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList, annotationList,
                            coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex, dropOffset, dragItem,
                            dragCount, draggingState, hoverState, dropTargetState, onAction, platformService, launcher,
                            secondaryLauncher, 2);
                    composer.f0(previousValue);
                }
                z3.a_2 previousAction = (z3.a_2) previousValue;
                composer.p(false);
                composer.V(-332706993);
                boolean nextChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                        | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                        | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                        | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                        | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                        | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onNext);
                Object nextValue = composer.L();
                if (nextChanged || nextValue == empty) {
                    nextValue = new DeferredSetupAction(onNext, dragIndex, selectedIndex, songs, locked, showExtras,
                            compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList, annotationList,
                            coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex, dropOffset, dragItem,
                            dragCount, draggingState, hoverState, dropTargetState, onAction, platformService, launcher,
                            secondaryLauncher, 3);
                    composer.f0(nextValue);
                }
                z3.a_2 nextAction = (z3.a_2) nextValue;
                composer.p(false);
                composer.V(-332697670);
                // Rebuilt when pagerState or coroutineScope changes; the same pagerState also
                // feeds the cover check above.
                boolean panelChanged = composer.f(pagerState) | composer.h(coroutineScope);
                Object panelValue = composer.L();
                if (panelChanged || panelValue == empty) {
                    panelValue = new ShowPanelAction(pagerState, coroutineScope, 2);
                    composer.f0(panelValue);
                }
                z3.a_2 showPanel = (z3.a_2) panelValue;
                composer.p(false);
                // Non-active pages get -1 for both loop points and no status text, so only the
                // active page receives the player's values.
                long shownPosition = isActive ? positionMs : -1L;
                long shownBufferedPosition = isActive ? bufferedPositionMs : -1L;
                String shownStatus = isActive ? statusText : null;
                // The scan error is handed only to the current page.
                ButtonSwitchState shownError = isCurrent ? (ButtonSwitchState) scanErrorState.getValue() : null;
                composer.V(-332666944);
                // No input is compared, so the StateSetterAction from the first pass is reused
                // while a stored value exists, with the scanErrorState it captured then.
                Object clearValue = composer.L();
                if (clearValue == empty) {
                    clearValue = new StateSetterAction(scanErrorState, 2);
                    composer.f0(clearValue);
                }
                z3.a_2 clearError = (z3.a_2) clearValue;
                composer.p(false);
                composer.V(-332664341);
                // Each launcher is wrapped separately, so a change to one does not rebuild the
                // other's action.
                boolean launchChanged = composer.h(launcher);
                Object launchValue = composer.L();
                if (launchChanged || launchValue == empty) {
                    launchValue = new LauncherAction(launcher, 2);
                    composer.f0(launchValue);
                }
                z3.a_2 launch = (z3.a_2) launchValue;
                composer.p(false);
                composer.V(-332662389);
                boolean launchSecondaryChanged = composer.h(secondaryLauncher);
                Object launchSecondaryValue = composer.L();
                if (launchSecondaryChanged || launchSecondaryValue == empty) {
                    launchSecondaryValue = new LauncherAction(secondaryLauncher, 3);
                    composer.f0(launchSecondaryValue);
                }
                z3.a_2 launchSecondary = (z3.a_2) launchSecondaryValue;
                composer.p(false);
                composer.V(-332657147);
                boolean flagsChanged = composer.g(isCurrent) | composer.g(swapToPlaying) | composer.g(swapToSelected);
                // The page argument counts as changed when the caller's change bits say so
                boolean pageChanged;
                // Tests changed & 0x70. Example: changed 0x20 gives true and 0x10 or 0x30 gives
                // false, without calling composer.d(page), because the first test holds and
                // short-circuits. For 0x00 or 0x40 the first test fails and composer.d(page)
                // decides. Whenever changed & 0x30 equals 0x20 the result is true.
                if (((changed & 0x70 ^ 0x30) <= 32 || !composer.d(page)) && (changed & 0x30) != 32) {
                    pageChanged = false;
                } else {
                    pageChanged = true;
                }
                boolean pageActionChanged = flagsChanged | pageChanged | composer.f(queuePagerState);
                Object pageActionValue = composer.L();
                if (pageActionChanged || pageActionValue == empty) {
                    // Captures page as an int, so the test above decides when a new page number
                    // reaches the listener; scrollLockState and scrollTargetState are not compared
                    // and stay as captured on the building pass.
                    pageActionValue = new RectDragListener(isCurrent, swapToPlaying, swapToSelected, page, queuePagerState,
                            scrollLockState, scrollTargetState, 1);
                    composer.f0(pageActionValue);
                }
                z3.c_2 onPageChange = (z3.c_2) pageActionValue;
                composer.p(false);
                Set settingKeys = SettingsStore.defaultSniffTargets;
                // Receives settings.settings rather than the view model; the trailing integers are
                // passed as they stand.
                MediaSupport.InkScrollPage(song, selected, enabled, liked, hidden, onClick, onActiveClick, shownDuration,
                        showCover, ready, playMode, onLongClick, onMenuClick, previousAction, onPlayPause, nextAction, onSeekTo,
                        onToggleShuffle, showPanel, onToggleRepeat, onSliderChange, sliderValue, onSliderCommit, shownPosition,
                        shownBufferedPosition, onDismiss, settings.settings, shownStatus, showStatus, shape, downloadQueue, shownError,
                        clearError, launch, launchSecondary, onOpenQueue, onPageChange, composer, 0, 0, 2097152, 384);
                composer.p(false);
            } else {
                // Alias of pagerState for the cover check in the cover wall branch.
                y.d_2 basePagerState = pagerState;
                LayoutMode coverWall = LayoutMode.COVER_WALL;
                M.e0_2 progressState = this.progressState;
                if (layoutMode == coverWall) {
                    composer.V(-1721547480);
                    boolean selected = isSelected != null ? ((Boolean) isSelected.c(song)).booleanValue()
                            : selectedIds.contains(Long.valueOf(songId));
                    boolean enabled = !song.isLocal() && !song.isDlna() && (liked || !hidden);
                    composer.V(-332618159);
                    boolean clickChanged = composer.f(onSongClick) | composer.f(song);
                    Object clickValue = composer.L();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ArtistGroup(onSongClick, song, 3);
                        composer.f0(clickValue);
                    }
                    z3.a_2 onClick = (z3.a_2) clickValue;
                    composer.p(false);
                    // Reassigns only the local, so the field keeps its callback for later calls;
                    // inactive tiles get NO_OP.
                    if (!isActive) {
                        onPlayingClick = ArtworkHelper.NO_OP;
                    }
                    long shownDuration = isActive && stateDuration > 0L ? stateDuration : songDuration;
                    boolean showCover;
                    if (isCurrent && (((PanelPage) displayMode.getValue() == PanelPage.COVER || basePagerState.j.b())
                            && (scanErrorState.getValue() != null ? true : playing) && !locked)) {
                        showCover = true;
                    } else {
                        showCover = false;
                    }
                    // Same result as the other layouts in one expression: true for a non-current
                    // page, true for the current page with a scan error, otherwise
                    // playerState.isPlayingOrReady().
                    boolean ready = isCurrent && scanErrorState.getValue() != null || !isCurrent ? true : playerState.isPlayingOrReady();
                    long background = ((f0.x_2) this.backgroundColor.getValue()).a;
                    composer.V(-332591527);
                    M.V0_2 colorState = this.colorState;
                    boolean colorChanged = composer.f(colorState);
                    Object colorValue = composer.L();
                    if (colorChanged || colorValue == empty) {
                        colorValue = new ColorStateSupplier(colorState);
                        composer.f0(colorValue);
                    }
                    z3.a_2 colorSupplier = (z3.a_2) colorValue;
                    composer.p(false);
                    PlayMode playMode;
                    if (isCurrent) {
                        playMode = PlayModeResolver.resolve(shuffle, repeatMode);
                    } else {
                        playMode = PlayMode.REPEAT_ALL;
                    }
                    composer.V(-332585066);
                    boolean longClickChanged = composer.f(onSongLongClick) | composer.f(song);
                    Object longClickValue = composer.L();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new ArtistGroup(onSongLongClick, song, 2);
                        composer.f0(longClickValue);
                    }
                    z3.a_2 onLongClick = (z3.a_2) longClickValue;
                    composer.p(false);
                    composer.V(-332580752);
                    boolean previousChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                            | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                            | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                            | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                            | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                            | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onPrevious);
                    Object previousValue = composer.L();
                    if (previousChanged || previousValue == empty) {
                        previousValue = new DeferredSetupAction(onPrevious, dragIndex, selectedIndex, songs, locked,
                                showExtras, compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList,
                                annotationList, coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex,
                                dropOffset, dragItem, dragCount, draggingState, hoverState, dropTargetState, onAction,
                                platformService, launcher, secondaryLauncher, 4);
                        composer.f0(previousValue);
                    }
                    z3.a_2 previousAction = (z3.a_2) previousValue;
                    composer.p(false);
                    composer.V(-332572913);
                    boolean nextChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                            | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                            | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                            | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                            | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                            | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onNext);
                    Object nextValue = composer.L();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new DeferredSetupAction(onNext, dragIndex, selectedIndex, songs, locked,
                                showExtras, compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList,
                                annotationList, coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex,
                                dropOffset, dragItem, dragCount, draggingState, hoverState, dropTargetState, onAction,
                                platformService, launcher, secondaryLauncher, 5);
                        composer.f0(nextValue);
                    }
                    z3.a_2 nextAction = (z3.a_2) nextValue;
                    composer.p(false);
                    // As in the ink scroll branch, only the active tile receives the player's loop
                    // points and status text; others get -1 and null.
                    long shownPosition = isActive ? positionMs : -1L;
                    long shownBufferedPosition = isActive ? bufferedPositionMs : -1L;
                    String shownStatus = isActive ? statusText : null;
                    ButtonSwitchState shownError = isCurrent ? (ButtonSwitchState) scanErrorState.getValue() : null;
                    composer.V(-332532384);
                    Object clearValue = composer.L();
                    if (clearValue == empty) {
                        clearValue = new StateSetterAction(scanErrorState, 3);
                        composer.f0(clearValue);
                    }
                    z3.a_2 clearError = (z3.a_2) clearValue;
                    composer.p(false);
                    composer.V(-332529781);
                    boolean launchChanged = composer.h(launcher);
                    Object launchValue = composer.L();
                    if (launchChanged || launchValue == empty) {
                        launchValue = new LauncherAction(launcher, 4);
                        composer.f0(launchValue);
                    }
                    z3.a_2 launch = (z3.a_2) launchValue;
                    composer.p(false);
                    composer.V(-332527829);
                    boolean launchSecondaryChanged = composer.h(secondaryLauncher);
                    Object launchSecondaryValue = composer.L();
                    if (launchSecondaryChanged || launchSecondaryValue == empty) {
                        launchSecondaryValue = new LauncherAction(secondaryLauncher, 5);
                        composer.f0(launchSecondaryValue);
                    }
                    z3.a_2 launchSecondary = (z3.a_2) launchSecondaryValue;
                    composer.p(false);
                    composer.V(-332521211);
                    boolean flagsChanged = composer.g(isCurrent) | composer.g(swapToPlaying) | composer.g(swapToSelected);
                    int pageChangeBits = changed & 0x70;
                    boolean pageChanged;
                    // Same page test as in the ink scroll branch, with the masked bits held in
                    // pageChangeBits.
                    if (((pageChangeBits ^ 0x30) <= 32 || !composer.d(page)) && (changed & 0x30) != 32) {
                        pageChanged = false;
                    } else {
                        pageChanged = true;
                    }
                    boolean pageActionChanged = flagsChanged | pageChanged | composer.f(queuePagerState);
                    Object pageActionValue = composer.L();
                    int pageIndex;
                    // pageIndex equals page on both arms; it reaches RectDragListener and
                    // CoverWallTile.Content.
                    if (!pageActionChanged && pageActionValue != empty) {
                        pageIndex = page;
                    } else {
                        pageIndex = page;
                        pageActionValue = new RectDragListener(isCurrent, swapToPlaying, swapToSelected, pageIndex,
                                queuePagerState, scrollLockState, scrollTargetState, 2);
                        composer.f0(pageActionValue);
                    }
                    z3.c_2 onPageChange = (z3.c_2) pageActionValue;
                    composer.p(false);
                    Set settingKeys = SettingsStore.defaultSniffTargets;
                    // The tile reads the values it draws with (the others are the classic page's); no change bits
                    // are known for them here.
                    CoverWallTile.Content(song, onPlayingClick, shownDuration, ready, showProgress, playMode, onMenuClick,
                            previousAction, onPlayPause, nextAction, onSeekTo, onToggleShuffle, sliderValue, onSliderCommit,
                            shownPosition, shownBufferedPosition, onDismiss, settings, pageIndex, shownStatus, launch,
                            launchSecondary, composer, 0, 0, 0);
                    composer.p(false);
                } else {
                    composer.V(-1717309470);
                    boolean selected;
                    // Same selection and enabled rules as the other layouts, written with explicit
                    // branches.
                    if (isSelected != null) {
                        selected = (Boolean) isSelected.c(song);
                    } else {
                        selected = selectedIds.contains(songId);
                    }
                    boolean enabled;
                    if (!song.isLocal() && !song.isDlna() && (liked || !hidden)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    z3.a_2 onActiveClick = isActive ? onPlayingClick : ArtworkHelper.NO_OP;
                    long shownDuration = isActive && stateDuration > 0L ? stateDuration : songDuration;
                    // Unlike the other two layouts, neither displayMode nor pagerState is
                    // consulted: the current unlocked page shows the cover whenever it is playing
                    // or a scan error exists.
                    boolean showCover = isCurrent && (scanErrorState.getValue() != null ? true : playing) && !locked;
                    boolean ready = isCurrent && scanErrorState.getValue() != null ? true : isCurrent ? playerState.isPlayingOrReady() : true;
                    PlayMode playMode;
                    if (isCurrent) {
                        playMode = PlayModeResolver.resolve(shuffle, repeatMode);
                    } else {
                        playMode = PlayMode.REPEAT_ALL;
                    }
                    // Non-current pages always get speed 1.0; the current page reads
                    // settings.playSpeed through j().
                    float speed = isCurrent ? settings.playSpeed.j() : 1.0F;
                    ButtonSwitchState shownError = isCurrent ? (ButtonSwitchState) scanErrorState.getValue() : null;
                    // These overwrite the locals positionMs and statusText, not the fields.
                    // Example: an inactive page passes positionMs -1, shownBuffered -1 and
                    // statusText null; the active page passes both loop points and the status
                    // text.
                    if (!isActive) {
                        positionMs = -1L;
                    }
                    if (isActive) {
                        shownBuffered = bufferedPositionMs;
                    }
                    if (!isActive) {
                        statusText = null;
                    }
                    M.b0_2 expandedState = this.expandedState;
                    // Gates only the artwork load; the value SongPage receives is read again
                    // below.
                    boolean expanded = ArtworkHelper.isExpanded(expandedState);
                    M.V0_2 artworkVisible = this.artworkVisible;
                    f0.g_2 artwork;
                    if (expanded || (Boolean) artworkVisible.getValue()) {
                        // Reading the version makes the artwork reload when it changes
                        this.artworkVersion.j();
                        // A null result from loadArtwork leaves artwork null, the same as when the
                        // page is neither expanded nor visible.
                        ArtworkResult result = ArtworkHelper.loadArtwork(ArtworkHelper.artworkRequest(song, skin, null),
                                themeSettings, artworkScale);
                        if (result != null) {
                            artwork = result.bitmap;
                        } else {
                            artwork = null;
                        }
                    } else {
                        artwork = null;
                    }
                    // SongPage receives these second reads of expandedState and artworkVisible,
                    // not the ones that gated loading.
                    boolean expandedNow = ArtworkHelper.isExpanded(expandedState);
                    boolean artworkShown = (Boolean) artworkVisible.getValue();
                    M.b0_2 overlayState = this.overlayState;
                    // Cast to CoverLyricsMode and passed to SongPage with onOverlayChange, which
                    // is built over the same overlayState.
                    CoverLyricsMode overlay = (CoverLyricsMode) overlayState.getValue();
                    composer.V(-332484975);
                    boolean clickChanged = composer.f(onSongClick) | composer.f(song);
                    Object clickValue = composer.L();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ArtistGroup(onSongClick, song, 4);
                        composer.f0(clickValue);
                    }
                    z3.a_2 onClick = (z3.a_2) clickValue;
                    composer.p(false);
                    composer.V(-332442442);
                    boolean longClickChanged = composer.f(onSongLongClick) | composer.f(song);
                    Object longClickValue = composer.L();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new ArtistGroup(onSongLongClick, song, 5);
                        composer.f0(longClickValue);
                    }
                    z3.a_2 onLongClick = (z3.a_2) longClickValue;
                    composer.p(false);
                    composer.V(-332438396);
                    boolean previousChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                            | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                            | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                            | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                            | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                            | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onPrevious);
                    Object previousValue = composer.L();
                    if (previousChanged || previousValue == empty) {
                        previousValue = new DeferredSetupAction(onPrevious, dragIndex, selectedIndex, songs, locked,
                                showExtras, compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList,
                                annotationList, coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex,
                                dropOffset, dragItem, dragCount, draggingState, hoverState, dropTargetState, onAction,
                                platformService, launcher, secondaryLauncher, 0);
                        composer.f0(previousValue);
                    }
                    z3.a_2 previousAction = (z3.a_2) previousValue;
                    composer.p(false);
                    composer.V(-332431197);
                    boolean nextChanged = composer.d(selectedIndex) | composer.h(songs) | composer.f(displayMode)
                            | composer.g(locked) | composer.g(showExtras) | composer.h(context) | composer.g(compact)
                            | composer.h(toolbarConfig) | composer.h(panelController) | composer.f(layoutMode)
                            | composer.f(downloadQueue) | composer.f(bookmarkList) | composer.f(annotationList)
                            | composer.h(coroutineScope) | composer.f(onAction) | composer.f(platformService)
                            | composer.h(launcher) | composer.h(secondaryLauncher) | composer.f(onNext);
                    Object nextValue = composer.L();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new DeferredSetupAction(onNext, dragIndex, selectedIndex, songs, locked,
                                showExtras, compact, toolbarConfig, panelController, layoutMode, downloadQueue, bookmarkList,
                                annotationList, coroutineScope, displayMode, context, scanErrorState, dragOffset, dropIndex,
                                dropOffset, dragItem, dragCount, draggingState, hoverState, dropTargetState, onAction,
                                platformService, launcher, secondaryLauncher, 1);
                        composer.f0(nextValue);
                    }
                    z3.a_2 nextAction = (z3.a_2) nextValue;
                    // The expand toggle is rebuilt when ComposeHelpers.applyFlagsWithBackStack
                    // reports true for expandedState or when settings changes; it captures
                    // settings.settings, expandedState and artworkVisible.
                    boolean toggleChanged = ComposeHelpers.applyFlagsWithBackStack(composer, false, -332361176, expandedState)
                            | composer.h(settings);
                    Object toggleValue = composer.L();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new PlaybackActionTask(settings.settings, expandedState, artworkVisible, 10);
                        composer.f0(toggleValue);
                    }
                    z3.a_2 toggleExpanded = (z3.a_2) toggleValue;
                    // The overlay setter depends only on overlayState; a new StateSetterLambda is
                    // built when the helper reports true or nothing is stored.
                    boolean overlayChanged = ComposeHelpers.applyFlagsWithBackStack(composer, false, -332341389, overlayState);
                    Object overlayValue = composer.L();
                    if (overlayChanged || overlayValue == empty) {
                        overlayValue = new StateSetterLambda(overlayState, 9);
                        composer.f0(overlayValue);
                    }
                    z3.c_2 onOverlayChange = (z3.c_2) overlayValue;
                    // Collapse wraps expandedState in a StateSetterAction with trailing 0, while
                    // the scan error clear actions use 1, 2 and 3.
                    boolean collapseChanged = ComposeHelpers.applyFlagsWithBackStack(composer, false, -332347523, expandedState);
                    Object collapseValue = composer.L();
                    if (collapseChanged || collapseValue == empty) {
                        collapseValue = new StateSetterAction(expandedState, 0);
                        composer.f0(collapseValue);
                    }
                    z3.a_2 collapse = (z3.a_2) collapseValue;
                    composer.p(false);
                    composer.V(-332328015);
                    boolean flagsChanged = composer.g(isCurrent) | composer.g(swapToPlaying) | composer.g(swapToSelected);
                    boolean pageChanged;
                    if (((changed & 0x70 ^ 0x30) <= 32 || !composer.d(page)) && (changed & 0x30) != 32) {
                        pageChanged = false;
                    } else {
                        pageChanged = true;
                    }
                    boolean pageActionChanged = flagsChanged | pageChanged | composer.f(queuePagerState);
                    Object pageActionValue = composer.L();
                    int pageIndex;
                    if (!pageActionChanged && pageActionValue != empty) {
                        pageIndex = page;
                    } else {
                        pageIndex = page;
                        pageActionValue = new RectDragListener(isCurrent, swapToPlaying, swapToSelected, pageIndex,
                                queuePagerState, scrollLockState, scrollTargetState, 0);
                        composer.f0(pageActionValue);
                    }
                    z3.c_2 onPageChange = (z3.c_2) pageActionValue;
                    // No input is compared for the clear action, so once stored it keeps the
                    // scanErrorState captured on the pass that built it.
                    Object clearValue = A1.h_2.e(-332421312, composer, false);
                    if (clearValue == empty) {
                        clearValue = new StateSetterAction(scanErrorState, 1);
                        composer.f0(clearValue);
                    }
                    z3.a_2 clearError = (z3.a_2) clearValue;
                    composer.p(false);
                    composer.V(-332418837);
                    boolean launchChanged = composer.h(launcher);
                    Object launchValue = composer.L();
                    if (launchChanged || launchValue == empty) {
                        launchValue = new LauncherAction(launcher, 0);
                        composer.f0(launchValue);
                    }
                    z3.a_2 launch = (z3.a_2) launchValue;
                    composer.p(false);
                    composer.V(-332417013);
                    boolean launchSecondaryChanged = composer.h(secondaryLauncher);
                    Object launchSecondaryValue = composer.L();
                    if (launchSecondaryChanged || launchSecondaryValue == empty) {
                        launchSecondaryValue = new LauncherAction(secondaryLauncher, 1);
                        composer.f0(launchSecondaryValue);
                    }
                    z3.a_2 launchSecondary = (z3.a_2) launchSecondaryValue;
                    composer.p(false);
                    Set settingKeys = SettingsStore.defaultSniffTargets;
                    // Takes the most arguments of the three layouts, including loaded artwork,
                    // overlay and expand callbacks, speed, progressState and bookmarkList. One
                    // trailing integer derives from changed: for changed 0x30, shifted left by
                    // three gives 0x180, masked with 0x380 stays 0x180, and or-ed with 8 gives
                    // 0x188.
                    ArtworkHelper.SongPage(song, selected, enabled, liked, hidden, onClick, onActiveClick, shownDuration,
                            showCover, ready, progressState, onOpenQueue, playMode, speed, onLongClick, onMenuClick,
                            previousAction, onPlayPause, nextAction, onSeekTo, onArtworkAction, onToggleShuffle,
                            onToggleRepeat, onArtworkClick, artworkClickable, sliderValue, onSliderCommit, positionMs,
                            shownBuffered, onDismiss, settings, queuePagerState, pageIndex, statusText, artwork, showExtras,
                            showStatus, shape, expandedNow, artworkShown, toggleExpanded, onSliderChange, overlay,
                            onOverlayChange, collapse, onPageChange, bookmarkList, shownError, clearError, launch,
                            launchSecondary, itemAlpha, composer, 0, 6, 0, changed << 3 & 0x380 | 8, 100663296, 0);
                    composer.p(false);
                }
            }
            // Runs after whichever layout was emitted, and only when a song was found.
            composer.p(true);
        }
        // Returned also when no song exists at the resolved index.
        return Unit.INSTANCE;
    }
}
