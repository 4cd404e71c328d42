package app.settings;

import app.actions.ViewModelCallback;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.ThemeSettings;
import app.media2.TransitionType;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.EffectStyle;
import app.theme.ShapeSpec;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;

import java.util.Arrays;

import u.d_2;

/**
 * Settings panel that draws the player-screen style options from `state` and paints them with
 * `colors`. Both fields are final and are read on every call to Content, so swapping the skin or
 * view model means building a new instance.
 */
public final class ListDisplaySettings implements z3.e_2 {
    public final Skin colors;
    public final PlayerViewModel state;

    /**
     * Draws every section top to bottom in one pass. Several sections are conditional: the
     * ink-scroll row, the fade-duration slider, the sound-volume slider and the glow-style row.
     * Each one re-reads its controlling value from `state` at that point, so a change between
     * reads can show a section header without its matching row.
     */
    public void Content(int changed, M.p_2 composer) {
        // The body is skipped only when the low two bits of `changed` are exactly binary 10 and
        // composer.C() returns true. For example, changed = 6 gives 6 & 3 = 2. In every other case
        // the whole panel is drawn, and in the skipped case control falls through to composer.P().
        if ((changed & 3) != 2 || !composer.C()) {
            BadgedList.showSectionTitle("\u64ad\u653e\u4e3b\u754c\u9762\u6837\u5f0f", composer, 6);
            float gap = 8;
            // `gap` (8) sets the spacing between option chips here. It is also reused below as the
            // vertical spacer before several rows, so changing it moves both.
            u.h_2 rowSpacing = u.k_2.i(gap);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 rowPolicy = u.f0_2.b(rowSpacing, topAlignment, composer, 6);
            // The hash and locals are captured before the node is set up, because the setter and
            // the hash check after it consume them. The same sequence repeats for every row and
            // box in this method. Keep each copy's order: policy, hash, locals, modifier, node,
            // setter, hash check, modifier apply.
            int rowHash = M.d_2.J(composer);
            M.m0_2 rowLocals = composer.y();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 rowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 rowSetter = ComposeHelpers.buildExpandTransition(composer, rowPolicy, composer, rowLocals);
            // The setter is applied on the composer.B() path, or when the value read back from
            // composer.L() differs from `rowHash` according to A3.j_2.a. Otherwise the existing
            // hash is kept.
            if (composer.B() || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, rowSetter);
            }
            M.d_2.a0(composer, rowModifier, x0.j_2.d());
            // This one scope value is reused by every weighted option row and slider below,
            // including rows nested under conditionals.
            u.j0_2 rowScope = u.j0_2.a;
            Y.i_2 center = Y.b_2.o;
            M.V_2 empty = M.l_2.a;
            // Every composer.V(...) in this method is followed later by a composer.s() before the
            // next sibling is drawn. Adding an early exit between the two breaks that pairing.
            composer.V(-1411151240);
            // Chips appear in the order of LayoutMode.entries. The highlighted chip is the one
            // identical to the current `cloudSignature` value.
            for (LayoutMode layoutMode : LayoutMode.entries) {
                // The stored value is cast to LayoutMode, so a value of any other type fails here
                // with ClassCastException.
                boolean selected = layoutMode == (LayoutMode) state.cloudSignature.getValue();
                Y.q_2 weighted = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
                // 10 matches `mediumGap`, which the later chip rows use for the same corner radius
                // and padding. Changing one without the other makes this row look different from
                // the rest.
                float cornerRadius = 10;
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(weighted,
                        B.f_2.b(cornerRadius)), selected ? colors.getAccentGlow() : colors.getSurface2());
                // Unselected chips get width 0 and a neutral color. Only the selected chip gets a
                // 1-wide border in the accent color.
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(cornerRadius));
                composer.V(-869082208);
                // `|` is used rather than `||`, so both composer.h and composer.f run on every
                // pass. With `||`, the second call would be skipped whenever the first returned
                // true.
                boolean invalid = composer.h(state) | composer.f(layoutMode);
                Object remembered = composer.L();
                // The click handler is rebuilt when the state or this entry flags a change, or
                // when the stored slot still equals the `empty` marker. Otherwise the previously
                // stored StyleActions is reused.
                if (invalid || remembered == empty) {
                    // The int argument (0 here) is what distinguishes this row's StyleActions from
                    // the other option rows. Each row below passes its own number with its own
                    // entry type.
                    remembered = new StyleActions(state, 0, layoutMode);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, cornerRadius, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = layoutMode.title;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // Closes the per-chip box. The row itself is closed by the composer.r() after the
                // loop's composer.s().
                composer.r();
            }
            composer.s();
            composer.r();
            float smallGap = 6;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            // The description is read from a fresh `cloudSignature` value, not from the loop's
            // comparison. It therefore always follows the current value.
            String layoutDescription = ((LayoutMode) state.cloudSignature.getValue()).description();
            G0.K_2 layoutDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
            J.k2_2.b(layoutDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, layoutDescriptionStyle, composer, 0, 0, 65530);
            composer.V(156261610);
            // This whole ink-scroll block, including its bookmark chips, exists only while the
            // layout mode is INK_SCROLL. Switching away removes it.
            if ((LayoutMode) state.cloudSignature.getValue() == LayoutMode.INK_SCROLL) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
                BadgedList.showSectionTitle("\u5ba3\u7eb8\u8bd7\u753b \u00b7 \u4e13\u5c5e\u5207\u6b4c\u52a8\u6548", composer,
                        6);
                u.h0_2 inkRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
                int inkRowHash = M.d_2.J(composer);
                M.m0_2 inkRowLocals = composer.y();
                Y.q_2 inkRowModifier = Y.a_2.d(composer, modifierCompanion);
                x0.i_2 inkRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(inkRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 inkRowSetter = ComposeHelpers.buildExpandTransition(composer, inkRowPolicy, composer, inkRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), inkRowHash)) {
                    n.a_2.j(inkRowHash, composer, inkRowHash, inkRowSetter);
                }
                M.d_2.a0(composer, inkRowModifier, x0.j_2.d());
                composer.V(-1411102192);
                for (BookmarkList bookmarkList : BookmarkList.entries) {
                    // Selection compares against `filterFlow`, not `cloudSignature`. The bookmark
                    // chips are driven by a separate state value from the layout chips.
                    boolean selected = bookmarkList == (BookmarkList) state.filterFlow.getValue();
                    Y.q_2 weighted = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
                    float cornerRadius = 10;
                    Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(weighted,
                            B.f_2.b(cornerRadius)), selected ? colors.getAccentGlow() : colors.getSurface2());
                    float borderWidth = selected ? (float) 1 : 0;
                    long borderColor;
                    if (selected) {
                        borderColor = colors.getAccent();
                    } else {
                        int colorConstant = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                            B.f_2.b(cornerRadius));
                    composer.V(-869031713);
                    boolean invalid = composer.h(state) | composer.f(bookmarkList);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // The code 3 pairs this handler with BookmarkList entries. Layout chips
                        // use 0, tint-mode chips 4, transition chips 5, badge-size chips 1 and
                        // glow chips 2.
                        remembered = new StyleActions(state, 3, bookmarkList);
                        composer.f0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.s();
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                            false, null, null, onClick, 7), 0.0F, cornerRadius, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                    x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, boxSetter);
                    }
                    M.d_2.a0(composer, boxModifier, x0.j_2.d());
                    String title = bookmarkList.title;
                    G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                    J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
                String inkDescription = ((BookmarkList) state.filterFlow.getValue()).description();
                G0.K_2 inkDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
                J.k2_2.b(inkDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inkDescriptionStyle, composer, 0, 0, 65530);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            // Unboxing a null value here throws NullPointerException. The same holds for every
            // `(Boolean)` and `(Number)` read below.
            boolean isCoverWallReal = (Boolean) state.isCoverWallReal.getValue();
            composer.V(156320572);
            boolean coverWallInvalid = composer.h(state);
            Object coverWallRemembered = composer.L();
            if (coverWallInvalid || coverWallRemembered == empty) {
                // All SettingsCallback instances receive the same `state`, so the number (20 here)
                // is the only thing that tells them apart. Reusing one wires two toggles to the
                // same handler.
                coverWallRemembered = new SettingsCallback(state, 20);
                composer.f0(coverWallRemembered);
            }
            A3.h_2 coverWallToggle = (A3.h_2) coverWallRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u5c01\u9762\u5899\u4f7f\u7528\u771f\u5b9e\u5c01\u9762",
                    "\u5173\u95ed\u65f6\u663e\u793a\u7a0b\u5e8f\u751f\u6210\u7684\u827a\u672f\u66ff\u4ee3\u5c01\u9762\uff1b\u5f00\u542f\u540e\u66ff\u6362\u4e3a\u6b4c\u66f2\u771f\u5b9e\u4e13\u8f91\u5c01\u9762\uff0c\u80cc\u666f\u4e0e\u5531\u7247\u4e2d\u5fc3\u8272\u540c\u6b65\u91cd\u7b97",
                    isCoverWallReal, (z3.c_2) coverWallToggle, composer);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            // This switch reads isHideLyrics() and is wired to SettingsCallback code 21. The two
            // are paired only by being passed together.
            boolean isHideLyrics = state.isHideLyrics();
            composer.V(156329306);
            boolean hideInvalid = composer.h(state);
            Object hideRemembered = composer.L();
            if (hideInvalid || hideRemembered == empty) {
                hideRemembered = new SettingsCallback(state, 21);
                composer.f0(hideRemembered);
            }
            A3.h_2 hideToggle = (A3.h_2) hideRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9690\u85cf\u97f3\u91cf\u6761",
                    "\u9690\u85cf\u64ad\u653e\u9875\u5e95\u90e8\u97f3\u91cf\u6761\u4e0e\u97f3\u6548\u6309\u94ae\uff1b\u97f3\u6548\u5de5\u4f5c\u5ba4\u5165\u53e3\u79fb\u5165\u53f3\u4e0a\u89d2\u300c\u66f4\u591a\u300d\u83dc\u5355",
                    isHideLyrics, (z3.c_2) hideToggle, composer);
            float mediumGap = 10;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, mediumGap));
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
            float tinyGap = 4;
            Y.q_2 paddingEach = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, tinyGap, 1);
            Y.h_2 verticalCenter = Y.b_2.u;
            // The flag 54 differs from the 6 passed for the top-aligned rows. This row uses
            // `verticalCenter` with `mediumGap` spacing.
            u.h0_2 sizeRowPolicy = u.f0_2.b(u.k_2.i(mediumGap), verticalCenter, composer, 54);
            int sizeRowHash = M.d_2.J(composer);
            M.m0_2 sizeRowLocals = composer.y();
            Y.q_2 sizeRowModifier = Y.a_2.d(composer, paddingEach);
            x0.i_2 sizeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(sizeRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 sizeRowSetter = ComposeHelpers.buildExpandTransition(composer, sizeRowPolicy, composer, sizeRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), sizeRowHash)) {
                n.a_2.j(sizeRowHash, composer, sizeRowHash, sizeRowSetter);
            }
            M.d_2.a0(composer, sizeRowModifier, x0.j_2.d());
            Y.q_2 labelWeight = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
            // The label column gets the same weight 1.0F as the slider, so both share the row with
            // the two "A" texts.
            u.v_2 labelColumnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int labelColumnHash = M.d_2.J(composer);
            M.m0_2 labelColumnLocals = composer.y();
            Y.q_2 labelColumnModifier = Y.a_2.d(composer, labelWeight);
            x0.i_2 labelColumnFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(labelColumnFactory);
            } else {
                composer.i0();
            }
            x0.h_2 labelColumnSetter = ComposeHelpers.buildSlideTransition(composer, labelColumnPolicy, composer,
                    labelColumnLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), labelColumnHash)) {
                n.a_2.j(labelColumnHash, composer, labelColumnHash, labelColumnSetter);
            }
            M.d_2.a0(composer, labelColumnModifier, x0.j_2.d());
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 lyricLabelStyle = ((J.p2_2) composer.k(typographyLocal)).g();
            J.k2_2.b("\u5c01\u9762\u4e0b\u6b4c\u8bcd\u5b57\u53f7", null, colors.getText(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, lyricLabelStyle, composer, 6, 0, 65530);
            // `cacheStore` is the value behind both the size label and the slider position below.
            M.f0_2 lyricSize = state.cacheStore;
            String lyricSizeText = n.a_2.e(" sp\uff0812\u201324\uff0c\u72ec\u7acb\u4e8e\u5168\u5c4f\u6b4c\u8bcd\uff09",
                    lyricSize.j());
            G0.K_2 lyricSizeStyle = ((J.p2_2) composer.k(typographyLocal)).b();
            J.k2_2.b(lyricSizeText, null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, lyricSizeStyle, composer, 0, 0, 65530);
            composer.r();
            G0.K_2 smallLetterStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b("A", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallLetterStyle, composer, 6, 0, 65530);
            // Lyric size 12..24 sp mapped onto the slider's 0..1 range.
            float integer = (lyricSize.j() - 12) / 12.0F;
            composer.V(-1411002644);
            boolean lyricSizeInvalid = composer.h(state);
            Object lyricSizeRemembered = composer.L();
            if (lyricSizeInvalid || lyricSizeRemembered == empty) {
                // Code 8 is the handler for slider changes. It receives whatever value the slider
                // reports, not the sp size.
                lyricSizeRemembered = new SettingsToggleHandler2(state, 8);
                composer.f0(lyricSizeRemembered);
            }
            z3.c_2 onLyricSizeChange = (z3.c_2) lyricSizeRemembered;
            composer.s();
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(u.i0_2.b(rowScope, modifierCompanion, 1.0F),
                    28);
            float largeGap = 12;
            // The slider receives `integer` from the 12..24 mapping above. For example, 12 sp
            // gives 0, 18 sp gives 0.5 and 24 sp gives 1. A stored size outside 12..24 produces a
            // position below 0 or above 1.
            PlayerComponentsKt.valueSlider(integer, onLyricSizeChange, sliderModifier, 3, largeGap, 0L, 0L, true, false,
                    null, false, false, null, null, composer, 12610560, 0, 16224);
            G0.K_2 largeLetterStyle = ((J.p2_2) composer.k(typographyLocal)).g();
            J.k2_2.b("A", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    largeLetterStyle, composer, 6, 0, 65530);
            composer.r();
            float sectionGap = 14;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
            // These five values and the five callbacks are passed positionally to
            // PlayerBackgroundSetting. Their order must match that method's parameters.
            boolean booleanValue = (Boolean) state.historyList.getValue();
            boolean booleanValue2 = (Boolean) state.getPlayerState.getValue();
            long current = state.isAutoConnecting.j();
            int current2 = state.isRefreshing.j();
            int current3 = state.getPlaylistSongs.j();
            composer.V(156405052);
            boolean historyInvalid = composer.h(state);
            Object historyRemembered = composer.L();
            if (historyInvalid || historyRemembered == empty) {
                historyRemembered = new SettingsCallback(state, 22);
                composer.f0(historyRemembered);
            }
            A3.h_2 historyToggle = (A3.h_2) historyRemembered;
            composer.s();
            // `historyToggle` is cast to z3.c_2 here but passed to BadgedList.sectionWithTitle
            // elsewhere. Each cast fails with ClassCastException if the stored object does not
            // implement that interface.
            z3.c_2 mapper = (z3.c_2) historyToggle;
            composer.V(156406933);
            boolean playerStateInvalid = composer.h(state);
            Object playerStateRemembered = composer.L();
            if (playerStateInvalid || playerStateRemembered == empty) {
                playerStateRemembered = new SettingsCallback(state, 23);
                composer.f0(playerStateRemembered);
            }
            A3.h_2 playerStateToggle = (A3.h_2) playerStateRemembered;
            composer.s();
            z3.c_2 mapper2 = (z3.c_2) playerStateToggle;
            composer.V(156408628);
            boolean clickInvalid = composer.h(state);
            Object clickRemembered = composer.L();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new ViewModelCallback(state);
                composer.f0(clickRemembered);
            }
            A3.h_2 clickReference = (A3.h_2) clickRemembered;
            composer.s();
            // ViewModelCallback is the only handler in this group cast to z3.a_2 rather than
            // z3.c_2.
            z3.a_2 clickAction = (z3.a_2) clickReference;
            composer.V(156410297);
            boolean refreshingInvalid = composer.h(state);
            Object refreshingRemembered = composer.L();
            if (refreshingInvalid || refreshingRemembered == empty) {
                refreshingRemembered = new SettingsCallback(state, 24);
                composer.f0(refreshingRemembered);
            }
            A3.h_2 refreshingToggle = (A3.h_2) refreshingRemembered;
            composer.s();
            z3.c_2 mapper3 = (z3.c_2) refreshingToggle;
            composer.V(156412088);
            boolean songsInvalid = composer.h(state);
            Object songsRemembered = composer.L();
            if (songsInvalid || songsRemembered == empty) {
                // Code 19 goes to the last argument even though it is created after 22, 23 and 24.
                // Only the argument position decides which setting it drives.
                songsRemembered = new SettingsCallback(state, 19);
                composer.f0(songsRemembered);
            }
            A3.h_2 songsToggle = (A3.h_2) songsRemembered;
            composer.s();
            BadgedList.PlayerBackgroundSetting(booleanValue, booleanValue2, current, current2, current3, mapper, mapper2,
                    clickAction, mapper3, (z3.c_2) songsToggle, composer);
            float blockGap = 16;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u5c01\u9762\u989c\u8272\u6655\u67d3", composer, 6);
            Y.q_2 fillmaxwidth = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
            // u.k_2.b() replaces the fixed `gap` spacing used in the chip rows, so this label row
            // is built differently from them.
            u.h0_2 tintRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
            int tintRowHash = M.d_2.J(composer);
            M.m0_2 tintRowLocals = composer.y();
            Y.q_2 tintRowModifier = Y.a_2.d(composer, fillmaxwidth);
            x0.i_2 tintRowFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(tintRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 tintRowSetter = ComposeHelpers.buildExpandTransition(composer, tintRowPolicy, composer, tintRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), tintRowHash)) {
                n.a_2.j(tintRowHash, composer, tintRowHash, tintRowSetter);
            }
            M.d_2.a0(composer, tintRowModifier, x0.j_2.d());
            G0.K_2 tintLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
            J.k2_2.b("\u6655\u67d3\u5f3a\u5ea6", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, tintLabelStyle, composer, 6, 0, 65530);
            Object[] objArr = new Object[1];
            M.i0_2 tintStrength = state.cloudUsername;
            // Tint strength is shown and edited from the same `cloudUsername` value. It is read
            // once here and again before the slider.
            objArr[0] = ((Number) tintStrength.getValue()).floatValue();
            // Formats with two decimals in the default locale. For example, 0.3 shows as "0.30",
            // and some locales show "0,30".
            String tintStrengthText = String.format("%.2f", Arrays.copyOf(objArr, 1));
            G0.K_2 tintStrengthStyle = ((J.p2_2) composer.k(typographyLocal)).d();
            J.k2_2.b(tintStrengthText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tintStrengthStyle, composer, 0, 0, 65530);
            composer.r();
            G0.K_2 tintHintStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, 2, composer,
                    typographyLocal)).e();
            J.k2_2.b("\u628a\u5c01\u9762\u989c\u8272\u6e17\u4e00\u70b9\u5230\u64ad\u653e\u9875\u80cc\u666f\u4e0a\uff0c\u989c\u8272\u53d6\u81ea\u5c01\u9762\u4e0b\u8fb9\u7f18\u3002\u5728\u64ad\u653e\u9875\u53cc\u51fb\u5c01\u9762\u4e5f\u80fd\u8c03\u3002",
                    null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    tintHintStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, mediumGap));
            u.h0_2 tintModePolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int tintModeHash = M.d_2.J(composer);
            M.m0_2 tintModeLocals = composer.y();
            Y.q_2 tintModeModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 tintModeFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(tintModeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 tintModeSetter = ComposeHelpers.buildExpandTransition(composer, tintModePolicy, composer,
                    tintModeLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), tintModeHash)) {
                n.a_2.j(tintModeHash, composer, tintModeHash, tintModeSetter);
            }
            M.d_2.a0(composer, tintModeModifier, x0.j_2.d());
            composer.V(-1410927690);
            // Tint-mode chips compare against `tintMode`. The subtitle after the row is taken from
            // the same value.
            for (ThemeSettings themeSettings : ThemeSettings.entries) {
                // Selection is by identity against the `tintMode` value, so at most one chip is
                // highlighted.
                boolean selected = themeSettings == (ThemeSettings) state.tintMode.getValue();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868859181);
                boolean invalid = composer.h(state) | composer.f(themeSettings);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 4, themeSettings);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = themeSettings.title;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            String tintModeSubtitle = ((ThemeSettings) state.tintMode.getValue()).subtitle;
            G0.K_2 tintModeSubtitleStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(tintModeSubtitle, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tintModeSubtitleStyle, composer, 0, 0, 65530);
            float tintStrengthValue = ((Number) tintStrength.getValue()).floatValue();
            // The bounds 0.02 and 0.95 are passed as `tintRange`. The label above shows whatever
            // the stored value is, even if it lies outside those bounds.
            F3.d_2 tintRange = android.support.v4.media.session.b_2.l0(0.02F, 0.95F);
            Y.q_2 tintSliderModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion), 0.0F, smallGap, 0.0F, 0.0F, 13);
            composer.V(156484538);
            boolean tintStrengthInvalid = composer.h(state);
            Object tintStrengthRemembered = composer.L();
            if (tintStrengthInvalid || tintStrengthRemembered == empty) {
                tintStrengthRemembered = new SettingsToggleHandler2(state, 9);
                composer.f0(tintStrengthRemembered);
            }
            z3.c_2 onTintStrengthChange = (z3.c_2) tintStrengthRemembered;
            composer.s();
            J.U1_2.a(tintStrengthValue, onTintStrengthChange, tintSliderModifier, false, tintRange, 0, null, null, null,
                    composer, 384, 488);
            G0.K_2 transitionLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, sectionGap, composer,
                    typographyLocal)).d();
            J.k2_2.b("\u6362\u6b4c\u6655\u67d3\u8fc7\u6e21", null, colors.getTextMuted(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, transitionLabelStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            u.h0_2 transitionRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int transitionRowHash = M.d_2.J(composer);
            M.m0_2 transitionRowLocals = composer.y();
            Y.q_2 transitionRowModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 transitionRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(transitionRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 transitionRowSetter = ComposeHelpers.buildExpandTransition(composer, transitionRowPolicy, composer,
                    transitionRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), transitionRowHash)) {
                n.a_2.j(transitionRowHash, composer, transitionRowHash, transitionRowSetter);
            }
            M.d_2.a0(composer, transitionRowModifier, x0.j_2.d());
            composer.V(-1410869502);
            for (TransitionType transitionType : TransitionType.entries) {
                // Transition chips compare against `tintTransition`. The fade block below depends
                // on the same value.
                boolean selected = transitionType == (TransitionType) state.tintTransition.getValue();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868800807);
                boolean invalid = composer.h(state) | composer.f(transitionType);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 5, transitionType);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = transitionType.title;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            String transitionSubtitle = ((TransitionType) state.tintTransition.getValue()).subtitle;
            G0.K_2 transitionSubtitleStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(transitionSubtitle, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, transitionSubtitleStyle, composer, 0, 0, 65530);
            composer.V(156541873);
            // The fade-duration label and slider exist only while the transition is FADE. Other
            // transition types show no duration control.
            if ((TransitionType) state.tintTransition.getValue() == TransitionType.FADE) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, largeGap));
                Y.q_2 fillmaxwidth2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                u.h0_2 fadeRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
                int fadeRowHash = M.d_2.J(composer);
                M.m0_2 fadeRowLocals = composer.y();
                Y.q_2 fadeRowModifier = Y.a_2.d(composer, fillmaxwidth2);
                x0.i_2 fadeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(fadeRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 fadeRowSetter = ComposeHelpers.buildExpandTransition(composer, fadeRowPolicy, composer,
                        fadeRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), fadeRowHash)) {
                    n.a_2.j(fadeRowHash, composer, fadeRowHash, fadeRowSetter);
                }
                M.d_2.a0(composer, fadeRowModifier, x0.j_2.d());
                G0.K_2 fadeLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b("\u6e10\u53d8\u65f6\u957f", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, fadeLabelStyle, composer, 6, 0, 65530);
                M.f0_2 fadeDuration = state.fadeDurationMs;
                // The label shows the raw stored duration with a "ms" suffix, so 600 is shown as a
                // 600 ms value.
                String fadeDurationText = n.a_2.e("ms", fadeDuration.j());
                G0.K_2 fadeDurationStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b(fadeDurationText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, fadeDurationStyle, composer, 0, 0, 65530);
                composer.r();
                float fadeDurationValue = fadeDuration.j();
                // The bounds 120 and 1500 are passed as `fadeRange`. The slider value is the
                // stored duration converted to float, so 600 stays 600.0.
                F3.d_2 fadeRange = android.support.v4.media.session.b_2.l0(120.0F, 1500.0F);
                Y.q_2 fadeSliderModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                composer.V(156563493);
                boolean fadeInvalid = composer.h(state);
                Object fadeRemembered = composer.L();
                if (fadeInvalid || fadeRemembered == empty) {
                    // Code 2 for the fade-duration handler is distinct from the tint (9), lyric
                    // size (8), vinyl (3, 4), volume (5), badge (6) and glow (7) handlers.
                    fadeRemembered = new SettingsToggleHandler2(state, 2);
                    composer.f0(fadeRemembered);
                }
                z3.c_2 onFadeDurationChange = (z3.c_2) fadeRemembered;
                composer.s();
                J.U1_2.a(fadeDurationValue, onFadeDurationChange, fadeSliderModifier, false, fadeRange, 0, null, null,
                        null, composer, 384, 488);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u9ed1\u80f6\u6a21\u5f0f\u4e0e\u97f3\u6548", composer, 6);
            boolean vinylPlayerEnabled = (Boolean) state.vinylPlayerEnabled.getValue();
            composer.V(156581111);
            boolean vinylPlayerInvalid = composer.h(state);
            Object vinylPlayerRemembered = composer.L();
            if (vinylPlayerInvalid || vinylPlayerRemembered == empty) {
                vinylPlayerRemembered = new SettingsToggleHandler2(state, 3);
                composer.f0(vinylPlayerRemembered);
            }
            z3.c_2 onVinylPlayerChange = (z3.c_2) vinylPlayerRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9ed1\u789f\u64ad\u653e\u5668",
                    "\u5c01\u9762\u53d8\u5706\u5f62\u9ed1\u80f6\u5531\u7247\uff08\u539f\u8272\uff09\uff0c\u5916\u5708\u88f9\u4e00\u5c42\u9ed1\u8272\u9ed1\u789f\uff0c\u64ad\u653e\u65f6\u7f13\u6162\u65cb\u8f6c\uff0c\u53c2\u8003\u7f51\u6613\u4e91\u97f3\u4e50\u7684\u9ed1\u80f6\u6837\u5f0f\u3002\u5173\u95ed\u5219\u6062\u590d\u65b9\u89d2\u5c01\u9762\u3002",
                    vinylPlayerEnabled, onVinylPlayerChange, composer);
            // `vinylSound` is kept so the volume block below re-reads the same holder rather than
            // the boolean captured here.
            M.i0_2 vinylSound = state.vinylSoundEnabled;
            boolean vinylSoundEnabled = (Boolean) vinylSound.getValue();
            composer.V(156589725);
            boolean vinylSoundInvalid = composer.h(state);
            Object vinylSoundRemembered = composer.L();
            if (vinylSoundInvalid || vinylSoundRemembered == empty) {
                vinylSoundRemembered = new SettingsToggleHandler2(state, 4);
                composer.f0(vinylSoundRemembered);
            }
            z3.c_2 onVinylSoundChange = (z3.c_2) vinylSoundRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9ed1\u80f6\u673a\u68b0\u97f3\u6548",
                    "\u6c89\u6d78\u9ed1\u80f6\u9875\u91cc\u7684\u6309\u952e\u300c\u556a\u55d2\u300d\u58f0\u3001\u5531\u9488\u843d\u7247\u4e0e\u7092\u8c46\u5e95\u566a\u3002\u5207\u6b4c\u62ac\u81c2\u65f6\u97f3\u4e50\u4f1a\u505a 150ms \u77ed\u6de1\u51fa\uff0c\u4e0e\u97f3\u6548\u8854\u63a5\u66f4\u6e29\u6da6\u3002",
                    vinylSoundEnabled, onVinylSoundChange, composer);
            composer.V(156592167);
            // The volume label and slider appear only while the vinyl sound switch is on.
            if ((Boolean) vinylSound.getValue()) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, tinyGap));
                Y.q_2 fillmaxwidth3 = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                u.h0_2 volumeRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
                int volumeRowHash = M.d_2.J(composer);
                M.m0_2 volumeRowLocals = composer.y();
                Y.q_2 volumeRowModifier = Y.a_2.d(composer, fillmaxwidth3);
                x0.i_2 volumeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(volumeRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 volumeRowSetter = ComposeHelpers.buildExpandTransition(composer, volumeRowPolicy, composer,
                        volumeRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), volumeRowHash)) {
                    n.a_2.j(volumeRowHash, composer, volumeRowHash, volumeRowSetter);
                }
                M.d_2.a0(composer, volumeRowModifier, x0.j_2.d());
                G0.K_2 volumeLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b("\u97f3\u6548\u97f3\u91cf", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, volumeLabelStyle, composer, 6, 0, 65530);
                M.i0_2 vinylVolume = state.vinylSoundVolume;
                // The stored volume is multiplied by 100 for the percent label. For example, 0.35
                // becomes 35 before C3.a_2.C0 and the "%" suffix are applied.
                String volumeText = n.a_2.e("%", C3.a_2.C0(((Number) vinylVolume.getValue()).floatValue() * 100));
                G0.K_2 volumeTextStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b(volumeText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, volumeTextStyle, composer, 0, 0, 65530);
                composer.r();
                float volumeValue = ((Number) vinylVolume.getValue()).floatValue();
                // Volume is edited on 0..1, the same scale that is multiplied by 100 for the
                // label.
                F3.d_2 volumeRange = android.support.v4.media.session.b_2.l0(0.0F, 1.0F);
                Y.q_2 volumeSliderModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                composer.V(156613692);
                boolean volumeInvalid = composer.h(state);
                Object volumeRemembered = composer.L();
                if (volumeInvalid || volumeRemembered == empty) {
                    volumeRemembered = new SettingsToggleHandler2(state, 5);
                    composer.f0(volumeRemembered);
                }
                z3.c_2 onVolumeChange = (z3.c_2) volumeRemembered;
                composer.s();
                J.U1_2.a(volumeValue, onVolumeChange, volumeSliderModifier, false, volumeRange, 0, null, null, null,
                        composer, 384, 488);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u97f3\u8d28\u5fbd\u7ae0\u4e0e\u5c0f\u91d1\u6807", composer, 6);
            boolean forceGoldBadge = (Boolean) state.forceGoldBadge.getValue();
            composer.V(156630303);
            boolean goldBadgeInvalid = composer.h(state);
            Object goldBadgeRemembered = composer.L();
            if (goldBadgeInvalid || goldBadgeRemembered == empty) {
                goldBadgeRemembered = new SettingsToggleHandler2(state, 6);
                composer.f0(goldBadgeRemembered);
            }
            z3.c_2 onGoldBadgeChange = (z3.c_2) goldBadgeRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u5f3a\u5236\u5f00\u542f\u5c0f\u91d1\u6807",
                    "\u5f00\u542f\u540e\uff0c\u6240\u6709\u9ad8\u97f3\u8d28\uff08320k / \u65e0\u635f / Hi-Res\uff09\u5747\u7edf\u4e00\u663e\u793a\u300cHi\u00b7Res AUDIO\u300d\u5c0f\u91d1\u6807\uff1b\u5173\u95ed\u5219\u4e25\u683c\u6309\u771f\u5b9e\u97f3\u9891\u89c4\u683c\u5206\u7ea7\u663e\u793a\uff08Hi\u00b7Res / SQ \u65e0\u635f / HQ 320K / \u6807\u51c6\uff09\u3002",
                    forceGoldBadge, onGoldBadgeChange, composer);
            G0.K_2 badgeSizeLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, mediumGap, composer,
                    typographyLocal)).d();
            J.k2_2.b("\u97f3\u8d28\u6807\u5927\u5c0f", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, badgeSizeLabelStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            u.h0_2 badgeRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int badgeRowHash = M.d_2.J(composer);
            M.m0_2 badgeRowLocals = composer.y();
            Y.q_2 badgeRowModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 badgeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(badgeRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 badgeRowSetter = ComposeHelpers.buildExpandTransition(composer, badgeRowPolicy, composer,
                    badgeRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), badgeRowHash)) {
                n.a_2.j(badgeRowHash, composer, badgeRowHash, badgeRowSetter);
            }
            M.d_2.a0(composer, badgeRowModifier, x0.j_2.d());
            composer.V(-1410730234);
            for (ShapeSpec shapeSpec : ShapeSpec.getEntries()) {
                // Badge-size chips compare against state.getVisualizer(). The text under the row
                // reads the same getter twice more, for its label and its dp value.
                boolean selected = shapeSpec == state.getVisualizer();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868660990);
                boolean invalid = composer.h(state) | composer.f(shapeSpec);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 1, shapeSpec);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String label = shapeSpec.label;
                G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(label, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            // Built by string concatenation from the current entry's label and dpValue(). The text
            // therefore always describes the live selection, not the chip clicked last.
            String badgeSizeText = "\u5f53\u524d\uff1a" + state.getVisualizer().label + "\uff08"
                    + state.getVisualizer().dpValue()
                    + "dp\uff09\u3002\u540c\u65f6\u4f5c\u7528\u4e8e\u7ecf\u5178\u3001\u5c01\u9762\u5899\u4e0e\u5ba3\u7eb8\u8bd7\u753b\u7684\u97f3\u8d28\u5fbd\u7ae0\u5c3a\u5bf8\u3002";
            G0.K_2 badgeSizeTextStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(badgeSizeText, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, badgeSizeTextStyle, composer, 0, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u8fdb\u5ea6\u6761\u5149\u6548", composer, 6);
            // `progressGlow` is kept so the style block below re-reads the same holder after the
            // switch is drawn.
            M.i0_2 progressGlow = state.progressGlowEnabled;
            boolean progressGlowEnabled = (Boolean) progressGlow.getValue();
            composer.V(156692484);
            boolean glowInvalid = composer.h(state);
            Object glowRemembered = composer.L();
            if (glowInvalid || glowRemembered == empty) {
                glowRemembered = new SettingsToggleHandler2(state, 7);
                composer.f0(glowRemembered);
            }
            z3.c_2 onGlowChange = (z3.c_2) glowRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u8fdb\u5ea6\u6761\u6d41\u5149\u7279\u6548",
                    "\u5f00\u542f\u540e\u5728\u64ad\u653e\u9875\u8fdb\u5ea6\u6761\u672b\u7aef\u5448\u73b0\u4e0e\u8fdb\u5ea6\u6761\u540c\u8272\u7cfb\u7684\u65e0\u786c\u8fb9\u6d41\u5149\u7279\u6548\uff08\u9ed8\u8ba4\u9690\u85cf\u524d\u7aef\u5706\u70b9\uff0c\u4ee5\u7eaf\u767d\u9ad8\u4eae\u5149\u5c16\u6536\u53e3\uff09\u3002",
                    progressGlowEnabled, onGlowChange, composer);
            // The glow style row and its description exist only while the glow switch is on.
            if ((Boolean) progressGlow.getValue()) {
                G0.K_2 glowStyleLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, mediumGap,
                        composer, typographyLocal)).d();
                J.k2_2.b("\u6d41\u5149\u98ce\u683c", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, glowStyleLabelStyle, composer, 6, 0, 65530);
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
                u.h0_2 glowRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
                int glowRowHash = M.d_2.J(composer);
                M.m0_2 glowRowLocals = composer.y();
                Y.q_2 glowRowModifier = Y.a_2.d(composer, modifierCompanion);
                x0.i_2 glowRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(glowRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 glowRowSetter = ComposeHelpers.buildExpandTransition(composer, glowRowPolicy, composer,
                        glowRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), glowRowHash)) {
                    n.a_2.j(glowRowHash, composer, glowRowHash, glowRowSetter);
                }
                M.d_2.a0(composer, glowRowModifier, x0.j_2.d());
                composer.V(-1410664892);
                // Glow chips use effectStyle.describe() as their text, unlike the other rows,
                // which use `title` or `label`.
                for (EffectStyle effectStyle : EffectStyle.getEntries()) {
                    boolean selected = effectStyle == (EffectStyle) state.progressGlowStyle.getValue();
                    Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                            u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                            selected ? colors.getAccentGlow() : colors.getSurface2());
                    float borderWidth = selected ? (float) 1 : 0;
                    long borderColor;
                    if (selected) {
                        borderColor = colors.getAccent();
                    } else {
                        int colorConstant = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                            B.f_2.b(mediumGap));
                    composer.V(-868594107);
                    boolean invalid = composer.h(state) | composer.f(effectStyle);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new StyleActions(state, 2, effectStyle);
                        composer.f0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.s();
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                            false, null, null, onClick, 7), 0.0F, mediumGap, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                    x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, boxSetter);
                    }
                    M.d_2.a0(composer, boxModifier, x0.j_2.d());
                    String description = effectStyle.describe();
                    G0.K_2 descriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                    J.k2_2.b(description, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
                // The description is chosen by ordinal. Only 0, 1 and 2 are handled, and any other
                // ordinal throws C0.e_2. Adding a fourth EffectStyle entry makes this line throw
                // while the panel is drawn, until a branch for it is added here.
                int ordinal = ((EffectStyle) state.progressGlowStyle.getValue()).ordinal();
                String glowDescription;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C0.e_2();
                        }
                        glowDescription = "\u6db2\u6001\u80fd\u91cf\uff1a\u9a6c\u8d6b\u9525\u5149\u7ffc\u53e0\u52a0\u8f68\u9053\u6d41\u52a8\u8109\u51b2\u4e0e\u672b\u7aef\u8f7b\u98d8\u5fae\u5c18\uff08\u6682\u505c\u81ea\u52a8\u9759\u6b62\uff09\u3002";
                    } else {
                        glowDescription = "\u6781\u5149\u661f\u8292\uff1a\u7d27\u8d34\u8f68\u9053\u7684\u4e1d\u7ef8\u5fae\u5149\u5e26 + \u672b\u7aef\u6781\u514b\u5236\u547c\u5438\u661f\u8292\u5149\u6838\u3002";
                    }
                } else {
                    glowDescription = "\u97f3\u7206\u9a6c\u8d6b\u9525\uff1a\u67d4\u7126\u6c34\u6ef4\u5f62\u540c\u8272\u5149\u7ffc\uff0c\u6700\u8fd8\u539f\u7075\u52a8\u5c9b\u5149\u611f\uff0c\u65e0\u7ad6\u76f4\u5206\u9694\u7ebf\u3002";
                }
                G0.K_2 glowDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
                J.k2_2.b(glowDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, glowDescriptionStyle, composer, 0, 0, 65530);
                // Both this return and the one after it end the method without reaching
                // composer.P(). That call is only made on the skipped path.
                return;
            }
            return;
        }
        composer.P();
    }
}
