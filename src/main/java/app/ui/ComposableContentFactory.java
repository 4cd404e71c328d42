/*
 * Supplies the bodies of several composable content lambdas from one class, and mode picks the
 * body: an album-art box sized to its constraints, a row of ink-style chips, a DLNA device list
 * item, a top-list group heading, a clear-action label, a grid of app-icon cards, or a
 * divider-topped column around caller content. The constructor stores data, mode and extra. f then
 * casts the receiver, composer and changed arguments to the types that mode expects, so each mode
 * must be paired with matching data and extra types. Every branch returns Unit.
 */
package app.ui;

import android.net.Uri;
import app.audio.PlayerState;
import dlna.DlnaDevice;
import app.media2.CoverSearch;
import app.player.PlayerViewModel;
import app.player.TaskRunnable;
import app.settings.BadgedList;
import app.settings.ViewModelActionRunner;
import app.theme.AppIconCatalog;
import app.theme.AppIconVariant;
import app.theme.Skin;
import music.provider.TopListGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposableContentFactory implements z3.f_2 {
    /**
     * Selects the branch in f; any value other than 0 to 5 runs the default branch.
     */
    public final int mode;
    /**
     * data and extra carry the per-mode inputs. Their types are fixed only by the casts in f, so a
     * mismatched pair fails with ClassCastException when f runs.
     */
    public final Object data;
    public final Object extra;

    public ComposableContentFactory(Object data, int mode, Object extra) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Marker compared against the value read from composer.L() to tell whether a cached click
        // action must be built for the first time.
        M.V_2 composerEmpty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.mode) {
            case 0: {
                u.t_2 boxScope = (u.t_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(boxScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are still zero, they are filled from
                // composer.f(boxScope): 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // The body runs unless the flags under mask 19 equal 18 and composer.C() returns
                // true; otherwise composer.P() is called instead. For example, changed 0 with
                // composer.f false becomes 2, and 2 & 19 is 2, so the art is drawn.
                if ((changed & 19) != 18 || !composer.C()) {
                    // The art is square and uses the smaller of c() and b(): for 300 and 200 it
                    // takes 200, and when the two are equal b() is used.
                    float size = Float.compare(boxScope.c(), boxScope.b()) < 0 ? boxScope.c() : boxScope.b();
                    PlayerState playerState = (PlayerState) data;
                    long albumId = playerState.albumId;
                    String title = playerState.title;
                    String artist = playerState.artist;
                    // Title and artist are joined with no separator, so title "A" and artist "B"
                    // give "AB". This joined string goes to albumArt, and a cache key built from
                    // the two separate parts goes with it.
                    String titleArtist = title + artist;
                    Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, size);
                    // The same 14 radius is used for the clip shape and is also passed to albumArt
                    // itself.
                    float cornerRadius = 14;
                    PlayerComponentsKt.albumArt(albumId, titleArtist, android.support.v4.media.session.b_2.w(sized, B.f_2.b(cornerRadius)), cornerRadius, 800, false, (Uri) extra, playerState.mediaId, CoverSearch.buildCacheKey(title, artist), composer, 27648, 32);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                u.P_2 flowRowScope = (u.P_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(flowRowScope, "$this$FlowRow");
                // Unlike the box branches, this branch does not fold composer.f(receiver) into
                // changed; it tests mask 17 against 16 directly.
                if ((changed & 17) != 16 || !composer.C()) {
                    // One chip is drawn per InkStyle entry, and only the entry identical to data
                    // is marked selected; a null data leaves every chip unselected.
                    for (InkStyle inkStyle : (Iterable<InkStyle>) InkStyle.entries) {
                        String label = inkStyle.label;
                        boolean selected = inkStyle == (InkStyle) data;
                        composer.V(864501780);
                        z3.c_2 onSelect = (z3.c_2) extra;
                        boolean changedInstance = composer.f(onSelect) | composer.f(inkStyle);
                        Object rememberedValue = composer.L();
                        // The click action is cached through composer.L and composer.f0. It is
                        // rebuilt only when composer.f reports onSelect or this style as changed,
                        // or when the cached slot still holds composerEmpty; otherwise the same
                        // action object is reused.
                        if (changedInstance || rememberedValue == composerEmpty) {
                            rememberedValue = new TaskRunnable(onSelect, 29, inkStyle);
                            composer.f0(rememberedValue);
                        }
                        z3.a_2 clickAction = (z3.a_2) rememberedValue;
                        // Every composer.V call in this file is matched by a later
                        // composer.p(false); removing either half leaves the pairs unbalanced.
                        composer.p(false);
                        PlayerControls.OptionChip(0, composer, label, clickAction, selected);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                v.b_2 itemScope = (v.b_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // data must be the PlayerViewModel and extra the DlnaDevice shown in this row.
                    DlnaDevice device = (DlnaDevice) extra;
                    BoardDialogKt.DeviceItem((PlayerViewModel) data, device, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                v.b_2 itemScope = (v.b_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The heading text comes from the TopListGroup in data, and its color from the
                    // accent of the Skin in extra.
                    String title = ((TopListGroup) data).title;
                    G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).i;
                    L0.k_2 fontWeight = L0.k_2.p;
                    long accent = ((Skin) extra).accent;
                    J.k2_2.b(title, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                v.b_2 itemScope = (v.b_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    Skin skin = (Skin) data;
                    float cornerRadius = 14;
                    // A fixed label drawn in skin.textMuted, with the Skin in data and the click
                    // handler in extra. The 14 radius shape is applied to both the focus highlight
                    // and the clip so the two outlines match.
                    J.k2_2.b("清空", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(PlayerComponentsKt.tvFocusHighlight(modifierCompanion, B.f_2.b(cornerRadius), 2, 1.04f), B.f_2.b(cornerRadius)), false, null, null, (z3.a_2) extra, 7), 6, 3), skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                u.t_2 boxScope = (u.t_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.j_2.e(boxScope, "$this$BoxWithConstraints");
                // Same changed-flag handling as the album-art branch.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // The column count comes from the width divided by 86, passed with the bounds
                    // 3 and 6; for a width of 430 the quotient is 5.
                    int columns = android.support.v4.media.session.b_2.I((int) (boxScope.c() / 86), 3, 6);
                    float spacing = 12;
                    // An outer column with 12 spacing holds the rows. composer.l creates its node
                    // when composer.O is true, and composer.i0 is called otherwise; then its
                    // policy, local map, key hash and modifier are written in that order.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.i(spacing), Y.b_2.w, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifierCompanion);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    M.d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only when the node is new or the value read from
                    // composer.L() differs from composer.P.
                    if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                        n.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    M.d_2.a0(composer, materialized, x0.j_2.d);
                    composer.V(1537739359);
                    // The variants are split by columns into row lists. Each row gets its own node
                    // with the same 12 spacing, built with the same sequence of steps as the outer
                    // column.
                    for (List row : (ArrayList<List>) n3.m_2.N0(AppIconCatalog.variants, columns)) {
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(spacing), Y.b_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocalMap = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, modifierCompanion);
                        x0.k_2.j.getClass();
                        x0.i_2 rowConstructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocalMap, x0.j_2.e);
                        x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                            n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                        u.j0_2 rowScope = u.j0_2.a;
                        composer.V(-628963775);
                        for (AppIconVariant appIconVariant : (List<AppIconVariant>) row) {
                            // A card is selected when its id equals the String in data; a null
                            // data matches no variant.
                            boolean selected = appIconVariant.id.equals((String) data);
                            composer.V(-512824347);
                            z3.c_2 onSelect = (z3.c_2) extra;
                            boolean changedInstance = composer.f(onSelect) | composer.f(appIconVariant);
                            Object rememberedValue = composer.L();
                            // Cached the same way as the ink-style chips, rebuilt when onSelect or
                            // this variant changes.
                            if (changedInstance || rememberedValue == composerEmpty) {
                                rememberedValue = new ViewModelActionRunner(onSelect, 17, appIconVariant);
                                composer.f0(rememberedValue);
                            }
                            z3.a_2 clickAction = (z3.a_2) rememberedValue;
                            composer.p(false);
                            // Cards and the filler slots below use the identical rowScope.a(1.0f,
                            // modifierCompanion, true) modifier.
                            app.settings.ContentFunctions.SelectableCard(appIconVariant, selected, clickAction, rowScope.a(1.0f, modifierCompanion, true), composer, 0);
                        }
                        composer.p(false);
                        composer.V(-628952487);
                        // Pad the last row with empty slots
                        int emptySlots = columns - row.size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            u.d_2.b(composer, rowScope.a(1.0f, modifierCompanion, true));
                        }
                        composer.p(false);
                        // Each node started with composer.Z() ends with composer.p(true): here for
                        // the row, and after the loop for the outer column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // This branch never inspects changed; it always emits its content and has no skip
                // path.
                n.t_2 visibilityScope = (n.t_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                ((Number) changedObj).intValue();
                A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                u.e_2 verticalArrangement = u.k_2.c;
                Y.g_2 horizontalAlignment = Y.b_2.w;
                // An outer full-width column holds a thin divider followed by a padded inner
                // column.
                u.v_2 columnPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.P;
                M.m0_2 localMap = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, fillMaxWidth);
                x0.k_2.j.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.a0(composer, localMap, setLocalMap);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                    n.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.a0(composer, materialized, setModifier);
                Skin skin = (Skin) data;
                boolean neutralDivider = skin.immersive;
                long dividerColor;
                // Immersive light skins use f0.x_2.b with 0.08, and immersive dark skins use
                // f0.x_2.c with 0.08. Non-immersive skins use their own border with 0.45.
                if (neutralDivider && skin.isLight) {
                    dividerColor = f0.x_2.c(0.08f, f0.x_2.b);
                } else {
                    dividerColor = neutralDivider ? f0.x_2.c(0.08f, f0.x_2.c) : f0.x_2.c(0.45f, skin.border);
                }
                Y.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                float horizontalPadding = 13;
                // The divider spans the full width less 13 of horizontal padding, is 0.8 high, and
                // uses the chosen color.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(dividerWidth, horizontalPadding, 0.0f, 2), (float) 0.8), dividerColor, app.graphics.V_2.a_3), composer, 0);
                // The inner column uses the same 13 side padding, with 12 above and 14 below.
                Y.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), horizontalPadding, 12, horizontalPadding, 14);
                u.v_2 contentPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int contentKeyHash = composer.P;
                M.m0_2 contentLocalMap = composer.m();
                Y.q_2 contentMaterialized = Y.a_2.d(composer, padding);
                composer.Z();
                if (composer.O) {
                    // The inner column reuses the outer node's constructor and setters.
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, contentPolicy, setMeasurePolicy);
                M.d_2.a0(composer, contentLocalMap, setLocalMap);
                if (composer.O || !A3.j_2.a(composer.L(), contentKeyHash)) {
                    n.a_2.j(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                }
                M.d_2.a0(composer, contentMaterialized, setModifier);
                // extra holds the caller's content, which is invoked inside the inner column with
                // a changed value of 0.
                Integer changedDefault = 0;
                ((U.b_2) extra).h(composer, changedDefault);
                composer.p(true);
                composer.p(true);
                return unit;
            }
        }
    }
}
