/*
 * Draws one of four library-screen bodies from a single class, with the choice fixed by whichever
 * constructor set variant. f is the one entry point: it casts scope, composer and the flag
 * argument to the types its branch needs, then reads captured, data and extra, whose meaning
 * differs per variant. Every branch caches its callbacks in composer slots by reading L(),
 * comparing with the empty sentinel and storing with f0, so a callback is rebuilt only when its
 * slot is empty or its inputs changed. Branches 1, 2 and the default open a layout node before
 * drawing and close it with p(true).
 */
package screens;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import components.ChipsKt;

import app.icons.Icons;

import app.settings.ActionRunnable;
import library.LibraryScreenKt;
import app.settings.RefreshListAction;
import library.StateSetterAction;

import app.cover.CoverWallKt;
import app.player.ui2.PlayerActionLambda;
import app.settings.StateSetter;

import player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ScanState;
import app.player.StateUpdater;

import app.audio.PlayerState;

import app.theme.Skin;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable content shared by several library screens; {@link #variant} selects which body is drawn.
 */
public final class LibrarySectionContent implements z3.f_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; f switches on it, and 3 is handled by the
     * default branch.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    /**
     * captured, data and extra are typed Object because each variant stores different types in
     * them; f casts them per branch, so a value of the wrong type fails there with
     * ClassCastException.
     */
    public final Object captured;
    public final Object data;
    public final Object extra;

    /**
     * Variant 2, the selection chip row: captured is the boolean state that picks between the two
     * chip sets, data holds the selected Set, and extra is the state handed to the exclude action.
     */
    public LibrarySectionContent(PlayerViewModel viewModel, M.b0_2 captured, M.b0_2 data, M.b0_2 extra) {
        variant = 2;
        this.viewModel = viewModel;
        this.captured = captured;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // Used only by branch 2, as the bit OR-ed into the flags when f(modifier) returns true.
        int changedFlag = 4;
        Y.n_2 modifierCompanion = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by L() for a slot that has not been filled yet; every cache check
        // below compares against it.
        M.V_2 empty = M.l_2.a;
        Object extra = this.extra;
        PlayerViewModel viewModel = this.viewModel;
        Object captured = this.captured;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    n.t_2 visibilityScope = (n.t_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // extra.d() is invoked on every pass, so the long placed into the copied state
                    // always reflects the current value of that supplier.
                    long longValue = ((Number) ((z3.a_2) extra).d()).longValue();
                    // The copy keeps data's other fields; longValue is the only non-default value
                    // passed besides the trailing mask.
                    PlayerState playerState = PlayerState.copy((PlayerState) data, false, false, false, false, false,
                            0L, null, null, null, 0L, null, 0L, longValue, false, null, 0.0F, 0.0F, null, 0, 0L, 0L,
                            null, 4190207);
                    List tracks = viewModel.getAlbums();
                    List playlists = viewModel.getAllTracks();
                    Set selectedIds = viewModel.getFavoriteIds();
                    // Opens a group that p(false) at 126 closes; the cached callbacks between them
                    // share it.
                    composer.V(1539344479);
                    Object cached = composer.L();
                    // This setter is rebuilt only when its slot is empty, so unlike the callbacks
                    // below it does not follow viewModel changes.
                    if (cached == empty) {
                        cached = new StateSetter((M.b0_2) captured, 22);
                        composer.f0(cached);
                    }
                    z3.a_2 toggleAction = (z3.a_2) cached;
                    // Each callback below is rebuilt when changedInNewGroup reports a change for
                    // viewModel or its slot is empty, keeping it bound to the current view model.
                    boolean changed = ComposeHelpers.changedInNewGroup(composer, false, 1539346492, viewModel);
                    Object cachedPair = composer.L();
                    if (changed || cachedPair == empty) {
                        cachedPair = new StateUpdater(viewModel, 1);
                        composer.f0(cachedPair);
                    }
                    z3.e_2 pairCallback = (z3.e_2) cachedPair;
                    boolean changed1 = ComposeHelpers.changedInNewGroup(composer, false, 1539353288, viewModel);
                    Object cachedFirstCallback = composer.L();
                    if (changed1 || cachedFirstCallback == empty) {
                        cachedFirstCallback = new PlayerActionLambda(viewModel, 20);
                        composer.f0(cachedFirstCallback);
                    }
                    z3.c_2 firstCallback = (z3.c_2) cachedFirstCallback;
                    boolean changed2 = ComposeHelpers.changedInNewGroup(composer, false, 1539356447, viewModel);
                    Object cachedFirstAction = composer.L();
                    if (changed2 || cachedFirstAction == empty) {
                        // PlayerViewModelAction is built three times with codes 14, 15 and 16,
                        // giving three separate actions that differ only in that code.
                        cachedFirstAction = new PlayerViewModelAction(viewModel, 14);
                        composer.f0(cachedFirstAction);
                    }
                    z3.a_2 firstAction = (z3.a_2) cachedFirstAction;
                    boolean changed3 = ComposeHelpers.changedInNewGroup(composer, false, 1539358142, viewModel);
                    Object cachedSecondAction = composer.L();
                    if (changed3 || cachedSecondAction == empty) {
                        cachedSecondAction = new PlayerViewModelAction(viewModel, 15);
                        composer.f0(cachedSecondAction);
                    }
                    z3.a_2 secondAction = (z3.a_2) cachedSecondAction;
                    boolean changed4 = ComposeHelpers.changedInNewGroup(composer, false, 1539359802, viewModel);
                    Object cachedThirdAction = composer.L();
                    if (changed4 || cachedThirdAction == empty) {
                        cachedThirdAction = new PlayerViewModelAction(viewModel, 16);
                        composer.f0(cachedThirdAction);
                    }
                    z3.a_2 thirdAction = (z3.a_2) cachedThirdAction;
                    boolean changed5 = ComposeHelpers.changedInNewGroup(composer, false, 1539361342, viewModel);
                    Object cachedSecondCallback = composer.L();
                    if (changed5 || cachedSecondCallback == empty) {
                        cachedSecondCallback = new PlayerActionLambda(viewModel, 21);
                        composer.f0(cachedSecondCallback);
                    }
                    z3.c_2 secondCallback = (z3.c_2) cachedSecondCallback;
                    composer.p(false);
                    Boolean value = (Boolean) viewModel.isCoverWallReal.getValue();
                    // Unboxing throws NullPointerException if isCoverWallReal holds null.
                    value.booleanValue();
                    // A second group whose cache check calls composer.h(viewModel) directly;
                    // p(false) at 138 closes it.
                    composer.V(1539365867);
                    boolean changed6 = composer.h(viewModel);
                    Object cachedThirdCallback = composer.L();
                    if (changed6 || cachedThirdCallback == empty) {
                        cachedThirdCallback = new PlayerActionLambda(viewModel, 22);
                        composer.f0(cachedThirdCallback);
                    }
                    z3.c_2 thirdCallback = (z3.c_2) cachedThirdCallback;
                    composer.p(false);
                    // All view-model lists, the cached callbacks and the unboxed flag are passed
                    // in one call; nothing here reads WallScreen's result.
                    CoverWallKt.WallScreen(playerState, tracks, playlists, selectedIds, toggleAction,
                            pairCallback, firstCallback, firstAction, secondAction, thirdAction, secondCallback, value,
                            thirdCallback, null, composer, 24576, 0);
                    return unit;
                }
            case 1:
                {
                    v.b_2 itemScope = (v.b_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changedBits = ((Number) changedObj).intValue();
                    A3.j_2.e(itemScope, "$this$item");
                    // For flags 16, 16 & 0x11 is 16, so if C() also returns true only P() runs and
                    // nothing is drawn; flags 17 give 17 and the column is drawn.
                    if ((changedBits & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Fraction 1.0F applied to the companion modifier gives the column's base
                        // modifier before materialization.
                        Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                        u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                        // The key is read before Z() starts the node so it can be compared with
                        // the stored slot value at 169.
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // Z() begins the node; when O is true a new node is created from the
                        // constructor, otherwise i0() is called to reuse the existing one.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The key is written only on a fresh node or when L() no longer equals it,
                        // which avoids rewriting an unchanged key on each pass.
                        if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                            n.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        boolean loading = viewModel.isRecommendationLoading();
                        // Unboxing the state value throws NullPointerException if
                        // recommendationRefreshing holds null.
                        boolean refreshing = (Boolean) viewModel.recommendationRefreshing.getValue();
                        boolean exhausted = viewModel.isRecommendationExhausted();
                        // The size of data is spliced between two fixed text parts; a list of 12
                        // gives the first part, then 12, then the closing part.
                        String summary = "\u5df2\u5c55\u793a\u5168\u90e8\u63a8\u8350\u6b4c\u5355 \u00b7 \u5171 "
                                + ((List) data).size() + " \u4e2a";
                        composer.V(-682189484);
                        // The footer action with code 13 is rebuilt only when composer.h reports a
                        // different viewModel or the slot is empty.
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new ActionRunnable(viewModel, 13);
                            composer.f0(cached);
                        }
                        z3.a_2 onAction = (z3.a_2) cached;
                        composer.p(false);
                        LibraryScreenKt.RecommendationFooter(loading, refreshing, exhausted, summary, onAction,
                                composer, 0);
                        // The text style is field l of the value read through k(q2_2.a), so it
                        // follows whatever that local provides at this point.
                        G0.K_2 textStyle = ((p2_2) composer.k(q2_2.a)).l;
                        long textColor = ((Skin) extra).textMuted;
                        // captured is drawn as a separate text line below the footer, in the
                        // skin's muted color.
                        k2_2.b((String) captured, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Closes the node opened by Z() at 160; the footer and text above are its
                        // children.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Y.q_2 modifier = (Y.q_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changedBits = ((Number) changedObj).intValue();
                    A3.j_2.e(modifier, "m");
                    // When bits 1 and 2 are clear the code ORs in 4 if f(modifier) is true, else
                    // 2; flags 16 become 20 or 18, and 20 & 0x13 is 16 so the row is drawn, while
                    // 18 & 0x13 is 18, so P() alone runs if C() is also true.
                    if ((((changedBits & 6) == 0 ? changedBits | (!composer.f(modifier) ? 2 : changedFlag)
                            : changedBits) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Row with 8-unit spacing between chips; unlike the other branches the
                        // caller's modifier is used directly.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.t, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.j.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                            n.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        M.b0_2 selectingState = (M.b0_2) captured;
                        // The true branch shows the cancel and exclude chips, the false branch the
                        // chip that starts selection plus the scan chip; each V call is matched by
                        // a p(false) within its own branch.
                        if ((Boolean) selectingState.getValue()) {
                            composer.V(1161476413);
                            composer.V(37469719);
                            Object cached = composer.L();
                            if (cached == empty) {
                                // Built once per slot with code 9 and bound to selectingState, the
                                // same state whose value chose this branch.
                                cached = new StateSetterAction(selectingState, 9);
                                composer.f0(cached);
                            }
                            z3.a_2 onCancel = (z3.a_2) cached;
                            composer.p(false);
                            ChipsKt.ActionChip("\u53d6\u6d88", onCancel, null, null, false, false, composer, 54, 60);
                            M.V0_2 selectionState = (M.b0_2) data;
                            // The label embeds the current set size, so three selected entries
                            // give the opening text, 3 and the closing bracket.
                            String label = A1.h_2.g(((Set) selectionState.getValue()).size(), "\u6392\u9664 (", ")");
                            m3.k_2 iconCache = Icons.cache;
                            l0.f_2 icon = (l0.f_2) Icons.excludeIcon.getValue();
                            // The exclude chip is enabled only when at least one entry is
                            // selected; an empty set disables it.
                            boolean enabled = !((Collection) (Set) selectionState.getValue()).isEmpty();
                            composer.V(37477560);
                            Object cachedExclude = composer.L();
                            if (cachedExclude == empty) {
                                // Bound to extra rather than selectingState, so this chip acts on
                                // a different state than the cancel chip.
                                cachedExclude = new StateSetterAction((M.b0_2) extra, 10);
                                composer.f0(cachedExclude);
                            }
                            z3.a_2 onExclude = (z3.a_2) cachedExclude;
                            composer.p(false);
                            ChipsKt.ActionChip(label, onExclude, null, icon, true, enabled, composer, 24624, 4);
                            composer.p(false);
                        } else {
                            composer.V(1161931369);
                            m3.k_2 iconCache = Icons.cache;
                            l0.f_2 icon = (l0.f_2) Icons.excludeIcon.getValue();
                            composer.V(37486070);
                            Object cached = composer.L();
                            if (cached == empty) {
                                // Code 11 on selectingState, paired with code 9 in the other
                                // branch on the same state.
                                cached = new StateSetterAction(selectingState, 11);
                                composer.f0(cached);
                            }
                            z3.a_2 onSelect = (z3.a_2) cached;
                            composer.p(false);
                            ChipsKt.ActionChip("\u6392\u9664", onSelect, null, icon, false, false, composer, 54, 52);
                            // Only ScanState.SCANNING selects the first label; any other session
                            // state, null included, selects the second.
                            String label = viewModel.getSessionState() == ScanState.SCANNING ? "\u626b\u63cf\u4e2d\u2026"
                                    : "\u91cd\u65b0\u626b\u63cf";
                            l0.f_2 refreshIcon = Icons.getRefreshIcon();
                            composer.V(37494862);
                            // The scan action with code 2 follows viewModel changes, whereas the
                            // selection setters above are created once per slot.
                            boolean changed = composer.h(viewModel);
                            Object cachedScan = composer.L();
                            if (changed || cachedScan == empty) {
                                cachedScan = new ActionRunnable(viewModel, 2);
                                composer.f0(cachedScan);
                            }
                            z3.a_2 onScan = (z3.a_2) cachedScan;
                            composer.p(false);
                            ChipsKt.ActionChip(label, onScan, null, refreshIcon, true, false, composer, 24576, 36);
                            composer.p(false);
                        }
                        // Closes the row node; both branches add their chips inside it before this
                        // call.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    v.b_2 itemScope = (v.b_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int changedBits = ((Number) changedObj).intValue();
                    A3.j_2.e(itemScope, "$this$item");
                    // Same skip test as branch 1: low bits equal to 16 together with a true C()
                    // leave only P() to run.
                    if ((changedBits & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                        // The same 4-unit value is passed for both padding arguments of the
                        // full-width modifier.
                        float padding = 4;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding,
                                padding);
                        // Row arrangement k_2.e and alignment b_2.u with flag value 54, unlike the
                        // zero flags used by branch 1's column.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.e, Y.b_2.u, composer, 54);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                            n.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        List list = (List) data;
                        // Title text with the list size inserted; five downloads give the opening
                        // part, 5 and the closing part.
                        String title = A1.h_2.g(list.size(), "\u672c\u5730\u5df2\u4e0b\u8f7d (", " \u9996)");
                        M.W0_2 typographyLocal = q2_2.a;
                        G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).o;
                        Skin skin = (Skin) captured;
                        k2_2.b(title, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // Both texts take style o from the same typography local; the action text
                        // differs only through fontWeight and color.
                        G0.K_2 actionStyle = ((p2_2) composer.k(typographyLocal)).o;
                        L0.k_2 fontWeight = L0.k_2.p;
                        // The clipped modifier is later wrapped with onPlayAll and then padded by
                        // 8 and 2 to form the action text's modifier.
                        Y.q_2 clippedModifier = android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.a);
                        composer.V(1010474883);
                        // Non-short-circuit | makes h(viewModel), h(list) and f(onPlayed) all run
                        // on every pass whatever the earlier results.
                        boolean changed = composer.h(viewModel) | composer.h(list);
                        z3.a_2 onPlayed = (z3.a_2) extra;
                        boolean changedAll = changed | composer.f(onPlayed);
                        Object cached = composer.L();
                        if (changedAll || cached == empty) {
                            // Rebuilt whenever viewModel, list or onPlayed changes, so the action
                            // always sees the list currently shown in the title.
                            cached = new RefreshListAction(viewModel, list, onPlayed, 2);
                            composer.f0(cached);
                        }
                        z3.a_2 onPlayAll = (z3.a_2) cached;
                        composer.p(false);
                        // Drawn in the skin's accent color with onPlayAll attached through the
                        // modifier chain built from clippedModifier.
                        k2_2.b("\u5168\u90e8\u64ad\u653e",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                        clippedModifier, false, null, null, onPlayAll, 7), 8, 2), skin.accent, 0L,
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                                composer, 196614, 0, 65496);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1, the recommendation footer: data is the list whose size fills the summary, extra
     * the skin for the muted color, captured the extra text line.
     */
    public LibrarySectionContent(PlayerViewModel viewModel, List data, Skin extra, String captured) {
        variant = 1;
        this.viewModel = viewModel;
        this.data = data;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * Variant 0, the cover wall: data is the state copied before drawing, extra supplies the long
     * placed into that copy, and captured is the state given to the toggle setter.
     */
    public LibrarySectionContent(PlayerState data, z3.a_2 extra, PlayerViewModel viewModel, M.b0_2 captured) {
        variant = 0;
        this.data = data;
        this.extra = extra;
        this.viewModel = viewModel;
        this.captured = captured;
    }

    /**
     * Variant 3, reached through the default branch: data is the downloaded list, captured the
     * skin for colors, extra the callback passed to the play-all action.
     */
    public LibrarySectionContent(List data, Skin captured, PlayerViewModel viewModel, z3.a_2 extra) {
        variant = 3;
        this.data = data;
        this.captured = captured;
        this.viewModel = viewModel;
        this.extra = extra;
    }
}
