/*
 * Draws the list-appearance part of a settings screen and writes each choice back to a
 * PlayerViewModel. h forwards the composer and change flags to content, which draws three sections
 * in order: a hint and one chip per ListRowStyle, a heading and one chip per ListCoverScale, then
 * a heading and six switch rows. Each chip or switch reads its current value from the view model
 * and gets a click handler that is cached in the composer. A handler is rebuilt only when the view
 * model instance (and, for chips, the option) changes, or when nothing has been cached yet. All
 * colors come from the Skin given to the constructor.
 */
package app.settings;

import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.ListCoverScale;
import app.theme.ListRowStyle;
import app.theme.Skin;
import app.ui.PlaylistScreen;
import app.ui.textfield.ComponentActionRouter;
import kotlin.Unit;

/**
 * Holds no state of its own beyond the two final fields, so drawing depends only on the view
 * model's current values and the skin.
 */
public final class GroupedEntry implements z3.e_2 {
    /**
     * Every chip and switch reads its current setting from this view model, and every handler
     * writes back to it.
     */
    public final PlayerViewModel state;
    /**
     * Supplies all colors: text and textDim for labels and hints, and accent, accentGlow and
     * surface for chip state.
     */
    public final Skin colors;

    /** Case 4 (列表外观与索引) of the merged lambda SettingsContentLambda, which hands its case 4 on to this piece. */
    public GroupedEntry(PlayerViewModel state, Skin colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Passes both arguments through unchanged; the casts and the skip check happen in content.
        return content(composer, changed);
    }

