package app.player.ui2;

import app.audio.PlayerState;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.theme.Skin;

import java.util.List;

import ui.SharedUiState;
import kotlin.Unit;

/**
 * The body of the main screen: DetailScreenHelpers.PlayerScreen builds one per composition with
 * everything it remembers, provides its CompositionLocals and composes this as their content.
 * It draws the library page in the layout that fits the window by the first-commit TabContent
 * (ScreenSize COMPACT composeLibrary: title row, the animated destination or route page, the mini
 * player; MEDIUM DetailScreenHelpers.PlayerContent: side list beside the content; EXPANDED
 * ExpandedLayout: sidebar, content and the side player panel) over an immersive skin's cover background (ShellBackdrop),
 * then the cover wall and the player page.
 *
 * The three layouts take the same thirteen values in the same places. What the places hand on was
 * read from how the layouts use them: the settings button (opens the extra sheet), the route
 * (TabContent opens one through StateUpdater, clearing the route flag), the title and sidebar
 * action that leaves a route, the mini player's drag start (collapseAction), its queue button
 * (opens the queue sheet), the mini player's two drag callbacks, the effect menu (flips the
 * overlay dialog, the sound studio), the settings page's 音效工作室 button (flagAction) and the
 * long-press action (the selection hint, toggleAction).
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
                return Unit.INSTANCE;
            };
            composer.f0(slot);
        }
        composer.s();
        return (z3.a_2) slot;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        z3.a_2 openExtraSheet = rememberShow(-1949863586, this.extraSheetState, composer);
        z3.a_2 openQueue = rememberShow(-1949863587, this.queueVisibleState, composer);
        z3.a_2 openOverlay = rememberShow(-1949863588, this.overlayDialogState, composer);
        // An immersive skin's cover background under the library (palette is null while the cover glass is 关闭).
        PlayerPageHostKt.ShellBackdrop(this.viewModel, this.skin, this.palette, this.artworkImageState, composer, 0);
        // The layout that fits the window, by the first-commit TabContent (its callbacks in the places the three
        // layouts take them): opening a route clears the route flag, the effect menu button flips the overlay dialog.
        // The state TabContent marks after the mini player's drag start is the dragging flag, which that action raises
        // too (the hint trigger would fit the pattern, but nothing here lowers it again, and a raised trigger keeps
        // overlayActive on, so the immersive artwork would stop following the song).
        new TabContent(this.screenSize, this.viewModel, this.state, openExtraSheet, null, this.clearRouteAction, this.collapseAction,
                openQueue, this.dragHandler, this.dragEndHandler, this.overlayDialogState, this.flagAction, this.toggleAction,
                this.routeState, this.routeFlagState, this.draggingState).h(composer, 0);
        // The cover wall while the selection trigger holds it open (the browse sheet's 封面墙 entry, toggleAction), and
        // the full player page over the library while the player is expanded (the mini player's tap expands it).
        PlayerPageHostKt.CoverWallHost(this.viewModel, this.state, this.selectionTriggerState, composer, 0);
        PlayerPageHostKt.PlayerPageHost(this.viewModel, this.state, this.currentSong, (o.d_2) this.expansion,
                DetailScreenHelpers.isExpanded(this.expandedState), openQueue, this.collapseAction, this.dragHandler,
                this.dragEndHandler, (android.graphics.Bitmap) this.blurredState.getValue(), openOverlay, this.collapseRouteAction,
                this.extraSheetState, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
