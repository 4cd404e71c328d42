/*
 * Builds one of seven pieces of Compose UI for the player, picked by the kind value that each
 * constructor sets. All seven constructors store their arguments in the same five Object fields. f
 * later casts those fields back by kind and emits a bottom-sheet body, a transport or lyrics
 * panel, an action list, a playlist header with a row, a queue toolbar, or an add-to-playlist
 * sheet. Each field's meaning depends on kind, so a constructor and its case in f must agree on
 * which field holds which value. Callbacks are stored through the composer and rebuilt only when
 * their inputs change.
 */
package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import app.player.PlayerViewModel;
import app.media2.SettingsStore;
import app.media2.Destination;
import app.media2.Song;

import app.audio.PlayerState;

import app.ui.QueueActionsKt;
import app.ui.RowSheetAction;
import app.ui.T8;

import app.settings.StateSetter;

import app.theme.Skin;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Composable lambdas for the player's sheets and lists; kind selects which one runs.
public final class PlaylistSheetContent implements z3.f_2 {
    /**
     * Selects the branch of f. Constructors set 0 to 6; any value other than 0 to 5 falls to the
     * default branch, which is the kind 6 sheet.
     */
    public final int kind;
    /**
     * Untyped slots whose content changes with kind; for example, data is a PlayerViewModel for
     * kinds 0, 1, 4, 5 and 6, a Song for kind 2 and a List for kind 3. f casts each one back, so a
     * wrong type shows up as a ClassCastException only when f runs.
     */
    public final Object data, callbackA, callbackB, callbackC, state;

    /**
     * Kind 1: f reads a long from valueSource and merges it into a copy of transportState, then
     * shows the transport panel with items and view-model callbacks.
     */
    public PlaylistSheetContent(PlayerState transportState, z3.a_2 valueSource, List items, PlayerViewModel viewModel, M.b0_2 visibleState) {
        this.kind = 1;
        this.callbackB = transportState;
        this.callbackA = valueSource;
        this.callbackC = items;
        this.data = viewModel;
        this.state = visibleState;
    }

    /**
     * Kind 0: the browse-mode sheet. The three actions are each wrapped together with visibleState
     * before they reach BrowseModePanel.
     */
    public PlaylistSheetContent(PlayerViewModel viewModel, z3.a_2 firstAction, z3.a_2 secondAction, z3.c_2 valueAction, M.b0_2 visibleState) {
        this.kind = 0;
        this.data = viewModel;
        this.callbackA = firstAction;
        this.callbackB = secondAction;
        this.callbackC = valueAction;
        this.state = visibleState;
    }

    /**
     * Kind 2: the lyrics panel. extra may be null, in which case no colour is passed on.
     */
    public PlaylistSheetContent(Song song, SettingsStore settings, z3.a_2 firstAction, f0.x_2 extra, z3.a_2 secondAction) {
        this.kind = 2;
        this.data = song;
        this.callbackC = settings;
        this.callbackA = firstAction;
        this.state = extra;
        this.callbackB = secondAction;
    }

    /**
     * Kind 3: a sheet with a title, an optional subtitle and a list of RowSheetAction rows; each
     * row's click calls onItemClick with that row's item.
     */
    public PlaylistSheetContent(List items, Skin colors, String title, String subtitle, z3.a_2 onItemClick) {
        this.kind = 3;
        this.data = items;
        this.callbackB = colors;
        this.callbackC = title;
        this.state = subtitle;
        this.callbackA = onItemClick;
    }

    /**
     * Kind 4: a header with a status text that can be tapped to refresh, followed either by a
     * horizontal row of playlists or by a hint card when playlists is empty.
     */
    public PlaylistSheetContent(List playlists, PlayerViewModel viewModel, app.cache.NeteaseAccount navigation, z3.c_2 onOpen, Skin colors) {
        this.kind = 4;
        this.callbackA = playlists;
        this.data = viewModel;
        this.callbackB = navigation;
        this.callbackC = onOpen;
        this.state = colors;
    }