    /**
     * Draws three sections: row-separator chips, cover-size chips, and a run of list-row switches.
     * obj must be an M.p_2 and hash a Number, or the casts throw ClassCastException. Both branches
     * return Unit.INSTANCE.
     */
    private final Object content(Object obj, Object hash) {

        M.p_2 os = (M.p_2) obj;
        // Drawing is skipped only when the low two bits of hash equal 2 and os.C() is true. For
        // example, hash 6 gives 6 & 3 = 2 and can skip, while hash 7 gives 3 and always draws.
        if ((((Number) hash).intValue() & 3) != 2 || !os.C()) {
            G0.K_2 hintStyle = ((J.p2_2) os.k(J.q2_2.a)).l;
            Skin skin = this.colors;
            J.k2_2.b("行数多的时候容易看串行。默认不加线，保留原来那种靠留白区分的清爽感。", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, os, 6, 0, 65530);
            Y.n_2 modifierCompanion3 = Y.n_2.a;
            // pad (10) serves as the gap after the hint, as the argument to B.f_2.b for every
            // chip's background and border, and as the gap after the cover hint, so changing it
            // affects all of these at once.
            float pad = 10;
            u.d_2.b(os, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, pad));
            Y.q_2 modifier6 = androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 1.0f);
            u.h_2 verticalArrangement = u.k_2.i(8);
            Y.h_2 HorizontalAlignment = Y.b_2.t;
            u.h0_2 Column = u.f0_2.b(verticalArrangement, HorizontalAlignment, os, 6);
            // hashCheck is read before the node is created and later compared with os.L(); n.a_2.j
            // runs only when os.O is set or that comparison fails. The same sequence repeats for
            // each chip box and for the second column.
            int hashCheck = os.P;
            M.m0_2 compositionLocalMap = os.m();
            Y.q_2 modifier7 = Y.a_2.d(os, modifier6);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            os.Z();
            if (os.O) {
                os.l(nodeFactory);
            } else {
                os.i0();
            }
            M.d_2.a0(os, Column, x0.j_2.f);
            M.d_2.a0(os, compositionLocalMap, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (os.O || !A3.j_2.a(os.L(), hashCheck)) {
                n.a_2.j(hashCheck, os, hashCheck, setHash);
            }
            M.d_2.a0(os, modifier7, x0.j_2.d);

            // Every chip's modifier starts from boxScope.a(1.0f, modifierCompanion3, true), so all
            // chips in a section get the same base before color and border are added.
            u.j0_2 boxScope = u.j0_2.a;

            // One selectable chip per row separator option
            os.V(-562718287);
            for (ListRowStyle item : (Iterable<ListRowStyle>) ListRowStyle.entries) {
                // Selection is tested with ==, so a chip shows as selected only when it is the
                // same entry object as the current listRowStyle value.
                boolean s = item == (ListRowStyle) this.state.listRowStyle.getValue();
                // A selected chip gets an accentGlow fill and a 1-wide accent border. An
                // unselected chip gets a surface fill, a border width of 0 and the f0.x_2.f color,
                // so its outline does not show.
                Y.q_2 rowModifier = PlaylistScreen.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(boxScope.a(1.0f, modifierCompanion3, true), B.f_2.b(pad)), s ? skin.accentGlow : skin.surface, app.graphics.V_2.a_3), s ? (float) 1 : 0, s ? skin.accent : f0.x_2.f, B.f_2.b(pad));
                // Remembered click handler, recreated when the view model or the option changes
                os.V(-443986962);
                // The single | makes both os.h and os.f run on every pass, even when the first
                // already reports a change.
                boolean changed = os.h(this.state) | os.f(item);
                Object onClick = os.L();
                if (changed || onClick == M.l_2.a) {
                    // Action code 21 together with the chip's entry tells ViewModelActionRunner
                    // which setting to change; the cover-size chips use 22.
                    onClick = new ViewModelActionRunner(this.state, 21, item);
                    os.f0(onClick);
                }
                os.p(false);
                // The click handler is attached to the chip's full bordered modifier, so a tap
                // anywhere on the chip selects it.
                Y.q_2 modifier9 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 0.0f, 9, 1);
                v0.F_2 LinearLayout = u.p_2.e(Y.b_2.o, false);
                int rowHash = os.P;
                M.m0_2 compositionLocalMap2 = os.m();
                Y.q_2 modifier10 = Y.a_2.d(os, modifier9);
                x0.i_2 rowFactory = x0.j_2.b;
                os.Z();
                if (os.O) {
                    os.l(rowFactory);
                } else {
                    os.i0();
                }
                M.d_2.a0(os, LinearLayout, x0.j_2.f);
                M.d_2.a0(os, compositionLocalMap2, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (os.O || !A3.j_2.a(os.L(), rowHash)) {
                    n.a_2.j(rowHash, os, rowHash, rowSetHash);
                }
                M.d_2.a0(os, modifier10, x0.j_2.d);
                G0.K_2 tv7 = ((J.p2_2) os.k(J.q2_2.a)).n;

                // The label color follows the same selection flag as the fill, accent when chosen
                // and textDim otherwise, in the n style from the theme lookup.
                J.k2_2.b(item.label, null, s ? skin.accent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tv7, os, 0, 0, 65530);
                os.p(true);
            }
            // These two calls close the os.V group opened before the loop and the first column
            // opened above.
            os.p(false);
            os.p(true);
            // A 16 gap separates the sections, compared with 10 or 8 inside a section.
            u.d_2.b(os, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 16));
            G0.K_2 tv8 = ((J.p2_2) os.k(J.q2_2.a)).i;

            J.k2_2.b("封面大小", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tv8, os, 6, 0, 65530);
            // The hint style here is taken from the result of ComposeHelpers.layoutWithInput,
            // using the same l field as the first hint.
            G0.K_2 tv9 = ((J.p2_2) ComposeHelpers.layoutWithInput(modifierCompanion3, 2, os, os, J.q2_2.a)).l;

            J.k2_2.b("放大后行会跟着变高，文字仍然居中、左右位置不变。", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tv9, os, 6, 0, 65530);
            u.d_2.b(os, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, pad));
            Y.q_2 modifier11 = androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 1.0f);
            u.h0_2 Column2 = u.f0_2.b(u.k_2.i(8), HorizontalAlignment, os, 6);
            // composer2 is the same object as os, so os.V just below and the later composer2 calls
            // act on one composer.
            M.p_2 composer2 = os;
            int HashCheck3 = composer2.P;
            M.m0_2 compositionLocalMap3 = composer2.m();
            Y.q_2 modifier12 = Y.a_2.d(composer2, modifier11);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory2 = x0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory2);
            } else {
                composer2.i0();
            }
            M.d_2.a0(composer2, Column2, x0.j_2.f);
            M.d_2.a0(composer2, compositionLocalMap3, x0.j_2.e);
            x0.h_2 setHash2 = x0.j_2.g;
            if (composer2.O || !A3.j_2.a(composer2.L(), HashCheck3)) {
                n.a_2.j(HashCheck3, composer2, HashCheck3, setHash2);
            }
            M.d_2.a0(composer2, modifier12, x0.j_2.d);

            // One selectable chip per cover size option
            os.V(-562669963);
            for (ListCoverScale item3 : (Iterable<ListCoverScale>) ListCoverScale.entries) {
                boolean s2 = item3 == (ListCoverScale) this.state.listCoverScale.getValue();
                Y.q_2 rowModifier2 = PlaylistScreen.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(boxScope.a(1.0f, modifierCompanion3, true), B.f_2.b(pad)), s2 ? skin.accentGlow : skin.surface, app.graphics.V_2.a_3), s2 ? (float) 1 : 0, s2 ? skin.accent : f0.x_2.f, B.f_2.b(pad));
                composer2.V(-443938576);
                boolean changed2 = composer2.h(this.state) | composer2.f(item3);
                Object onClick2 = composer2.L();
                if (changed2 || onClick2 == M.l_2.a) {
                    // Action code 22 selects the cover-size setting, paired with the
                    // ListCoverScale entry that was tapped.
                    onClick2 = new ViewModelActionRunner(this.state, 22, item3);
                    composer2.f0(onClick2);
                }
                composer2.p(false);
                Y.q_2 modifier13 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowModifier2, false, null, null, (kotlin.jvm.functions.Function0) onClick2, 7), 0.0f, 9, 1);
                v0.F_2 LinearLayout2 = u.p_2.e(Y.b_2.o, false);
                int rowHash2 = composer2.P;
                M.m0_2 compositionLocalMap4 = composer2.m();
                Y.q_2 modifier14 = Y.a_2.d(composer2, modifier13);
                x0.k_2.j.getClass();
                x0.i_2 rowFactory2 = x0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(rowFactory2);
                } else {
                    composer2.i0();
                }
                M.d_2.a0(composer2, LinearLayout2, x0.j_2.f);
                M.d_2.a0(composer2, compositionLocalMap4, x0.j_2.e);
                x0.h_2 rowSetHash2 = x0.j_2.g;
                if (composer2.O || !A3.j_2.a(composer2.L(), rowHash2)) {
                    n.a_2.j(rowHash2, composer2, rowHash2, rowSetHash2);
                }

                M.d_2.a0(composer2, modifier14, x0.j_2.d);

                J.k2_2.b(item3.label, null, s2 ? skin.accent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer2.k(J.q2_2.a)).n, composer2, 0, 0, 65530);
                composer2.p(true);
            }

            // ComposeHelpers.padSpacer produces the 16 gap that opens the row-info section.
            u.d_2.b(composer2, ComposeHelpers.padSpacer(composer2, false, true, modifierCompanion3, 16));

            G0.K_2 tv10 = ((J.p2_2) composer2.k(J.q2_2.a)).i;

            J.k2_2.b("行内信息", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tv10, composer2, 6, 0, 65530);

            // Same hint-style lookup as the cover section, reading the l field through
            // ComposeHelpers.layoutWithInput.
            G0.K_2 tv11 = ((J.p2_2) ComposeHelpers.layoutWithInput(modifierCompanion3, 2, composer2, composer2, J.q2_2.a)).l;
            J.k2_2.b("两个开关互不影响。序号隐藏后，正在播放那首仍会显示跳动的均衡器。", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tv11, composer2, 6, 0, 65530);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 8));
            // The index switch is shown on when resolveDevice holds false. The value is read as
            // Boolean and unboxed, so a null value would throw NullPointerException.
            boolean showIndex = !((Boolean) this.state.resolveDevice.getValue());
            composer2.V(1909630291);
            boolean indexChanged = composer2.h(this.state);
            Object onIndexToggle = composer2.L();
            if (indexChanged || onIndexToggle == M.l_2.a) {
                // SettingsToggleHandler is given code 0 here and 1 for the duration switch; the
                // code picks which setting it flips.
                onIndexToggle = new SettingsToggleHandler(this.state, 0);
                composer2.f0(onIndexToggle);
            }
            composer2.p(false);
            // Every switch row receives the same final argument, 54.
            BadgedList.SettingsSwitchRow("显示序号", "关闭后列表行首不再显示 1、2、3……，正在播放的均衡器动画仍保留", showIndex, (z3.c_2) onIndexToggle, composer2, 54);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 8));
            // Inverted like the index switch: the duration switch is on when lyricsBlur holds
            // false.
            boolean showDuration = !((Boolean) this.state.lyricsBlur.getValue());
            composer2.V(1909638742);
            boolean durationChanged = composer2.h(this.state);
            Object onDurationToggle = composer2.L();
            if (durationChanged || onDurationToggle == M.l_2.a) {
                onDurationToggle = new SettingsToggleHandler(this.state, 1);
                composer2.f0(onDurationToggle);
            }
            composer2.p(false);
            BadgedList.SettingsSwitchRow("显示时长", "关闭后列表行尾不再显示每首歌的时长，歌名可用宽度相应变宽", showDuration, (z3.c_2) onDurationToggle, composer2, 54);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 8));
            // Unlike the switches above, this value comes from a method call on the view model
            // instead of a state value.
            boolean showPlayCount = this.state.showListPlayCount();
            composer2.V(1909647183);
            boolean playCountChanged = composer2.h(this.state);
            Object onPlayCountToggle = composer2.L();
            if (playCountChanged || onPlayCountToggle == M.l_2.a) {
                // The router is bound to the view model's changeShowListPlayCount method, whose
                // (Z)V descriptor means it takes a boolean and returns nothing. The last argument
                // is 26 here and 27, 28 and 29 for the next three switches.
                onPlayCountToggle = z3.c_2.of(new ComponentActionRouter(1, this.state, PlayerViewModel.class, "changeShowListPlayCount", "changeShowListPlayCount(Z)V", 0, 26));
                composer2.f0(onPlayCountToggle);
            }
            composer2.p(false);
            BadgedList.SettingsSwitchRow("显示播放次数", "在每首歌列表第三行显示历史播放次数（默认关闭）", showPlayCount, (z3.c_2) onPlayCountToggle, composer2, 54);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 8));
            // currentPlaylist is used as is, not inverted, so the stats card switch is on when it
            // holds true.
            boolean showStatsCard = (Boolean) this.state.currentPlaylist.getValue();
            composer2.V(1909656047);
            boolean statsChanged = composer2.h(this.state);
            Object onStatsToggle = composer2.L();
            if (statsChanged || onStatsToggle == M.l_2.a) {
                onStatsToggle = z3.c_2.of(new ComponentActionRouter(1, this.state, PlayerViewModel.class, "changeStatsOverviewCard", "changeStatsOverviewCard(Z)V", 0, 27));
                composer2.f0(onStatsToggle);
            }
            composer2.p(false);
            BadgedList.SettingsSwitchRow("最近页听歌概览卡", "在「最近播放」顶部显示本周收听时长、次数与最爱歌手；点卡片进完整统计", showStatsCard, (z3.c_2) onStatsToggle, composer2, 54);
            // A 16 gap, rather than 8, sets the letter-index and haptic switches apart from the
            // four switches above.
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 16));
            // artistCover is used directly, not inverted, as the on state of the letter-index
            // switch.
            boolean showLetters = (Boolean) this.state.artistCover.getValue();
            composer2.V(1909665838);
            boolean lettersChanged = composer2.h(this.state);
            Object onLettersToggle = composer2.L();
            if (lettersChanged || onLettersToggle == M.l_2.a) {
                onLettersToggle = z3.c_2.of(new ComponentActionRouter(1, this.state, PlayerViewModel.class, "changeRightRailLetters", "changeRightRailLetters(Z)V", 0, 28));
                composer2.f0(onLettersToggle);
            }
            composer2.p(false);
            BadgedList.SettingsSwitchRow("字母索引", "全部歌曲右侧显示 A–Z，点击或滑动直接跳到该字母；关闭则改用滑块拖动", showLetters, (z3.c_2) onLettersToggle, composer2, 54);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 8));
            // Like the play-count switch, the haptic state comes from a view model method instead
            // of a state value.
            boolean hapticOn = this.state.scrollHapticEnabled();
            composer2.V(1909674730);
            boolean hapticChanged = composer2.h(this.state);
            Object onHapticToggle = composer2.L();
            if (hapticChanged || onHapticToggle == M.l_2.a) {
                onHapticToggle = z3.c_2.of(new ComponentActionRouter(1, this.state, PlayerViewModel.class, "changeScrollHaptic", "changeScrollHaptic(Z)V", 0, 29));
                composer2.f0(onHapticToggle);
            }
            composer2.p(false);
            BadgedList.SettingsSwitchRow("滚动条震动", "按住右侧滑块上下拖动时，每跨过一段轻震一下", hapticOn, (z3.c_2) onHapticToggle, composer2, 54);
        } else {
            // When drawing is skipped, only os.P() runs and no text, chip or switch is emitted.
            os.P();
        }
        // Both branches end here, so callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
