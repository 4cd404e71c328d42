package app.player.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.settings.MasterCardSheet;
import effects.ViewModelEffects;
import main.GroupHelpers;
import app.player.PlayerActions;
import app.player.PlayerViewModel;
import app.player.TaskRunnable;
import main.ViewModelCallback;
import media.ArtworkPaths;
import app.media2.DefaultValueFactory;
import app.media2.Destination;
import app.media2.DownloadQueue;
import app.media2.CacheRemoveCallback;
import app.media2.PlaybackSource;
import app.media2.Song;
import playback.PlaybackProgress;
import app.audio.PlayerState;
import app.theme.Skin;
import theme.SkinLocals;
import app.theme.SongItem;
import theme.ThemeStyle;
import ui.ExtraSheet;
import app.ui.GradientBrush;
import ui.PlayerLocals;
import app.ui.PlaylistScreen;
import ui.SharedUiLocals;
import ui.SharedUiState;
import util.ScreenUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Static helpers for the player screen: the PlayerScreen composable and typed getters and setters
 * for the remembered state holders it creates. Each getter casts the stored value, so it relies on
 * the holder having been seeded with the matching type.
 */
public abstract class DetailScreenHelpers {
    public static final float ArtworkSize;

    /**
     * Builds all remembered state, effects and CompositionLocal values for the player, then passes
     * them to PlayerContent and to the queue sheet, overlay dialog and extra sheet. The changed
     * argument carries status bits for viewModel (bits 0-3) and for state (bits 4-6). Most
     * remembered holders are created once. A holder that captures viewModel, state, context or
     * another holder is rebuilt when the matching status or check says it changed.
     */
    public static final void PlayerScreen(PlayerViewModel viewModel, PlayerState state, M.p_2 composer, int changed) {
        composer.X(154061281);
        int dirty;
        // When the caller leaves mask 6 clear, the viewModel status is worked out here: 4 when the
        // check returns true, 2 otherwise. Bit 8 of changed selects composer.h instead of
        // composer.f for that check. The caller's other bits are kept in dirty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state parameter uses the next field, mask 0x30: 32 when composer.f(state) is true,
        // 16 otherwise. If the caller already set these bits, they pass through unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18 and composer.C() also returns
        // true. That means bit 0 is clear, viewModel's status is 2 and state's status is 16.
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, so a skip is
        // possible. If the viewModel check is true, dirty becomes 4 | 16 = 20, and 20 & 0x13 is
        // 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinLocals.getLocalSkin());
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            ScreenSize screenSize = windowSizeClassOf(configuration.screenWidthDp);
            composer.V(-1662105637);
            Object expandedSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            // The expanded holder is seeded from playerExpanded only once. Later changes to
            // playerExpanded do not reach it through this line.
            if (expandedSlot == empty) {
                Boolean initiallyExpanded = (Boolean) viewModel.playerExpanded.getValue();
                expandedSlot = M.d_2.S(initiallyExpanded);
                composer.f0(expandedSlot);
            }
            M.b0_2 expandedState = (M.b0_2) expandedSlot;
            // Closes the current remember group, opens the next one and returns its remembered value
            Object splitSlot = GroupHelpers.switchGroup(-1662098261, composer);
            if (splitSlot == empty) {
                splitSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(splitSlot);
            }
            M.b0_2 splitState = (M.b0_2) splitSlot;
            composer.s();
            boolean systemBarsFlag;
            // True in landscape, or in portrait when the player is both expanded and in split
            // layout. Portrait with either of those false gives false.
            if (!ScreenUtils.isLandscape(configuration) && (!isExpanded(expandedState) || !isSplitLayout(splitState))) {
                systemBarsFlag = false;
            } else {
                systemBarsFlag = true;
            }
            observeViewLifecycle(0, composer, systemBarsFlag);
            composer.V(-1662088501);
            Object hintTriggerSlot = composer.L();
            if (hintTriggerSlot == empty) {
                hintTriggerSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(hintTriggerSlot);
            }
            M.b0_2 hintTriggerState = (M.b0_2) hintTriggerSlot;
            Object hintShownSlot = GroupHelpers.switchGroup(-1662085237, composer);
            if (hintShownSlot == empty) {
                hintShownSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(hintShownSlot);
            }
            M.b0_2 hintShownState = (M.b0_2) hintShownSlot;
            composer.s();
            Boolean hintTrigger = (Boolean) hintTriggerState.getValue();
            composer.V(-1662083044);
            Object hintEffectSlot = composer.L();
            if (hintEffectSlot == empty) {
                // Created once with no rebuild check. It captures only holders from this same
                // composition, and those holders are never replaced.
                hintEffectSlot = new HintVisibilityController(hintTriggerState, hintShownState, null);
                composer.f0(hintEffectSlot);
            }
            z3.e_2 hintEffect = (z3.e_2) hintEffectSlot;
            composer.s();
            M.d_2.g(composer, hintTrigger, hintEffect);
            composer.V(-1662076117);
            Object selectionTriggerSlot = composer.L();
            if (selectionTriggerSlot == empty) {
                selectionTriggerSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionTriggerSlot);
            }
            M.b0_2 selectionTriggerState = (M.b0_2) selectionTriggerSlot;
            Object selectionHintSlot = GroupHelpers.switchGroup(-1662074069, composer);
            if (selectionHintSlot == empty) {
                selectionHintSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionHintSlot);
            }
            M.b0_2 selectionHintState = (M.b0_2) selectionHintSlot;
            Object selectionResetSlot = GroupHelpers.switchGroup(-1662072149, composer);
            if (selectionResetSlot == empty) {
                selectionResetSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(selectionResetSlot);
            }
            M.b0_2 selectionResetState = (M.b0_2) selectionResetSlot;
            composer.s();
            Boolean selectionTrigger = (Boolean) selectionTriggerState.getValue();
            composer.V(-1662069582);
            // viewModelBits is 4 exactly when the viewModel check above returned true. Every
            // rebuild flag that depends on viewModel uses the same test: viewModelBits == 4, or
            // bit 8 set with composer.h(viewModel) true. Any new holder that captures viewModel
            // needs the same test, or it keeps the first viewModel it saw.
            int viewModelBits = dirty & 0xe;
            boolean resetInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object resetSlot = composer.L();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new ResetSelectionTask(viewModel, selectionTriggerState, selectionResetState, selectionHintState, null);
                composer.f0(resetSlot);
            }
            z3.e_2 resetEffect = (z3.e_2) resetSlot;
            composer.s();
            M.d_2.g(composer, selectionTrigger, resetEffect);
            boolean hintVisible;
            // The hint shows when either trigger and its matching shown flag are both true. This
            // also makes overlayActive true.
            if ((Boolean) hintTriggerState.getValue() && isHintShown(hintShownState)
                    || (Boolean) selectionTriggerState.getValue() && isSelectionHintShown(selectionHintState)) {
                hintVisible = true;
            } else {
                hintVisible = false;
            }
            Object scopeSlot = composer.L();
            J3.A_2 coroutineScope = ((M.y_2) (scopeSlot == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeSlot)).d();
            composer.V(-1662049056);
            Object expansionSlot = composer.L();
            if (expansionSlot == empty) {
                // The expansion value starts at 1.0 when expanded and 0.0 otherwise, fixed at
                // first composition.
                expansionSlot = o.e_2.a(isExpanded(expandedState) ? 1.0F : 0.0F);
                composer.f0(expansionSlot);
            }
            o.d_2 expansion = (o.d_2) expansionSlot;
            Object draggingSlot = GroupHelpers.switchGroup(-1662046485, composer);
            if (draggingSlot == empty) {
                draggingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(draggingSlot);
            }
            M.b0_2 draggingState = (M.b0_2) draggingSlot;
            Object dragOffsetSlot = GroupHelpers.switchGroup(-1662044499, composer);
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = M.d_2.O(0.0F);
                composer.f0(dragOffsetSlot);
            }
            M.e0_2 dragOffsetState = (M.e0_2) dragOffsetSlot;
            Object dragCountSlot = GroupHelpers.switchGroup(-1662042454, composer);
            if (dragCountSlot == empty) {
                dragCountSlot = M.d_2.P(0);
                composer.f0(dragCountSlot);
            }
            M.f0_2 dragCountState = (M.f0_2) dragCountSlot;
            composer.s();
            Boolean expandedKey = isExpanded(expandedState);
            Integer dragCountKey = getDragCount(dragCountState);
            DownloadQueue downloadQueue = viewModel.getDownloadQueue();
            composer.V(-1662038672);
            boolean expansionInvalid = composer.h(expansion) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object expansionEffectSlot = composer.L();
            if (expansionInvalid || expansionEffectSlot == empty) {
                // Rebuilt when expansion or viewModel changes. The draggingState, expandedState
                // and dragOffsetState holders it captures keep their identity across runs.
                expansionEffectSlot = new AnimateVolumeTask(expansion, viewModel, draggingState, expandedState, dragOffsetState, null);
                composer.f0(expansionEffectSlot);
            }
            z3.e_2 expansionEffect = (z3.e_2) expansionEffectSlot;
            composer.s();
            M.d_2.h(expandedKey, dragCountKey, downloadQueue, expansionEffect, composer);
            composer.V(-1662017770);
            Object progressCompleteSlot = composer.L();
            if (progressCompleteSlot == empty) {
                progressCompleteSlot = M.d_2.H(new ProgressCompleteCheck(expansion, expandedState, draggingState, 0));
                composer.f0(progressCompleteSlot);
            }
            M.V0_2 progressCompleteState = (M.V0_2) progressCompleteSlot;
            composer.s();
            boolean overlayActive;
            // overlayActive is true when progress is complete or a hint is visible. It gates the
            // artwork load, the page effect and the frozen values.
            if (!isProgressComplete(progressCompleteState) && !hintVisible) {
                overlayActive = false;
            } else {
                overlayActive = true;
            }
            Object[] noInputs = new Object[0];
            composer.V(-1662010750);
            Object queueFactorySlot = composer.L();
            if (queueFactorySlot == empty) {
                queueFactorySlot = new DefaultValueFactory(13);
                composer.f0(queueFactorySlot);
            }
            z3.a_2 queueVisibleFactory = (z3.a_2) queueFactorySlot;
            composer.s();
            M.b0_2 queueVisibleState = (M.b0_2) android.support.v4.media.session.b_2.m0(noInputs, null, queueVisibleFactory, composer, 3072, 6);
            composer.V(-1662009140);
            Object timestampSlot = composer.L();
            if (timestampSlot == empty) {
                timestampSlot = M.d_2.Q(0L);
                composer.f0(timestampSlot);
            }
            M.g0_2 timestampState = (M.g0_2) timestampSlot;
            Object viewModelFlagSlot = GroupHelpers.switchGroup(-1662004341, composer);
            if (viewModelFlagSlot == empty) {
                viewModelFlagSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(viewModelFlagSlot);
            }
            M.b0_2 viewModelFlagState = (M.b0_2) viewModelFlagSlot;
            Object overlayDialogSlot = GroupHelpers.switchGroup(-1662002549, composer);
            if (overlayDialogSlot == empty) {
                overlayDialogSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(overlayDialogSlot);
            }
            M.b0_2 overlayDialogState = (M.b0_2) overlayDialogSlot;
            Object extraSheetSlot = GroupHelpers.switchGroup(-1662000501, composer);
            if (extraSheetSlot == empty) {
                extraSheetSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(extraSheetSlot);
            }
            M.b0_2 extraSheetState = (M.b0_2) extraSheetSlot;
            Object routeSlot = GroupHelpers.switchGroup(-1661998797, composer);
            if (routeSlot == empty) {
                routeSlot = M.d_2.S(null);
                composer.f0(routeSlot);
            }
            M.b0_2 routeState = (M.b0_2) routeSlot;
            Object routeFlagSlot = GroupHelpers.switchGroup(-1661996277, composer);
            if (routeFlagSlot == empty) {
                routeFlagSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(routeFlagSlot);
            }
            M.b0_2 routeFlagState = (M.b0_2) routeFlagSlot;
            Object clearRouteSlot = GroupHelpers.switchGroup(-1661993945, composer);
            if (clearRouteSlot == empty) {
                clearRouteSlot = new ClearStatesAction(routeState, routeFlagState, expandedState, 0);
                composer.f0(clearRouteSlot);
            }
            z3.a_2 clearRouteAction = (z3.a_2) clearRouteSlot;
            Object collapseRouteSlot = GroupHelpers.switchGroup(-1661984658, composer);
            if (collapseRouteSlot == empty) {
                collapseRouteSlot = new ClearStatesAction(expandedState, routeState, routeFlagState, 1);
                composer.f0(collapseRouteSlot);
            }
            z3.a_2 collapseRouteAction = (z3.a_2) collapseRouteSlot;
            composer.s();
            PlaybackSource playbackSource = viewModel.getPlaybackSource();
            composer.V(-1661980153);
            boolean sourceInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object sourceEffectSlot = composer.L();
            if (sourceInvalid || sourceEffectSlot == empty) {
                sourceEffectSlot = new CleanupStateCoroutine(viewModel, routeState, null);
                composer.f0(sourceEffectSlot);
            }
            z3.e_2 sourceEffect = (z3.e_2) sourceEffectSlot;
            composer.s();
            M.d_2.g(composer, playbackSource, sourceEffect);
            composer.V(-1661968822);
            Object initialPathSlot = composer.L();
            if (initialPathSlot == empty) {
                // getInitialPath is read only at first composition. Later values never reach this
                // slot, even when viewModel changes.
                initialPathSlot = viewModel.getInitialPath();
                composer.f0(initialPathSlot);
            }
            String initialPath = (String) initialPathSlot;
            Object loadingSlot = GroupHelpers.switchGroup(-1661966901, composer);
            if (loadingSlot == empty) {
                loadingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(loadingSlot);
            }
            M.b0_2 loadingState = (M.b0_2) loadingSlot;
            composer.s();
            List libraryItems = viewModel.getLibraryItems();
            composer.V(-1661961637);
            boolean libraryInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object libraryEffectSlot = composer.L();
            if (libraryInvalid || libraryEffectSlot == empty) {
                // LoadFolderTask is rebuilt when viewModel changes, but it still receives the
                // initialPath remembered at first composition.
                libraryEffectSlot = new LoadFolderTask(viewModel, initialPath, loadingState, routeState, null);
                composer.f0(libraryEffectSlot);
            }
            z3.e_2 libraryEffect = (z3.e_2) libraryEffectSlot;
            composer.s();
            M.d_2.g(composer, libraryItems, libraryEffect);
            composer.V(-1661939349);
            Object folderSavedSlot = composer.L();
            if (folderSavedSlot == empty) {
                folderSavedSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(folderSavedSlot);
            }
            M.b0_2 folderSavedState = (M.b0_2) folderSavedSlot;
            composer.s();
            Route route = getRoute(routeState);
            composer.V(-1661937192);
            boolean routeInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object routeEffectSlot = composer.L();
            if (routeInvalid || routeEffectSlot == empty) {
                routeEffectSlot = new SaveLastFolderCoroutine(viewModel, folderSavedState, routeState, null);
                composer.f0(routeEffectSlot);
            }
            z3.e_2 routeEffect = (z3.e_2) routeEffectSlot;
            composer.s();
            M.d_2.g(composer, route, routeEffect);
            d0.g_2 focusManager = (d0.g_2) composer.k(y0.g0_2.d());
            y0.J0_2 keyboardController = (y0.J0_2) composer.k(y0.g0_2.n);
            composer.V(-1661911625);
            // The hide-keyboard action is rebuilt when either the focus manager or the keyboard
            // controller changes. The actions below that capture it check it in turn.
            boolean keyboardInvalid = composer.h(focusManager) | composer.f(keyboardController);
            Object hideKeyboardSlot = composer.L();
            if (keyboardInvalid || hideKeyboardSlot == empty) {
                hideKeyboardSlot = new TaskRunnable(focusManager, 9, keyboardController);
                composer.f0(hideKeyboardSlot);
            }
            z3.a_2 hideKeyboardAction = (z3.a_2) hideKeyboardSlot;
            composer.s();
            Destination destination = viewModel.getDestination();
            composer.V(-1661905989);
            boolean destinationInvalid = composer.f(hideKeyboardAction);
            Object destinationEffectSlot = composer.L();
            if (destinationInvalid || destinationEffectSlot == empty) {
                destinationEffectSlot = new NullSafeAction(hideKeyboardAction, null);
                composer.f0(destinationEffectSlot);
            }
            z3.e_2 destinationEffect = (z3.e_2) destinationEffectSlot;
            composer.s();
            M.d_2.g(composer, destination, destinationEffect);
            Route currentRoute = getRoute(routeState);
            composer.V(-1661904517);
            boolean routeChangeInvalid = composer.f(hideKeyboardAction);
            Object routeChangeSlot = composer.L();
            if (routeChangeInvalid || routeChangeSlot == empty) {
                routeChangeSlot = new ErrorReporterAction(hideKeyboardAction, null);
                composer.f0(routeChangeSlot);
            }
            z3.e_2 routeChangeEffect = (z3.e_2) routeChangeSlot;
            composer.s();
            M.d_2.g(composer, currentRoute, routeChangeEffect);
            boolean expanded = isExpanded(expandedState);
            composer.V(-1661902530);
            Object collapseBackSlot = composer.L();
            if (collapseBackSlot == empty) {
                collapseBackSlot = new FlagSetter2(collapseRouteAction, 1);
                composer.f0(collapseBackSlot);
            }
            z3.a_2 collapseBackAction = (z3.a_2) collapseBackSlot;
            composer.s();
            C3.a_2.a(expanded, collapseBackAction, composer, 48, 0);
            // routeBackEnabled needs the player collapsed and a route set, so it never holds at
            // the same time as expanded.
            boolean routeBackEnabled = !isExpanded(expandedState) && getRoute(routeState) != null;
            composer.V(-1661899878);
            Object routeBackSlot = composer.L();
            if (routeBackSlot == empty) {
                routeBackSlot = new FlagSetter2(clearRouteAction, 2);
                composer.f0(routeBackSlot);
            }
            z3.a_2 routeBackAction = (z3.a_2) routeBackSlot;
            composer.s();
            C3.a_2.a(routeBackEnabled, routeBackAction, composer, 48, 0);
            // This requires collapsed, no route, a destination that is not pinned, and one of
            // SETTINGS, ONLINE, ALBUMS, ARTISTS, FOLDERS or STATS.
            boolean destinationBackEnabled = !isExpanded(expandedState) && getRoute(routeState) == null
                    && !viewModel.getPinnedDestinations().contains(viewModel.getDestination())
                    && (viewModel.getDestination() == Destination.SETTINGS
                    || viewModel.getDestination() == Destination.ONLINE || viewModel.getDestination() == Destination.ALBUMS
                    || viewModel.getDestination() == Destination.ARTISTS
                    || viewModel.getDestination() == Destination.FOLDERS || viewModel.getDestination() == Destination.STATS);
            composer.V(-1661884361);
            boolean destinationBackInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object destinationBackSlot = composer.L();
            if (destinationBackInvalid || destinationBackSlot == empty) {
                destinationBackSlot = new PlayerActions(viewModel, 17);
                composer.f0(destinationBackSlot);
            }
            z3.a_2 destinationBackAction = (z3.a_2) destinationBackSlot;
            composer.s();
            C3.a_2.a(destinationBackEnabled, destinationBackAction, composer, 0, 0);
            // searchBackEnabled can be true together with destinationBackEnabled on ALBUMS,
            // ARTISTS, FOLDERS or STATS with a non-empty query. An empty query always disables it.
            boolean searchBackEnabled = !isExpanded(expandedState) && getRoute(routeState) == null
                    && viewModel.getDestination() != Destination.SETTINGS && viewModel.getDestination() != Destination.ONLINE
                    && viewModel.getSearchQuery().length() > 0;
            composer.V(-1661867966);
            boolean searchBackInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(hideKeyboardAction);
            Object searchBackSlot = composer.L();
            if (searchBackInvalid || searchBackSlot == empty) {
                searchBackSlot = new LogoutAction(viewModel, hideKeyboardAction, 1);
                composer.f0(searchBackSlot);
            }
            z3.a_2 searchBackAction = (z3.a_2) searchBackSlot;
            composer.s();
            C3.a_2.a(searchBackEnabled, searchBackAction, composer, 0, 0);
            // The limit is strict. Example: a height of 519 dp is compact, 520 dp is not.
            boolean compactHeight = configuration.screenHeightDp < 520;
            List songs = viewModel.getSongs();
            int songCount = viewModel.getSongCount();
            int sortOrder = viewModel.sortOrder.j();
            int filterMode = viewModel.filterMode.j();
            composer.V(-1661860315);
            // The map is rebuilt when the song list, the count, the sort order or the filter mode
            // changes.
            boolean songMapInvalid = composer.f(songs) | composer.d(songCount) | composer.d(sortOrder) | composer.d(filterMode);
            Object songMapSlot = composer.L();
            if (songMapInvalid || songMapSlot == empty) {
                songMapSlot = viewModel.buildSongMap();
                composer.f0(songMapSlot);
            }
            Map songMap = (Map) songMapSlot;
            composer.s();
            List queueIds = state.queueIds;
            boolean active = state.isActive();
            long songId = state.getSongId();
            String title = state.getTitle();
            long duration = state.getDuration();
            String artworkUri = state.getArtworkUri();
            composer.V(-1661847415);
            // The queue list is rebuilt when the ids, the map, or any state field used by the
            // placeholders changes.
            boolean queueInvalid = composer.f(queueIds) | composer.f(songMap) | composer.g(active) | composer.e(songId) | composer.f(title);
            String artist = state.artist;
            queueInvalid = queueInvalid | composer.f(artist);
            String album = state.album;
            queueInvalid = queueInvalid | composer.f(album);
            long albumId = state.albumId;
            queueInvalid = queueInvalid | composer.e(albumId) | composer.e(duration) | composer.f(artworkUri);
            Object queueSlot = composer.L();
            if (queueInvalid || queueSlot == empty) {
                List ids = state.queueIds;
                // There are three cases. A non-empty queueIds yields exactly one Song per id, in
                // queue order. An empty queue while active yields a single-song list. Otherwise
                // the result is n3.v_2.k.
                if (!ids.isEmpty()) {
                    ArrayList songList = new ArrayList<>(n3.o_2.G0(ids, 10));
                    queueSlot = songList;
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        long id = ((Number) iterator.next()).longValue();
                        Song song = (Song) songMap.get(id);
                        // Placeholder rules: only an id equal to state.getSongId() takes the
                        // title, artist, album, album id, duration and artwork from state. Every
                        // other missing id gets the fixed placeholder title, empty strings, album
                        // id -1, duration 0 and Uri.EMPTY. If the current id appears twice in the
                        // queue, both entries get its details.
                        if (song == null) {
                            // Songs missing from the library get placeholder entries; only the current one keeps its details
                            String songTitle = id == state.getSongId() && !I3.k_2.k1(state.getTitle()) ? state.getTitle()
                                    : "\u672a\u77e5\u6b4c\u66f2";
                            String songArtist = id == state.getSongId() ? artist : "";
                            String songAlbum = id == state.getSongId() ? album : "";
                            long songAlbumId = id == state.getSongId() ? albumId : -1L;
                            long songDuration = id == state.getSongId() ? state.getDuration() : 0L;
                            Uri uri;
                            if (id == state.getSongId()) {
                                String uriText = state.getArtworkUri();
                                if (uriText != null && !I3.k_2.k1(uriText)) {
                                    Object parsed;
                                    // Uri.parse is wrapped in a catch of Throwable, and a result
                                    // flagged by m3.j_2.b becomes Uri.EMPTY. The same applies when
                                    // the text is null or rejected by I3.k_2.k1.
                                    try {
                                        parsed = Uri.parse(state.getArtworkUri());
                                    } catch (Throwable e) {
                                        parsed = g1.c_2.S(e);
                                    }
                                    if (m3.j_2.b(parsed)) {
                                        parsed = Uri.EMPTY;
                                    }
                                    uri = (Uri) parsed;
                                } else {
                                    uri = Uri.EMPTY;
                                }
                            } else {
                                uri = Uri.EMPTY;
                            }
                            song = new Song(id, songTitle, songArtist, songAlbum, songAlbumId, songDuration, uri, "", "", "", 0L, 0L, 0);
                        }
                        songList.add(song);
                    }
                } else if (state.isActive()) {
                    // Unlike the queue branch, artist, album and album id are always taken from
                    // state here. Only the title and artwork fall back.
                    Song song = (Song) songMap.get(state.getSongId());
                    if (song == null) {
                        long id = state.getSongId();
                        String rawTitle = state.getTitle();
                        String songTitle = I3.k_2.k1(rawTitle) ? "\u672a\u77e5\u6b4c\u66f2" : rawTitle;
                        long songDuration = state.getDuration();
                        String uriText = state.getArtworkUri();
                        Uri uri;
                        if (uriText != null) {
                            if (I3.k_2.k1(uriText)) {
                                uriText = null;
                            }
                            if (uriText != null) {
                                Object parsed;
                                try {
                                    parsed = Uri.parse(uriText);
                                } catch (Throwable e) {
                                    parsed = g1.c_2.S(e);
                                }
                                uri = (Uri) (m3.j_2.b(parsed) ? Uri.EMPTY : parsed);
                                if (uri == null) {
                                    uri = Uri.EMPTY;
                                }
                            } else {
                                uri = Uri.EMPTY;
                            }
                        } else {
                            uri = Uri.EMPTY;
                        }
                        song = new Song(id, songTitle, state.artist, state.album, state.albumId, songDuration, uri, "", "", "", 0L, 0L, 0);
                    }
                    queueSlot = java.util.Collections.singletonList(song);
                } else {
                    queueSlot = n3.v_2.k;
                }
                composer.f0(queueSlot);
            }
            List queueSongs = (List) queueSlot;
            composer.s();
            // currentSong is looked up directly in songMap. It stays null for a song missing from
            // the library, even though queueSongs then holds a placeholder for it. The artwork
            // keys, the frozen artwork and PlayerContent all accept that null.
            Song currentSong = (Song) songMap.get(state.getSongId());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            S0.b_2 density = (S0.b_2) composer.k(y0.g0_2.c());
            float screenWidthPx = density.z(configuration.screenWidthDp);
            float screenHeightPx = density.z(configuration.screenHeightDp);
            composer.V(-1661753681);
            Object artworkImageSlot = composer.L();
            if (artworkImageSlot == empty) {
                artworkImageSlot = M.d_2.S(ArtworkPaths.loadImage(context));
                composer.f0(artworkImageSlot);
            }
            M.b0_2 artworkImageState = (M.b0_2) artworkImageSlot;
            Object artworkColorsSlot = GroupHelpers.switchGroup(-1661748081, composer);
            if (artworkColorsSlot == empty) {
                artworkColorsSlot = M.d_2.S(ArtworkPaths.loadColors(context));
                composer.f0(artworkColorsSlot);
            }
            M.b0_2 artworkColorsState = (M.b0_2) artworkColorsSlot;
            Object artworkLoadingSlot = GroupHelpers.switchGroup(-1661742485, composer);
            if (artworkLoadingSlot == empty) {
                artworkLoadingSlot = M.d_2.S(Boolean.FALSE);
                composer.f0(artworkLoadingSlot);
            }
            M.b0_2 artworkLoadingState = (M.b0_2) artworkLoadingSlot;
            composer.s();
            // The artwork effect is keyed on this array. Album id, song id, artwork key and album
            // are null when there is no currentSong.
            Object[] artworkKeys = {skin.isDynamic(), overlayActive, currentSong != null ? Long.valueOf(currentSong.getAlbumId()) : null,
                    currentSong != null ? Long.valueOf(currentSong.getSongId()) : null,
                    currentSong != null ? currentSong.getArtworkKey() : null, currentSong != null ? currentSong.getAlbum() : null};
            composer.V(-1661735167);
            // ArtworkLoadTask is rebuilt only when overlayActive, currentSong, context or skin
            // changes.
            boolean artworkInvalid = composer.g(overlayActive) | composer.f(currentSong) | composer.h(context);
            artworkInvalid = artworkInvalid | composer.f(skin);
            Object artworkEffectSlot = composer.L();
            if (artworkInvalid || artworkEffectSlot == empty) {
                artworkEffectSlot = new ArtworkLoadTask(overlayActive, currentSong, context, skin, artworkImageState, artworkLoadingState,
                        artworkColorsState, null);
                composer.f0(artworkEffectSlot);
            }
            z3.e_2 artworkEffect = (z3.e_2) artworkEffectSlot;
            composer.s();
            M.d_2.j(artworkKeys, artworkEffect, composer);
            Object[] imageKeys = {viewModel.getCurrentPlaylist(), viewModel.themeKey.j(),
                    currentSong != null ? Long.valueOf(currentSong.getSongId()) : null,
                    currentSong != null ? Long.valueOf(currentSong.getAlbumId()) : null,
                    currentSong != null ? currentSong.getPath() : null, getArtworkImage(artworkImageState)};
            composer.V(-1661670474);
            boolean imageInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(currentSong)
                    | composer.h(context);
            Object imageEffectSlot = composer.L();
            if (imageInvalid || imageEffectSlot == empty) {
                imageEffectSlot = new PlayerPager(viewModel, currentSong, context, artworkImageState, null);
                composer.f0(imageEffectSlot);
            }
            z3.e_2 imageEffect = (z3.e_2) imageEffectSlot;
            composer.s();
            M.d_2.j(imageKeys, imageEffect, composer);
            composer.V(-1661631065);
            Object pageDirectionSlot = composer.L();
            if (pageDirectionSlot == empty) {
                pageDirectionSlot = M.d_2.S(1);
                composer.f0(pageDirectionSlot);
            }
            M.b0_2 pageDirectionState = (M.b0_2) pageDirectionSlot;
            Object previousIndexSlot = GroupHelpers.switchGroup(-1661629229, composer);
            if (previousIndexSlot == empty) {
                // Integer.MIN_VALUE starts the previous index below any valid list index.
                previousIndexSlot = M.d_2.S(Integer.MIN_VALUE);
                composer.f0(previousIndexSlot);
            }
            M.b0_2 previousIndexState = (M.b0_2) previousIndexSlot;
            Object previousSongIdSlot = GroupHelpers.switchGroup(-1661627015, composer);
            if (previousSongIdSlot == empty) {
                // The previous song id is seeded with the song playing at first composition.
                previousSongIdSlot = M.d_2.S(state.getSongId());
                composer.f0(previousSongIdSlot);
            }
            M.b0_2 previousSongIdState = (M.b0_2) previousSongIdSlot;
            composer.s();
            Integer queueIndex = state.getQueueIndex();
            Long songIdKey = state.getSongId();
            Boolean overlayKey = overlayActive;
            composer.V(-1661622286);
            boolean pageInvalid = composer.g(overlayActive);
            int stateBits = dirty & 0x70;
            // stateBits == 32 means the state check returned true, so PlayerEffectsAction is
            // rebuilt with the new state.
            pageInvalid = pageInvalid | stateBits == 32;
            Object pageEffectSlot = composer.L();
            if (pageInvalid || pageEffectSlot == empty) {
                pageEffectSlot = new PlayerEffectsAction(overlayActive, state, previousSongIdState, previousIndexState, pageDirectionState, null);
                composer.f0(pageEffectSlot);
            }
            z3.e_2 pageEffect = (z3.e_2) pageEffectSlot;
            composer.s();
            M.d_2.h(queueIndex, songIdKey, overlayKey, pageEffect, composer);
            boolean backgroundEnabled;
            // Every background mode except SongItem.OFF enables the palette and gradient.
            if (viewModel.getBackgroundMode() != SongItem.OFF) {
                backgroundEnabled = true;
            } else {
                backgroundEnabled = false;
            }
            List colorsKey = (List) artworkColorsState.getValue();
            f0.g_2 imageKey = getArtworkImage(artworkImageState);
            int blurRadius = viewModel.getBlurRadius();
            composer.V(-1661598656);
            boolean paletteInvalid = composer.f(colorsKey) | composer.f(imageKey) | composer.c(screenWidthPx) | composer.c(screenHeightPx)
                    | composer.f(skin) | composer.g(backgroundEnabled) | composer.d(blurRadius);
            Object paletteSlot = composer.L();
            if (paletteInvalid || paletteSlot == empty) {
                ArrayList paletteList;
                List colors;
                // If there is no artwork image, the width and height passed are 0.
                if (backgroundEnabled && (colors = (List) artworkColorsState.getValue()) != null) {
                    f0.g_2 image = getArtworkImage(artworkImageState);
                    int imageWidth = image != null ? image.a.getWidth() : 0;
                    f0.g_2 imageForHeight = getArtworkImage(artworkImageState);
                    paletteList = android.support.v4.media.session.b_2.T(colors, imageWidth,
                            imageForHeight != null ? imageForHeight.a.getHeight() : 0, screenWidthPx, screenHeightPx, skin,
                            viewModel.getBlurRadius(), android.support.v4.media.session.b_2.s0());
                } else {
                    paletteList = null;
                }
                composer.f0(paletteList);
                paletteSlot = paletteList;
            }
            List palette = (List) paletteSlot;
            composer.s();
            List gradientColorsKey = (List) artworkColorsState.getValue();
            f0.g_2 gradientImageKey = getArtworkImage(artworkImageState);
            int gradientBlurRadius = viewModel.getBlurRadius();
            composer.V(-1661577155);
            boolean gradientInvalid = composer.f(gradientColorsKey) | composer.f(gradientImageKey) | composer.c(screenWidthPx)
                    | composer.c(screenHeightPx) | composer.f(skin) | composer.f(palette) | composer.g(backgroundEnabled)
                    | composer.d(gradientBlurRadius);
            Object gradientSlot = composer.L();
            // Both the rebuild check and the constructor take palette, so this block must stay
            // after the palette block. With the background off or no artwork colors, both palette
            // and gradient are null.
            if (gradientInvalid || gradientSlot == empty) {
                GradientBrush newGradient;
                List colors;
                if (backgroundEnabled && (colors = (List) artworkColorsState.getValue()) != null) {
                    f0.g_2 image = getArtworkImage(artworkImageState);
                    int imageWidth = image != null ? image.a.getWidth() : 0;
                    f0.g_2 imageForHeight = getArtworkImage(artworkImageState);
                    newGradient = android.support.v4.media.session.b_2.t(colors, imageWidth,
                            imageForHeight != null ? imageForHeight.a.getHeight() : 0, screenWidthPx, screenHeightPx, skin,
                            viewModel.getBlurRadius(), android.support.v4.media.session.b_2.s0(), true, 0.1F, false, palette);
                } else {
                    newGradient = null;
                }
                composer.f0(newGradient);
                gradientSlot = newGradient;
            }
            GradientBrush gradient = (GradientBrush) gradientSlot;
            composer.s();
            Boolean artworkEnabled = (Boolean) viewModel.artworkBackgroundEnabled.getValue();
            Long artworkVersion = viewModel.artworkVersion.j();
            composer.V(-1661541757);
            boolean blurSourceInvalid;
            if (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel))) {
                blurSourceInvalid = false;
            } else {
                blurSourceInvalid = true;
            }
            blurSourceInvalid = blurSourceInvalid | composer.h(context);
            Object blurSourceSlot = composer.L();
            if (blurSourceInvalid || blurSourceSlot == empty) {
                blurSourceSlot = new ContextCollector(viewModel, context, null);
                composer.f0(blurSourceSlot);
            }
            z3.e_2 blurSourceEffect = (z3.e_2) blurSourceSlot;
            composer.s();
            M.b0_2 blurSourceState = M.d_2.T(null, artworkEnabled, artworkVersion, blurSourceEffect, composer, 6);
            Bitmap blurSource = (Bitmap) blurSourceState.getValue();
            Integer blurLevel = viewModel.blurLevel.j();
            composer.V(-1661529847);
            boolean blurInvalid = composer.f(blurSourceState) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object blurSlot = composer.L();
            if (blurInvalid || blurSlot == empty) {
                blurSlot = new BlurBitmapTask(viewModel, blurSourceState, null);
                composer.f0(blurSlot);
            }
            z3.e_2 blurEffect = (z3.e_2) blurSlot;
            composer.s();
            M.b0_2 blurredState = M.d_2.T(null, blurSource, blurLevel, blurEffect, composer, 6);
            Skin adjustedSkin;
            // Priority: a non-null blur source bitmap wins and the skin is shaded by the dim
            // percentage. Otherwise a dynamic skin with a gradient is shaded against one sampled
            // gradient color. Otherwise the skin is used unchanged.
            if ((Bitmap) blurSourceState.getValue() != null) {
                // Darken the skin colors against a gray overlay derived from the dim percentage
                float dim = viewModel.dimPercent.j() / 100.0F;
                int colorDefault = f0.x_2.h;
                f0.x_2.c(dim, androidx.lifecycle.Z_2.o());
                float shade = (1.0F - dim) * 0.45F;
                long overlayColor = app.graphics.V_2.e(shade, shade, shade, 0.0F, 24);
                // background is computed first because onBackground is shaded against this new
                // background, not against overlayColor.
                long background = android.support.v4.media.session.b_2.S(skin.getBackground(), overlayColor, 3.2F, true);
                adjustedSkin = Skin.copy(skin, false, 0L, 0L, 0L, 0L, 0L,
                        android.support.v4.media.session.b_2.S(skin.getTextPrimary(), overlayColor, 4.5F, true),
                        android.support.v4.media.session.b_2.S(skin.getTextSecondary(), overlayColor, 3.8F, true),
                        android.support.v4.media.session.b_2.S(skin.getTextTertiary(), overlayColor, 3.4F, true), background,
                        android.support.v4.media.session.b_2.S(skin.getSurface(), overlayColor, 2.8F, true),
                        android.support.v4.media.session.b_2.S(skin.getOnBackground(), background, 4.5F, false),
                        android.support.v4.media.session.b_2.S(skin.getAccent(), overlayColor, 3.0F, true), 3998719);
            } else if (skin.isDynamic() && gradient != null) {
                // darken is the inverse of light. onBackground is the one color passed light
                // instead of darken, because it is shaded against the new background.
                boolean light = skin.isLight();
                boolean darken = !light;
                Iterable samples = n3.n_2.y0(new f0.x_2[]{f0.x_2.a(gradient.colorAt(0.1F)), f0.x_2.a(gradient.colorAt(0.5F)),
                        f0.x_2.a(gradient.colorAt(0.85F))});
                long baseColor;
                // Dark skins take the brightest of the samples at 0.1, 0.5 and 0.85 along the
                // gradient; light skins take the darkest. The array always has three entries, so
                // the empty check never throws. The comparison is strict, so on a tie the earlier
                // sample wins.
                if (!light) {
                    // Brightest sampled color
                    Iterator iterator = samples.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator.next();
                    if (iterator.hasNext()) {
                        float bestLuminance = app.graphics.V_2.z(((f0.x_2) best).k());
                        do {
                            Object candidate = iterator.next();
                            float luminance = app.graphics.V_2.z(((f0.x_2) candidate).k());
                            if (Float.compare(bestLuminance, luminance) < 0) {
                                best = candidate;
                                bestLuminance = luminance;
                            }
                        } while (iterator.hasNext());
                    }
                    baseColor = ((f0.x_2) best).k();
                } else {
                    // Darkest sampled color
                    Iterator iterator = samples.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator.next();
                    if (iterator.hasNext()) {
                        float bestLuminance = app.graphics.V_2.z(((f0.x_2) best).k());
                        do {
                            Object candidate = iterator.next();
                            float luminance = app.graphics.V_2.z(((f0.x_2) candidate).k());
                            if (Float.compare(bestLuminance, luminance) > 0) {
                                best = candidate;
                                bestLuminance = luminance;
                            }
                        } while (iterator.hasNext());
                    }
                    baseColor = ((f0.x_2) best).k();
                }
                // As in the blur branch, background is computed before the other colors so that
                // onBackground can use it.
                long background = android.support.v4.media.session.b_2.S(skin.getBackground(), baseColor, 3.2F, darken);
                adjustedSkin = Skin.copy(skin, false, 0L, 0L, 0L, 0L, 0L,
                        android.support.v4.media.session.b_2.S(skin.getTextPrimary(), baseColor, 4.5F, darken),
                        android.support.v4.media.session.b_2.S(skin.getTextSecondary(), baseColor, 3.8F, darken),
                        android.support.v4.media.session.b_2.S(skin.getTextTertiary(), baseColor, 3.4F, darken), background,
                        android.support.v4.media.session.b_2.S(skin.getSurface(), baseColor, 2.8F, darken),
                        android.support.v4.media.session.b_2.S(skin.getOnBackground(), background, 4.5F, light),
                        android.support.v4.media.session.b_2.S(skin.getAccent(), baseColor, 3.0F, darken), 3998719);
            } else {
                adjustedSkin = skin;
            }
            composer.V(-1661451007);
            boolean flagInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object flagSlot = composer.L();
            if (flagInvalid || flagSlot == empty) {
                flagSlot = new ViewModelStateAction(viewModel, viewModelFlagState, 1);
                composer.f0(flagSlot);
            }
            z3.a_2 flagAction = (z3.a_2) flagSlot;
            composer.s();
            composer.V(-1661446555);
            boolean toggleInvalid = composer.f(hideKeyboardAction);
            Object toggleSlot = composer.L();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new ToggleAction(hideKeyboardAction, selectionTriggerState, 0);
                composer.f0(toggleSlot);
            }
            z3.a_2 toggleAction = (z3.a_2) toggleSlot;
            Object positionSlot = GroupHelpers.switchGroup(-1661439285, composer);
            PlaybackProgress progress = viewModel.playbackProgress;
            if (positionSlot == empty) {
                long position = ((Number) progress.position.getValue()).longValue();
                // The position holder is seeded only at first composition, from the progress
                // position and state.positionOffset.
                M.g0_2 newPositionState = M.d_2.Q(android.support.v4.media.session.b_2.C(position, state.positionOffset));
                composer.f0(newPositionState);
                positionSlot = newPositionState;
            }
            M.g0_2 positionState = (M.g0_2) positionSlot;
            composer.s();
            composer.V(-1661435147);
            boolean progressInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object progressEffectSlot = composer.L();
            if (progressInvalid || progressEffectSlot == empty) {
                progressEffectSlot = new ProgressSyncTask(viewModel, positionState, null);
                composer.f0(progressEffectSlot);
            }
            z3.e_2 progressEffect = (z3.e_2) progressEffectSlot;
            composer.s();
            M.d_2.g(composer, progress, progressEffect);
            composer.V(-1661430681);
            boolean seekInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.f(viewModel);
            Object seekSlot = composer.L();
            if (seekInvalid || seekSlot == empty) {
                seekSlot = new TaskRunnable(viewModel, 8, positionState);
                composer.f0(seekSlot);
            }
            z3.a_2 seekAction = (z3.a_2) seekSlot;
            composer.s();
            PlayerState stateSnapshot = PlayerState.copy(state, false, false, false, false, false, 0L, null, null, null, 0L, null, 0L, 0L,
                    false, null, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4190207);
            composer.V(-1661422697);
            Object snapshotSlot = composer.L();
            if (snapshotSlot == empty) {
                snapshotSlot = M.d_2.S(stateSnapshot);
                composer.f0(snapshotSlot);
            }
            M.b0_2 snapshotState = (M.b0_2) snapshotSlot;
            composer.s();
            // The stored snapshot is replaced only when A3.j_2.a(stored, new) returns false.
            // Otherwise the earlier object is kept, even though stateSnapshot is a fresh copy on
            // every run.
            if (!A3.j_2.a(snapshotState.getValue(), stateSnapshot)) {
                snapshotState.setValue(stateSnapshot);
            }
            PlayerState displayedState = (PlayerState) snapshotState.getValue();
            composer.V(-1661412165);
            Object frozenStateSlot = composer.L();
            if (frozenStateSlot == empty) {
                frozenStateSlot = M.d_2.S(displayedState);
                composer.f0(frozenStateSlot);
            }
            M.b0_2 frozenStateState = (M.b0_2) frozenStateSlot;
            Object frozenArtworkSlot = GroupHelpers.switchGroup(-1661409544, composer);
            if (frozenArtworkSlot == empty) {
                frozenArtworkSlot = M.d_2.S(currentSong != null ? currentSong.getArtworkKey() : null);
                composer.f0(frozenArtworkSlot);
            }
            M.b0_2 frozenArtworkState = (M.b0_2) frozenArtworkSlot;
            Object frozenSkinSlot = GroupHelpers.switchGroup(-1661406959, composer);
            if (frozenSkinSlot == empty) {
                frozenSkinSlot = M.d_2.S(adjustedSkin);
                composer.f0(frozenSkinSlot);
            }
            M.b0_2 frozenSkinState = (M.b0_2) frozenSkinSlot;
            composer.s();
            // While an overlay is active the displayed values stay frozen
            if (!overlayActive) {
                frozenStateState.setValue(displayedState);
                frozenArtworkState.setValue(currentSong != null ? currentSong.getArtworkKey() : null);
                frozenSkinState.setValue(adjustedSkin);
            }
            // These frozen values, not displayedState and adjustedSkin, are what PlayerContent
            // receives as frozenState, frozenArtwork and frozenSkin.
            PlayerState frozenState = (PlayerState) frozenStateState.getValue();
            String frozenArtwork = (String) frozenArtworkState.getValue();
            Skin frozenSkin = (Skin) frozenSkinState.getValue();
            composer.V(-1661391792);
            boolean collapseInvalid = composer.f(hideKeyboardAction);
            collapseInvalid = collapseInvalid | composer.h(coroutineScope);
            collapseInvalid = collapseInvalid | composer.h(expansion);
            Object collapseSlot = composer.L();
            if (collapseInvalid || collapseSlot == empty) {
                collapseSlot = new CollapseAction(hideKeyboardAction, coroutineScope, draggingState, expansion, 1);
                composer.f0(collapseSlot);
            }
            z3.a_2 collapseAction = (z3.a_2) collapseSlot;
            composer.s();
            composer.V(-1661384939);
            boolean dragInvalid = composer.c(screenHeightPx) | composer.h(expansion) | composer.h(coroutineScope);
            Object dragSlot = composer.L();
            if (dragInvalid || dragSlot == empty) {
                dragSlot = new DragHandler(screenHeightPx, 0, expansion, coroutineScope);
                composer.f0(dragSlot);
            }
            z3.c_2 dragHandler = (z3.c_2) dragSlot;
            composer.s();
            composer.V(-1661375757);
            boolean dragEndInvalid = composer.h(expansion) | composer.c(screenHeightPx);
            Object dragEndSlot = composer.L();
            if (dragEndInvalid || dragEndSlot == empty) {
                // Rebuilt only when expansion or screen height changes. The other captured values
                // are holders or actions created once.
                dragEndSlot = new DragEndHandler(expansion, screenHeightPx, collapseRouteAction, expandedState, dragOffsetState,
                        draggingState, dragCountState);
                composer.f0(dragEndSlot);
            }
            z3.c_2 dragEndHandler = (z3.c_2) dragEndSlot;
            Object sharedUiSlot = GroupHelpers.switchGroup(-1661359542, composer);
            if (sharedUiSlot == empty) {
                sharedUiSlot = new SharedUiState();
                composer.f0(sharedUiSlot);
            }
            // The array size must match the five entries assigned below.
            M.q0_2[] providedValues = new M.q0_2[5];
            SharedUiState sharedUiState = (SharedUiState) sharedUiSlot;
            composer.s();
            providedValues[0] = PlayerLocals.getLocalCompactHeight().c(compactHeight);
            providedValues[1] = SharedUiLocals.getLocalSharedUiState().c(sharedUiState);
            M.p0_2 compactControlsLocal = PlayerLocals.LocalCompactControls;
            Boolean compactControls = (Boolean) viewModel.compactControls.getValue();
            providedValues[2] = compactControlsLocal.c(compactControls);
            providedValues[3] = PlayerLocals.LocalThemeStyle.c((ThemeStyle) viewModel.themeStyle.getValue());
            providedValues[4] = PlayerLocals.LocalPlaybackParams.c(displayedState.getPlaybackParams());
            // PlayerContent receives both the live and the frozen skin and state, plus
            // displayedState. The argument order must match its constructor.
            PlayerContent content = new PlayerContent(sharedUiState, hideKeyboardAction, overlayActive, skin, viewModel, palette,
                    currentSong, state, blurredState, artworkImageState, pageDirectionState, expansion, hintVisible, screenHeightPx,
                    systemBarsFlag, screenSize, frozenSkin, frozenState, seekAction, frozenArtwork, clearRouteAction, collapseAction,
                    dragHandler, dragEndHandler, queueVisibleState, flagAction, toggleAction, routeState, routeFlagState, expandedState,
                    draggingState, displayedState, queueSongs, collapseRouteAction, extraSheetState, overlayDialogState,
                    hintTriggerState, timestampState, splitState, selectionTriggerState, viewModelFlagState);
            M.d_2.b(providedValues, U.g_2.b(1949863585, content, composer), composer, 56);
            // dialogChanged adds bit 8 to the viewModel status. Example: viewModelBits 4 gives 12,
            // and 2 gives 10.
            int dialogChanged = 8 | viewModelBits;
            ViewModelEffects.register(viewModel, composer, dialogChanged);
            composeFilters(viewModel, composer, dialogChanged);
            ShowBrowseModes(viewModel, composer, dialogChanged);
            PlayerEffects(viewModel, composer, dialogChanged);
            renderTopBar(viewModel, composer, dialogChanged);
            composer.V(-1660646615);
            // The queue sheet and its callbacks exist only while queueVisibleState is true.
            if ((Boolean) queueVisibleState.getValue()) {
                composer.V(-1660643202);
                boolean hideQueueInvalid = composer.f(queueVisibleState);
                Object hideQueueSlot = composer.L();
                if (hideQueueInvalid || hideQueueSlot == empty) {
                    hideQueueSlot = new StateSetter(queueVisibleState, 2);
                    composer.f0(hideQueueSlot);
                }
                z3.a_2 hideQueueAction = (z3.a_2) hideQueueSlot;
                composer.s();
                composer.V(-1660641667);
                boolean queueMoveInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueMoveSlot = composer.L();
                if (queueMoveInvalid || queueMoveSlot == empty) {
                    queueMoveSlot = new CacheRemoveCallback(viewModel, 6, timestampState);
                    composer.f0(queueMoveSlot);
                }
                z3.c_2 queueMoveCallback = (z3.c_2) queueMoveSlot;
                composer.s();
                composer.V(-1660638173);
                boolean queueItemInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueItemSlot = composer.L();
                if (queueItemInvalid || queueItemSlot == empty) {
                    queueItemSlot = new ViewModelCallback(viewModel, 11);
                    composer.f0(queueItemSlot);
                }
                z3.c_2 queueItemCallback = (z3.c_2) queueItemSlot;
                composer.s();
                composer.V(-1660636513);
                boolean queueActionInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object queueActionSlot = composer.L();
                if (queueActionInvalid || queueActionSlot == empty) {
                    queueActionSlot = new PlayerActions(viewModel, 16);
                    composer.f0(queueActionSlot);
                }
                z3.a_2 queueAction = (z3.a_2) queueActionSlot;
                composer.s();
                composer.V(-1660634975);
                boolean queueStateInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(queueVisibleState);
                Object queueStateSlot = composer.L();
                if (queueStateInvalid || queueStateSlot == empty) {
                    queueStateSlot = new ViewModelStateAction(viewModel, queueVisibleState, 0);
                    composer.f0(queueStateSlot);
                }
                z3.a_2 queueStateAction = (z3.a_2) queueStateSlot;
                composer.s();
                // stateBits is passed as the changed value, so the sheet sees state's status in
                // bits 4-6.
                PlaylistScreen.PlayQueueSheet(queueSongs, state, hideQueueAction, queueMoveCallback, queueItemCallback, queueAction, queueStateAction,
                        composer, stateBits);
            }
            composer.s();
            composer.V(-1660631453);
            if (isOverlayDialogShown(overlayDialogState)) {
                composer.V(-1660629538);
                Object hideOverlaySlot = composer.L();
                if (hideOverlaySlot == empty) {
                    hideOverlaySlot = new StateSetter(overlayDialogState, 3);
                    composer.f0(hideOverlaySlot);
                }
                z3.a_2 hideOverlayAction = (z3.a_2) hideOverlaySlot;
                composer.s();
                // Example: viewModelBits 4 gives 0x38 | 4 = 0x3c.
                MasterCardSheet.showSheet(viewModel, hideOverlayAction, composer, 0x38 | viewModelBits);
            }
            composer.s();
            composer.V(-1660628212);
            if (isExtraSheetShown(extraSheetState)) {
                composer.V(-1660625276);
                Object routeResetSlot = composer.L();
                if (routeResetSlot == empty) {
                    routeResetSlot = new RouteResetAction(expandedState, routeState, 0);
                    composer.f0(routeResetSlot);
                }
                z3.a_2 routeResetAction = (z3.a_2) routeResetSlot;
                Object hideSheetSlot = GroupHelpers.switchGroup(-1660621594, composer);
                if (hideSheetSlot == empty) {
                    hideSheetSlot = new StateSetter(extraSheetState, 4);
                    composer.f0(hideSheetSlot);
                }
                z3.a_2 hideSheetAction = (z3.a_2) hideSheetSlot;
                composer.s();
                // Example: viewModelBits 2 gives 0x1b8 | 2 = 0x1ba.
                ExtraSheet.Sheet(viewModel, routeResetAction, hideSheetAction, composer, 0x1b8 | viewModelBits);
            }
            composer.s();
            Route latestRoute = getRoute(routeState);
            composer.V(-1660618493);
            Object latestRouteSlot = composer.L();
            if (latestRouteSlot == empty) {
                latestRouteSlot = new RouteEffectTask(routeState, expandedState, null);
                composer.f0(latestRouteSlot);
            }
            z3.e_2 latestRouteEffect = (z3.e_2) latestRouteSlot;
            composer.s();
            M.d_2.g(composer, latestRoute, latestRouteEffect);
            Integer navigationEvent = viewModel.navigationEvent.j();
            composer.V(-1660613454);
            boolean navigationInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(queueVisibleState);
            navigationInvalid = navigationInvalid | composer.f(hideKeyboardAction);
            Object navigationSlot = composer.L();
            if (navigationInvalid || navigationSlot == empty) {
                navigationSlot = new NavigationEventTask(viewModel, hideKeyboardAction, routeState, queueVisibleState, viewModelFlagState,
                        overlayDialogState, hintTriggerState, selectionTriggerState, expandedState, null);
                composer.f0(navigationSlot);
            }
            z3.e_2 navigationEffect = (z3.e_2) navigationSlot;
            composer.s();
            M.d_2.g(composer, navigationEvent, navigationEffect);
            String sessionKey = state.getSessionKey();
            composer.V(-1660601715);
            // SessionKeyTask captures state, so a state status of 32 or a viewModel change
            // rebuilds it.
            boolean sessionInvalid = (stateBits == 32) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object sessionSlot = composer.L();
            if (sessionInvalid || sessionSlot == empty) {
                sessionSlot = new SessionKeyTask(state, viewModel, null);
                composer.f0(sessionSlot);
            }
            z3.e_2 sessionEffect = (z3.e_2) sessionSlot;
            composer.s();
            M.d_2.g(composer, sessionKey, sessionEffect);
        }
        // When composer.t() returns a scope, it receives a RecomposeAction holding viewModel,
        // state and the original changed value. It does not receive dirty, so the status bits are
        // worked out again on the next run.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new RecomposeAction(viewModel, state, changed, 2));
        }
    }

    /**
     * Unboxes the stored Boolean; the holder is seeded with Boolean.FALSE.
     */
    public static final boolean isOverlayDialogShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isExtraSheetShown(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null while no route is set; the route holder is seeded with null.
     */
    public static final Route getRoute(M.b0_2 state) {
        return (Route) state.getValue();
    }

    public static final void setFlag(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * May return null. Callers below check for null before reading the size.
     */
    public static final f0.g_2 getArtworkImage(M.b0_2 state) {
        return (f0.g_2) state.getValue();
    }

    /**
     * Unboxes the stored Boolean; the holder is seeded from playerExpanded.
     */
    public static final boolean isExpanded(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setExpanded(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isSplitLayout(M.b0_2 state) {
        return (Boolean) state.getValue();
    }
}