    /**
     * Kind 5: a row of toolbar buttons. Either callback may be null, and a null callback drops its
     * button.
     */
    public PlaylistSheetContent(z3.a_2 onPlayAll, Skin colors, z3.a_2 onLocate, List actions, PlayerViewModel viewModel) {
        this.kind = 5;
        this.callbackA = onPlayAll;
        this.callbackC = colors;
        this.callbackB = onLocate;
        this.state = actions;
        this.data = viewModel;
    }

    /**
     * Kind 6, which runs the default branch: the 加入歌单 sheet of selectedSongs, whose ids are
     * selectedIds (the playlist rows compare and add them). selectedSongs must not be null. When it
     * holds exactly one song, that song's title is read.
     */
    public PlaylistSheetContent(List selectedSongs, Skin colors, PlayerViewModel viewModel, List selectedIds, M.b0_2 createState) {
        this.kind = 6;
        this.callbackA = selectedSongs;
        this.callbackB = colors;
        this.data = viewModel;
        this.callbackC = selectedIds;
        this.state = createState;
    }

    /**
     * Runs the branch for kind. o is the scope receiver or, for kind 5, a modifier; o1 is the
     * composer; o2 is the changed-bit Integer. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Y.n_2 baseModifier = Y.n_2.a;
        // Each branch compares composer.L()'s result with this marker. A match, or any flagged
        // input change, leads to a fresh callback that is handed to composer.f0; otherwise the
        // stored one is reused.
        M.V_2 emptySlot = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // The receiver is used only for the non-null name check; nothing else in this
                    // branch reads it.
                    u.w_2 sheetScope = (u.w_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skips the whole body when the masked bits are exactly 16 and composer.C() is
                    // true. For example, changed = 16 gives 16 & 0x11 = 16 and can skip, while
                    // changed = 17 gives 17, so the panel is emitted again.
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        PlayerViewModel viewModel = (PlayerViewModel) this.data;
                        Destination sheetState = viewModel.getCurrentDestination();
                        // Each composer.V key in this branch is closed by the composer.p(false)
                        // that follows its cached callback, so the three groups stay balanced.
                        composer.V(1999571283);
                        boolean viewModelChanged = composer.h(viewModel);
                        z3.a_2 firstAction = (z3.a_2) this.callbackA;
                        // The | operator runs both checks on every pass; a change in either
                        // viewModel or firstAction rebuilds the select lambda.
                        boolean selectInvalid = viewModelChanged | composer.f(firstAction);
                        Object onSelect = composer.L();
                        M.b0_2 visibleState = (M.b0_2) this.state;
                        if (selectInvalid || onSelect == emptySlot) {
                            // visibleState is captured in the lambda but is not part of the change
                            // check, so a new visibleState alone reuses the stored lambda.
                            onSelect = new U2.SheetSelectLambda(viewModel, firstAction, visibleState);
                            composer.f0(onSelect);
                        }
                        z3.c_2 selectCallback = (z3.c_2) onSelect;
                        composer.p(false);
                        composer.V(1999576776);
                        z3.a_2 secondAction = (z3.a_2) this.callbackB;
                        boolean secondChanged = composer.f(secondAction);
                        Object onSecond = composer.L();
                        if (secondChanged || onSecond == emptySlot) {
                            // The code 3 selects this wrapper's behaviour inside FlagSetterAction;
                            // the stored object is rebuilt only when secondAction changes.
                            onSecond = new FlagSetterAction(secondAction, visibleState, 3);
                            composer.f0(onSecond);
                        }
                        z3.a_2 secondCallback = (z3.a_2) onSecond;
                        composer.p(false);
                        composer.V(1999580944);
                        z3.c_2 valueAction = (z3.c_2) this.callbackC;
                        boolean valueChanged = composer.f(valueAction);
                        Object onValue = composer.L();
                        if (valueChanged || onValue == emptySlot) {
                            // Wraps valueAction and visibleState as a no-argument callback with
                            // code 0; the check covers valueAction only.
                            onValue = new ClickHandler(0, visibleState, valueAction);
                            composer.f0(onValue);
                        }
                        z3.a_2 valueCallback = (z3.a_2) onValue;
                        composer.p(false);
                        // The destination is read from viewModel on each pass and is not cached,
                        // so the panel follows the view model's current value.
                        DetailScreenHelpers.BrowseModePanel(viewModel, sheetState, selectCallback, secondCallback, valueCallback, composer, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    n.t_2 visibilityScope = (n.t_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    ((Number) o2).intValue();
                    A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // Calls callbackA's d() and narrows the Number to a long; a non-Number result
                    // fails the cast.
                    long providedValue = ((Number) ((z3.a_2) this.callbackA).d()).longValue();
                    // Builds a fresh PlayerState from callbackB through copy, with providedValue
                    // in one of its long slots. Only this copy, not callbackB, reaches
                    // TransportPanel.
                    PlayerState transportState = PlayerState.copy((PlayerState) this.callbackB, false, false, false, false, false, 0L, null, null, null, 0L,
                            null, 0L, providedValue, false, null, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4190207);
                    composer.V(1539312250);
                    Object stateAction = composer.L();
                    // Checks no input, so the wrapper around this.state is built the first time
                    // only and is reused on later passes for as long as the slot holds it.
                    if (stateAction == emptySlot) {
                        stateAction = z3.a_2.of(new FlagSetter((M.b0_2) this.state, 21));
                        composer.f0(stateAction);
                    }
                    z3.a_2 stateCallback = (z3.a_2) stateAction;
                    composer.p(false);
                    composer.V(1539315596);
                    PlayerViewModel viewModel = (PlayerViewModel) this.data;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object firstConsumer = composer.L();
                    if (viewModelChanged || firstConsumer == emptySlot) {
                        // PlayerActionLambda is built with codes 16 to 19 for the four consumers;
                        // each code picks which view-model action the lambda runs, so swapping
                        // codes swaps the buttons' effects.
                        firstConsumer = new PlayerActionLambda(viewModel, 16);
                        composer.f0(firstConsumer);
                    }
                    z3.c_2 firstViewModelCallback = (z3.c_2) firstConsumer;
                    // nextGroupChanged receives false, the next group key and viewModel. Its
                    // result, OR-ed with the empty-slot test, decides whether the no-argument
                    // callback is rebuilt.
                    boolean actionInvalid = T2.ComposeHelpers.nextGroupChanged(composer, false, 1539317887, viewModel);
                    Object viewModelAction = composer.L();
                    if (actionInvalid || viewModelAction == emptySlot) {
                        viewModelAction = z3.a_2.of(new PlayerActionCallback(viewModel, 13));
                        composer.f0(viewModelAction);
                    }
                    z3.a_2 viewModelCallback = (z3.a_2) viewModelAction;
                    boolean secondInvalid = T2.ComposeHelpers.nextGroupChanged(composer, false, 1539319582, viewModel);
                    Object secondConsumer = composer.L();
                    if (secondInvalid || secondConsumer == emptySlot) {
                        secondConsumer = new PlayerActionLambda(viewModel, 17);
                        composer.f0(secondConsumer);
                    }
                    z3.c_2 secondViewModelCallback = (z3.c_2) secondConsumer;
                    boolean thirdInvalid = T2.ComposeHelpers.nextGroupChanged(composer, false, 1539321312, viewModel);
                    Object thirdConsumer = composer.L();
                    if (thirdInvalid || thirdConsumer == emptySlot) {
                        thirdConsumer = new PlayerActionLambda(viewModel, 18);
                        composer.f0(thirdConsumer);
                    }
                    z3.c_2 thirdViewModelCallback = (z3.c_2) thirdConsumer;
                    boolean fourthInvalid = T2.ComposeHelpers.nextGroupChanged(composer, false, 1539325223, viewModel);
                    Object fourthConsumer = composer.L();
                    if (fourthInvalid || fourthConsumer == emptySlot) {
                        fourthConsumer = new PlayerActionLambda(viewModel, 19);
                        composer.f0(fourthConsumer);
                    }
                    z3.c_2 fourthViewModelCallback = (z3.c_2) fourthConsumer;
                    // This single composer.p(false) closes the last group. The groups in between
                    // are keyed only through the calls to nextGroupChanged.
                    composer.p(false);
                    // The order of the arguments fixes which callback serves which control:
                    // stateCallback, then the code 16 consumer, then callback 13, then consumers
                    // 17, 18 and 19.
                    g1.TransportPanelKt.TransportPanel(transportState, (List) this.callbackC, stateCallback, firstViewModelCallback, viewModelCallback,
                            secondViewModelCallback, thirdViewModelCallback, fourthViewModelCallback, null, composer, 384);
                    return unit;
                }
            case 2:
                {
                    n.t_2 visibilityScope = (n.t_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    ((Number) o2).intValue();
                    A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    Set settingsKeys = SettingsStore.KEYS;
                    // data, callbackC and state hold the song, the settings and the optional extra
                    // for kind 2, as the kind 2 constructor stored them.
                    Song song = (Song) this.data;
                    SettingsStore settings = (SettingsStore) this.callbackC;
                    f0.x_2 extra = (f0.x_2) this.state;
                    // When extra is not null, its field a is wrapped in a graphics.Color; when
                    // extra is null, null is passed. 0L and null fill two of the panel's own
                    // parameters.
                    app.ui.LyricsComposables.LyricsPanel(song, 0L, settings, (z3.a_2) this.callbackA, extra == null ? null : new graphics.Color(extra.a),
                            (z3.a_2) this.callbackB, null, (runtime.Composer) composer, 512);
                    return unit;
                }
            case 3:
                {
                    u.w_2 sheetScope = (u.w_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet column fills the width and takes bottom padding of 10 through
                        // the mask argument 7. The column's modifier is built once here and then
                        // turned into the node's modifier below.
                        Y.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(u.d_2.m(androidx.compose.foundation.layout.c_2.g(baseModifier,
                                1.0F)), 0.0F, 0.0F, 0.0F, 10, 7);
                        u.e_2 verticalArrangement = u.k_2.c;
                        Y.g_2 startAlignment = Y.b_2.w;
                        u.v_2 columnPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
                        // The composer.Z() call opens the node, and the composer.p(true) after the
                        // action rows closes it. The same open, set and close order repeats for
                        // the header and for each row, so the nesting has to stay balanced.
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, sheetModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        // composer.O chooses between creating the node with nodeFactory and
                        // reusing the existing one through composer.i0().
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.a0(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.a0(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written only while composer.O is true or when the stored
                        // value differs from columnHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                            n.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.a0(composer, columnModifier, setModifier);
                        // Shared as 20 for the header, the divider and each row, so the rows line
                        // up with the title.
                        float horizontalPadding = 20;
                        Y.q_2 headerPadding = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 6);
                        u.v_2 headerPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
                        int headerHash = composer.P;
                        M.m0_2 headerLocals = composer.m();
                        Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, headerPolicy, setPolicy);
                        M.d_2.a0(composer, headerLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                            n.a_2.j(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.a0(composer, headerModifier, setModifier);
                        M.W0_2 localTypography = q2_2.a;
                        G0.K_2 titleStyle = ((p2_2) composer.k(localTypography)).i;
                        L0.k_2 boldWeight = L0.k_2.p;
                        Skin colors = (Skin) this.callbackB;
                        k2_2.b((String) this.callbackC, null, colors.text, 0L, null, boldWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 196608, 3120, 55258);
                        composer.V(265139821);
                        // The subtitle comes from the state field. It is drawn only when it is
                        // non-null and I3.k_2.k1 returns false for it.
                        String subtitle = (String) this.state;
                        if (subtitle != null && !I3.k_2.k1(subtitle)) {
                            // spacerThenCurrent gets the base modifier, 3 and the typography
                            // local, and the style is taken from its result's l field.
                            G0.K_2 subtitleStyle = ((p2_2) T2.ComposeHelpers.spacerThenCurrent(baseModifier, 3, composer, composer, localTypography)).l;
                            k2_2.b(subtitle, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                                    composer, 0, 3120, 55290);
                        }
                        // Closes the subtitle group and then the header node, before the action
                        // rows start in their own group.
                        composer.p(false);
                        composer.p(true);
                        composer.V(-2113492390);
                        List items = (List) this.data;
                        Iterator iterator = items.iterator();
                        // The index counts rows so each one can look back at the item before it.
                        // It could turn negative only after an int overflow; in that case
                        // n3.n_2.F0() runs and throw null raises a NullPointerException.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n3.n_2.F0();
                                throw null;
                            }
                            RowSheetAction item = (RowSheetAction) next;
                            // With actions [A, B destructive, C destructive], a divider is drawn
                            // before B only. B is at index 1, so index > 0 holds and A is not
                            // destructive. Before C, the item before it, B, is destructive. The
                            // look-back uses items.get, so the list must support indexed access.
                            composer.V(-2113491524);
                            // A divider separates the first destructive item from the ones above it
                            if (item.destructive && index > 0 && !((RowSheetAction) items.get(index - 1)).destructive) {
                                J.p0_2.c(androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 4), 0.0F, colors.border, composer, 6, 2);
                            }
                            composer.p(false);
                            Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
                            composer.V(265168621);
                            z3.a_2 onItemClick = (z3.a_2) this.callbackA;
                            // Both checks always run because of |; a new onItemClick or a
                            // different item rebuilds that row's click handler.
                            boolean clickInvalid = composer.f(onItemClick) | composer.f(item);
                            Object itemClick = composer.L();
                            if (clickInvalid || itemClick == emptySlot) {
                                // TaskRunnable gets code 19 and the item, so a click passes this
                                // row's RowSheetAction to onItemClick.
                                itemClick = new app.player.TaskRunnable(onItemClick, 19, item);
                                composer.f0(itemClick);
                            }
                            z3.a_2 itemCallback = (z3.a_2) itemClick;
                            composer.p(false);
                            // The clickable row modifier wraps the full-width base first and the
                            // padding after it, so the padding lies inside the clickable area.
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowWidth,
                                    false, null, null, itemCallback, 7), horizontalPadding, 14);
                            Y.h_2 centerVertically = Y.b_2.u;
                            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            M.m0_2 rowLocals = composer.m();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 rowFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                            M.d_2.a0(composer, rowLocals, x0.j_2.e);
                            x0.h_2 setRowHash = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                                n.a_2.j(rowHash, composer, rowHash, setRowHash);
                            }
                            M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                            G0.K_2 itemStyle = ((p2_2) composer.k(q2_2.a)).j;
                            // Destructive rows use the danger colour; all other rows use the
                            // normal text colour.
                            long itemColor = item.destructive ? colors.danger : colors.text;
                            k2_2.b(item.label, null, itemColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Closes the rows' group and then the sheet column node that was opened at
                        // the top of this branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Like the sheet receiver, this item scope is used only for the non-null name
                    // check.
                    v.b_2 itemScope = (v.b_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The column uses spacing 10 between the header row and the content
                        // beneath it.
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.i(10), Y.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, baseModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.a0(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.a0(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                            n.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.a0(composer, columnModifier, setModifier);
                        Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
                        Y.h_2 centerVertically = Y.b_2.u;
                        // The header row uses u.k_2.e as its horizontal arrangement and centres
                        // its children vertically.
                        u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composer, 54);
                        int headerHash = composer.P;
                        M.m0_2 headerLocals = composer.m();
                        Y.q_2 headerModifier = Y.a_2.d(composer, headerWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, headerPolicy, setPolicy);
                        M.d_2.a0(composer, headerLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                            n.a_2.j(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.a0(composer, headerModifier, setModifier);
                        M.W0_2 localTypography = q2_2.a;
                        G0.K_2 titleStyle = ((p2_2) composer.k(localTypography)).h;
                        L0.k_2 boldWeight = L0.k_2.p;
                        Skin colors = (Skin) this.state;
                        k2_2.b("\u6211\u7684\u4e91\u6b4c\u5355", null, colors.text, 0L, null, boldWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        PlayerViewModel viewModel = (PlayerViewModel) this.data;
                        // The same view-model flag is read again for the status colour, the status
                        // enabled state and the hint, so the four can disagree if it changes
                        // between the reads.
                        boolean shuffleEnabled = viewModel.isShuffleEnabled3();
                        List playlists = (List) this.callbackA;
                        // Three cases, in order: when the flag is true, the first text. When the
                        // flag is false and there are, say, 3 playlists, n.a_2.e builds the text
                        // from the suffix and 3. When the flag is false and the list is empty, the
                        // third text.
                        String status = shuffleEnabled ? "\u540c\u6b65\u4e2d\u2026"
                                : !playlists.isEmpty() ? n.a_2.e(" \u4e2a\u6b4c\u5355", playlists.size())
                                : "\u70b9\u51fb\u5237\u65b0";
                        G0.K_2 statusStyle = ((p2_2) composer.k(localTypography)).o;
                        // The accent colour marks only the case where the flag is false and there
                        // are no playlists; the other two cases use the dim colour.
                        long statusColor = !viewModel.isShuffleEnabled3() && playlists.isEmpty() ? colors.accent : colors.textDim;
                        Y.q_2 statusClip = android.support.v4.media.session.b_2.w(baseModifier, B.f_2.b(8));
                        // While the flag is true, the status text's click handler is turned off.
                        boolean statusEnabled = !viewModel.isShuffleEnabled3();
                        composer.V(1795858923);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object refresh = composer.L();
                        if (viewModelChanged || refresh == emptySlot) {
                            // The refresh callback wraps a ViewModelActionRunner2 with code 17 and
                            // is rebuilt only when viewModel changes.
                            refresh = z3.a_2.of(new app.settings.ViewModelActionRunner2(viewModel, 17));
                            composer.f0(refresh);
                        }
                        z3.a_2 onRefresh = (z3.a_2) refresh;
                        composer.p(false);
                        // The clip with corner size 8 is applied before clickable, and the padding
                        // of 6 by 2 comes after it.
                        k2_2.b(status,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(statusClip, statusEnabled, null,
                                null, onRefresh, 6), 6, 2), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                statusStyle, composer, 0, 0, 65528);
                        // Closes the header row before the content below it, so the list or card
                        // becomes the column's second child.
                        composer.p(true);
                        if (!playlists.isEmpty()) {
                            composer.V(-336315769);
                            u.h_2 rowSpacing = u.k_2.i(12);
                            composer.V(-1257770904);
                            // Four inputs are checked with |, so each runs. A change in the list,
                            // viewModel, navigation or onOpen rebuilds the row's content lambda.
                            boolean listChanged = composer.h(playlists) | composer.h(viewModel);
                            app.cache.NeteaseAccount navigation = (app.cache.NeteaseAccount) this.callbackB;
                            boolean navigationChanged = listChanged | composer.f(navigation);
                            z3.c_2 onOpen = (z3.c_2) this.callbackC;
                            boolean contentInvalid = navigationChanged | composer.f(onOpen);
                            Object content = composer.L();
                            if (contentInvalid || content == emptySlot) {
                                // DispatchingLambda gets code 5 here and code 9 in the default
                                // branch. The code picks which content it builds from the captured
                                // values.
                                content = new app.ui.DispatchingLambda(playlists, viewModel, navigation, onOpen, 5);
                                composer.f0(content);
                            }
                            z3.c_2 rowContent = (z3.c_2) content;
                            composer.p(false);
                            // Only the spacing of 12 and the content lambda are passed; the other
                            // arguments are left to their defaults through the mask 239.
                            app.ui.ColorSchemeFactory.lazyRow(null, null, null, false, rowSpacing, null, null, false, rowContent, composer, 24576, 239);
                            composer.p(false);
                        } else {
                            composer.V(-335595546);
                            // The card is clipped with corner size 12, painted with the surface
                            // colour and padded by 14 on both axes before the box node is created.
                            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(baseModifier,
                                    1.0F), B.f_2.b(12));
                            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
                            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, colors.surface, rectangleShape);
                            float cardPadding = 14;
                            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(cardBackground, cardPadding, cardPadding);
                            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
                            int boxHash = composer.P;
                            M.m0_2 boxLocals = composer.m();
                            Y.q_2 boxModifier = Y.a_2.d(composer, cardModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, boxPolicy, setPolicy);
                            M.d_2.a0(composer, boxLocals, setLocals);
                            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                                n.a_2.j(boxHash, composer, boxHash, setHash);
                            }
                            M.d_2.a0(composer, boxModifier, setModifier);
                            // The card text depends on the same flag: the first text while the
                            // flag is true, the second otherwise.
                            String hint = viewModel.isShuffleEnabled3()
                                    ? "\u6b63\u5728\u4ece\u7f51\u6613\u4e91\u540c\u6b65\u4f60\u7684\u6b4c\u5355\u2026"
                                    : "\u6682\u65e0\u540c\u6b65\u5230\u4e2a\u4eba\u6b4c\u5355\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u8d26\u53f7\u53ef\u91cd\u65b0\u767b\u5f55\u6216\u5237\u65b0";
                            G0.K_2 hintStyle = ((p2_2) composer.k(localTypography)).l;
                            k2_2.b(hint, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // For this kind, o is the caller's modifier, and it is applied to the row.
                    Y.q_2 rowModifier = (Y.q_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A3.j_2.e(rowModifier, "m");
                    // When bit 2 or 4 is not set yet, the modifier's change check fills it in
                    // before the skip test. For example, changed = 0 with an unchanged modifier
                    // gives 2, and 2 & 0x13 = 2, so the row is built. changed = 18 already has bit
                    // 2, stays 18, and can skip when composer.C() is true.
                    if ((((6 & changed) == 0 ? changed | (composer.f(rowModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        Y.h_2 centerVertically = Y.b_2.u;
                        // The row places its buttons 2 apart and centres them vertically.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(2), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                            n.a_2.j(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                        composer.V(661961843);
                        z3.a_2 onPlayAll = (z3.a_2) this.callbackA;
                        Skin colors = (Skin) this.callbackC;
                        // Each button sits in its own group that opens even when the callback is
                        // null, so the group structure is the same whether or not the button
                        // shows.
                        if (onPlayAll != null) {
                            m3.k_2 icons = app.icons.AppIcons.icons;
                            app.ui.PlayerComponentsKt.iconTextButton(app.icons.AppIcons.get(app.icons.AppIcons.PLAY), "\u64ad\u653e\u5168\u90e8", onPlayAll, null, 20, colors.accent, false, composer,
                                    24624, 72);
                        }
                        composer.p(false);
                        composer.V(661975224);
                        z3.a_2 onLocate = (z3.a_2) this.callbackB;
                        if (onLocate != null) {
                            m3.k_2 icons = app.icons.AppIcons.icons;
                            app.ui.PlayerComponentsKt.iconTextButton((l0.f_2) app.icons.AppIcons.LOCATE.getValue(), "\u5b9a\u4f4d\u5f53\u524d\u6b4c\u66f2", onLocate, null,
                                    20, colors.textDim, false, composer, 24624, 72);
                        }
                        composer.p(false);
                        PlayerViewModel viewModel = (PlayerViewModel) this.data;
                        // The QueueActions list comes from the state field, and it follows the two
                        // optional buttons inside the same row.
                        QueueActionsKt.QueueActions((List) this.state, viewModel, null, composer, 0, 4);
                        // Closes the row node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.w_2 sheetScope = (u.w_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet column fills the width, and gap doubles as its bottom padding
                        // through mask 7 and as the spacing in the create row.
                        Y.q_2 sheetBase = u.d_2.m(androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F));
                        float gap = 12;
                        Y.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(sheetBase, 0.0F, 0.0F, 0.0F, gap, 7);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, sheetModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.a0(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.a0(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                            n.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.a0(composer, columnModifier, setModifier);
                        List selectedSongs = (List) this.callbackA;
                        // A size of exactly 1 joins the prefix with that one song's title. Any
                        // other size, 0 included, goes through A1.h_2.g; for 3 songs it gets 3
                        // with the two fixed strings.
                        String title = selectedSongs.size() == 1
                                ? T2.ComposeHelpers.concat("\u52a0\u5165\u6b4c\u5355 \u00b7 ", ((Song) n3.m_2.T0(selectedSongs)).title)
                                : A1.h_2.g(selectedSongs.size(), "\u52a0\u5165\u6b4c\u5355 \u00b7 \u5df2\u9009 ", " \u9996");
                        M.W0_2 localTypography = q2_2.a;
                        G0.K_2 titleStyle = ((p2_2) composer.k(localTypography)).i;
                        L0.k_2 boldWeight = L0.k_2.p;
                        Skin colors = (Skin) this.callbackB;
                        float horizontalPadding = 20;
                        k2_2.b(title, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 8), colors.text, 0L, null, boldWeight, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196656, 3120, 55256);
                        composer.V(-988841471);
                        PlayerViewModel viewModel = (PlayerViewModel) this.data;
                        // The empty-state text appears only when viewModel.getSearchResults() is
                        // empty. The list below is still emitted with the content lambda either
                        // way.
                        if (viewModel.getSearchResults().isEmpty()) {
                            G0.K_2 emptyStyle = ((p2_2) composer.k(localTypography)).l;
                            k2_2.b("\u8fd8\u6ca1\u6709\u6b4c\u5355\uff0c\u5148\u65b0\u5efa\u4e00\u4e2a\u5427",
                                    androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 10), colors.textDim, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                        }
                        composer.p(false);
                        // The list's modifier comes from c_2.k with 0, 360 and mask 1; this is the
                        // modifier of the lazy column.
                        Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 0.0F, 360, 1);
                        composer.V(-988827531);
                        boolean viewModelChanged = composer.h(viewModel);
                        List selectedIds = (List) this.callbackC;
                        // Four inputs are checked with | so every check runs each pass. Any change
                        // among viewModel, selectedIds, selectedSongs and colors rebuilds the list
                        // content.
                        boolean contentInvalid = viewModelChanged | composer.h(selectedIds) | composer.h(selectedSongs) | composer.f(colors);
                        Object content = composer.L();
                        if (contentInvalid || content == emptySlot) {
                            // Code 9 picks the playlist-row content inside DispatchingLambda. The
                            // selected ids and songs go with it so that each row can compare and
                            // add them.
                            content = new app.ui.DispatchingLambda(viewModel, selectedIds, selectedSongs, colors, 9);
                            composer.f0(content);
                        }
                        z3.c_2 listContent = (z3.c_2) content;
                        composer.p(false);
                        app.ui.ColorSchemeFactory.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        // The divider separates the scrolling list from the create row below it
                        // and uses the same horizontal padding.
                        J.p0_2.c(androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 4), 0.0F, colors.border, composer, 6, 2);
                        Y.q_2 createWidth = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
                        composer.V(-988756014);
                        Object create = composer.L();
                        // Built only when the slot is empty, since no input is checked. The
                        // StateSetter with code 19 writes to the create state held in this.state.
                        if (create == emptySlot) {
                            create = new StateSetter((M.b0_2) this.state, 19);
                            composer.f0(create);
                        }
                        z3.a_2 onCreate = (z3.a_2) create;
                        composer.p(false);
                        // Making the whole full-width row clickable lets a tap on the icon or on
                        // the label trigger the same onCreate.
                        Y.q_2 createModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(createWidth,
                                false, null, null, onCreate, 7), horizontalPadding, 13);
                        Y.h_2 centerVertically = Y.b_2.u;
                        // The row puts the icon and the label gap apart and centres them
                        // vertically.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, createModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, setPolicy);
                        M.d_2.a0(composer, rowLocals, setLocals);
                        if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                            n.a_2.j(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.a0(composer, rowMaterialized, setModifier);
                        m3.k_2 icons = app.icons.AppIcons.icons;
                        // The add icon's size is given by horizontalPadding, and it is tinted with
                        // the accent colour to match the label.
                        J.d0_2.a(app.icons.AppIcons.add(), null, androidx.compose.foundation.layout.c_2.o(baseModifier, horizontalPadding), colors.accent, composer, 432, 0);
                        G0.K_2 actionStyle = ((p2_2) composer.k(localTypography)).k;
                        k2_2.b("\u65b0\u5efa\u6b4c\u5355\u5e76\u52a0\u5165", null, colors.accent, 0L, null, boldWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, actionStyle, composer, 196614, 0, 65498);
                        // Closes the create row first and then the sheet column, in the reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
