package app.player.ui2;

import app.audio.PlayerState;
import app.contract.Mapper;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.theme.Skin;

import java.util.List;

import ui.SharedUiState;

/**
 * The body of the main screen: DetailScreenHelpers.PlayerScreen builds one per composition with
 * everything it remembers, provides its CompositionLocals and composes this as their content.
 * It draws the library page in the layout that fits the window: composeLibrary (compact: title
 * row, the animated destination or route page, the mini player), DetailScreenHelpers.PlayerContent
 * (medium: side list beside the content) or ExpandedLayout (expanded: sidebar, content and the
 * side player panel).
 *
 * The three layouts take the same thirteen values in the same places (their restart lambdas,
 * ContentRenderer and DownloadPanelLambda, replay the same fields; composeLibrary adds an unused
 * String). What each place is for was read from how the layouts use it: the route and the action
 * that opens a route (album, artist, folder, playlist, LX sheet, B站缓存, D-LAN pages); the title
 * and sidebar action that leaves a route; the mini player's two drag callbacks; the long-press
 * action (the selection hint, toggleAction). The other places are matched by what the layouts
 * name them and by elimination among the actions PlayerScreen hands in: the settings button
 * (opens the extra sheet), the mini player's click (collapseAction), its queue button (opens the
 * queue sheet), the effect menu (opens the overlay dialog, the sound studio) and the settings
 * page's 音效工作室 button (flagAction, which opens the same dialog).
 */
public final class PlayerContent implements z3.e_2 {
    public final SharedUiState sharedUiState;
    public final z3.a_2 hideKeyboardAction;
    public final boolean overlayActive;
    public final Skin skin;
    public final PlayerViewModel viewModel;
    public final List palette;
    public final Song currentSong;
    public final PlayerState state;
    public final M.b0_2 blurredState;
    public final M.b0_2 artworkImageState;
    public final M.b0_2 pageDirectionState;
    /** The player's expansion animation (an Animatable of 0..1). */
    public final Object expansion;
    public final boolean hintVisible;
    public final float screenHeightPx;
    public final boolean systemBarsFlag;
    public final ScreenSize screenSize;
    public final Skin frozenSkin;
    public final PlayerState frozenState;
    public final z3.a_2 seekAction;
    public final String frozenArtwork;
    public final z3.a_2 clearRouteAction;
    public final z3.a_2 collapseAction;
    public final z3.c_2 dragHandler;
    public final z3.c_2 dragEndHandler;
    public final M.b0_2 queueVisibleState;
    public final z3.a_2 flagAction;
    public final z3.a_2 toggleAction;
    public final M.b0_2 routeState;
    public final M.b0_2 routeFlagState;
    public final M.b0_2 expandedState;
    public final M.b0_2 draggingState;
    public final PlayerState displayedState;
    public final List queueSongs;
    public final z3.a_2 collapseRouteAction;
    public final M.b0_2 extraSheetState;
    public final M.b0_2 overlayDialogState;
    public final M.b0_2 hintTriggerState;
    public final M.g0_2 timestampState;
    public final M.b0_2 splitState;
    public final M.b0_2 selectionTriggerState;
    public final M.b0_2 viewModelFlagState;

    public PlayerContent(SharedUiState sharedUiState, z3.a_2 hideKeyboardAction, boolean overlayActive, Skin skin,
            PlayerViewModel viewModel, List palette, Song currentSong, PlayerState state, M.b0_2 blurredState,
            M.b0_2 artworkImageState, M.b0_2 pageDirectionState, Object expansion, boolean hintVisible,
            float screenHeightPx, boolean systemBarsFlag, ScreenSize screenSize, Skin frozenSkin, PlayerState frozenState,
            z3.a_2 seekAction, String frozenArtwork, z3.a_2 clearRouteAction, z3.a_2 collapseAction, z3.c_2 dragHandler,
            z3.c_2 dragEndHandler, M.b0_2 queueVisibleState, z3.a_2 flagAction, z3.a_2 toggleAction, M.b0_2 routeState,
            M.b0_2 routeFlagState, M.b0_2 expandedState, M.b0_2 draggingState, PlayerState displayedState,
            List queueSongs, z3.a_2 collapseRouteAction, M.b0_2 extraSheetState, M.b0_2 overlayDialogState,
            M.b0_2 hintTriggerState, M.g0_2 timestampState, M.b0_2 splitState, M.b0_2 selectionTriggerState,
            M.b0_2 viewModelFlagState) {
        this.sharedUiState = sharedUiState;
        this.hideKeyboardAction = hideKeyboardAction;
        this.overlayActive = overlayActive;
        this.skin = skin;
        this.viewModel = viewModel;
        this.palette = palette;
        this.currentSong = currentSong;
        this.state = state;
        this.blurredState = blurredState;
        this.artworkImageState = artworkImageState;
        this.pageDirectionState = pageDirectionState;
        this.expansion = expansion;
        this.hintVisible = hintVisible;
        this.screenHeightPx = screenHeightPx;
        this.systemBarsFlag = systemBarsFlag;
        this.screenSize = screenSize;
        this.frozenSkin = frozenSkin;
        this.frozenState = frozenState;
        this.seekAction = seekAction;
        this.frozenArtwork = frozenArtwork;
        this.clearRouteAction = clearRouteAction;
        this.collapseAction = collapseAction;
        this.dragHandler = dragHandler;
        this.dragEndHandler = dragEndHandler;
        this.queueVisibleState = queueVisibleState;
        this.flagAction = flagAction;
        this.toggleAction = toggleAction;
        this.routeState = routeState;
        this.routeFlagState = routeFlagState;
        this.expandedState = expandedState;
        this.draggingState = draggingState;
        this.displayedState = displayedState;
        this.queueSongs = queueSongs;
        this.collapseRouteAction = collapseRouteAction;
        this.extraSheetState = extraSheetState;
        this.overlayDialogState = overlayDialogState;
        this.hintTriggerState = hintTriggerState;
        this.timestampState = timestampState;
        this.splitState = splitState;
        this.selectionTriggerState = selectionTriggerState;
        this.viewModelFlagState = viewModelFlagState;
    }

    /** An action that sets a Boolean holder to true, remembered per holder. */
    private static z3.a_2 rememberShow(int key, M.b0_2 holder, M.p_2 composer) {
        composer.V(key);
        Object slot = composer.L();
        if (composer.f(holder) || slot == M.l_2.a) {
            slot = (z3.a_2) () -> {
                holder.setValue(Boolean.TRUE);
                return m3.n_2.a;
            };
            composer.f0(slot);
        }
        composer.s();
        return (z3.a_2) slot;
    }

    /** The same one-argument callback as a Mapper (the type the medium and expanded layouts take), remembered per callback. */
    private static Mapper rememberMapper(int key, z3.c_2 callback, M.p_2 composer) {
        composer.V(key);
        Object slot = composer.L();
        if (composer.f(callback) || slot == M.l_2.a) {
            slot = new Mapper() {
                @Override
                public Object apply(Object value) {
                    return callback.c(value);
                }
            };
            composer.f0(slot);
        }
        composer.s();
        return (Mapper) slot;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return m3.n_2.a;
        }
        M.b0_2 routeHolder = this.routeState;
        z3.a_2 hideKeyboard = this.hideKeyboardAction;
        composer.V(-1949863585);
        Object openRouteSlot = composer.L();
        if (composer.f(routeHolder) | composer.f(hideKeyboard) || openRouteSlot == M.l_2.a) {
            // Opening a route hides the keyboard of the search field first.
            openRouteSlot = new Mapper() {
                @Override
                public Object apply(Object route) {
                    hideKeyboard.d();
                    routeHolder.setValue(route);
                    return m3.n_2.a;
                }
            };
            composer.f0(openRouteSlot);
        }
        composer.s();
        Mapper openRoute = (Mapper) openRouteSlot;
        z3.a_2 openExtraSheet = rememberShow(-1949863586, this.extraSheetState, composer);
        z3.a_2 openQueue = rememberShow(-1949863587, this.queueVisibleState, composer);
        z3.a_2 openOverlay = rememberShow(-1949863588, this.overlayDialogState, composer);
        Mapper onDrag = rememberMapper(-1949863589, this.dragHandler, composer);
        Mapper onDragEnd = rememberMapper(-1949863590, this.dragEndHandler, composer);
        Route route = DetailScreenHelpers.getRoute(routeHolder);
        switch (this.screenSize) {
            case COMPACT:
                composer.V(1021430001);
                DetailScreenHelpers.composeLibrary(this.viewModel, this.state, openExtraSheet, route, null, openRoute,
                        this.clearRouteAction, this.collapseAction, openQueue, onDrag, onDragEnd,
                        openOverlay, this.flagAction, this.toggleAction, composer, 0, 0);
                composer.s();
                break;
            case MEDIUM:
                composer.V(1021430002);
                DetailScreenHelpers.PlayerContent(this.viewModel, this.state, openExtraSheet, route, openRoute,
                        this.clearRouteAction, this.collapseAction, openQueue, onDrag, onDragEnd, openOverlay, this.flagAction, this.toggleAction, composer, 0, 0);
                composer.s();
                break;
            default:
                composer.V(1021430003);
                DetailScreenHelpers.ExpandedLayout(this.viewModel, this.state, openExtraSheet, route, openRoute,
                        this.clearRouteAction, this.collapseAction, openQueue, onDrag, onDragEnd, openOverlay, this.flagAction, this.toggleAction,
                        (runtime.Composer) composer, 0, 0);
                composer.s();
                break;
        }
        // The cover wall while the selection trigger holds it open (the browse sheet's 封面墙 entry, toggleAction), and
        // the full player page over the library while the player is expanded (the mini player's tap expands it).
        PlayerPageHostKt.CoverWallHost(this.viewModel, this.state, this.selectionTriggerState, composer, 0);
        PlayerPageHostKt.PlayerPageHost(this.viewModel, this.state, this.currentSong, (o.d_2) this.expansion,
                DetailScreenHelpers.isExpanded(this.expandedState), openQueue, this.collapseAction, this.dragHandler,
                this.dragEndHandler, (android.graphics.Bitmap) this.blurredState.getValue(), openOverlay, this.collapseRouteAction,
                this.extraSheetState, composer, 0, 0);
        return m3.n_2.a;
    }
}
