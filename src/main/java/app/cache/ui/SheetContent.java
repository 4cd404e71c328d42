/*
 * Emits one of three UI pieces from a shared MainViewModel and Skin, chosen by the branch index
 * fixed at construction. The pieces are clickable chips for each CacheRoot with pinned roots
 * highlighted, a column with online load status and a note, or an equalizer sheet with a switch,
 * presets, a reset button and ten band sliders. Each branch first tests bits of the third argument
 * and may call P() instead of emitting anything. Handlers are created only when K() yields the
 * L.l_2.a marker or a composer check on their inputs returns true.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;
import android.support.v4.media.session.b_2;
import app.cache2.CacheRoot;
import app.download.MainViewModel;
import app.download.PlayerActionRunnable;
import app.equalizer.EqualizerControls;
import app.media.ListItems;
import app.online.ViewModelAction;
import app.player.EqPreset;
import app.player.MediaHelper;
import app.player2.PlayerComposables;
import app.text.Formatter;
import app.icon.Skin;
import app.util.Formatting;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import p3.Function3;
import q3.Intrinsics;

public final class SheetContent implements Function3 {
    /**
     * 0 picks the CacheRoot chips and 1 the online status column. 2, set by the two-argument
     * constructor, and any other value fall to the equalizer sheet.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Skin colors;

    public SheetContent(MainViewModel mainViewModel, Skin skin, int i) {
        this.caseIndex = i;
        this.viewModel = mainViewModel;
        this.colors = skin;
    }

    /**
     * Fixes caseIndex to 2, so instances made here always render the equalizer sheet.
     */
    public SheetContent(Skin skin, MainViewModel mainViewModel) {
        this.caseIndex = 2;
        this.colors = skin;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                u.P_2 flowRowScope = (u.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Example: changed 16 gives 16 & 17 == 16, so when B() is true only P() runs.
                // Changed 17 or 0 always builds the chips.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Emits one chip per entry of CacheRoot.ENTRIES in iteration order, and an
                    // empty list emits nothing. A root counts as pinned when its name() is in
                    // getPinnedRoots().
                    for (CacheRoot cacheRoot : (Iterable<CacheRoot>) CacheRoot.ENTRIES) {
                        MainViewModel mainViewModel = this.viewModel;
                        boolean pinned = mainViewModel.getPinnedRoots().contains(cacheRoot.name());
                        F0.K_2 textStyle = ((j2_2) composer.k(k2_2.a)).n;
                        Skin skin = this.colors;
                        long borderColor = skin.accent;
                        // A pinned chip uses the accent for its text and its border, with a 0.14
                        // tint of the accent as fill. An unpinned chip uses textMuted,
                        // chipBackground and chipBorder.
                        long textColor = pinned ? borderColor : skin.textMuted;
                        X.n_2 modifier = X.n_2.a;
                        float radius = 999;
                        X.q_2 background = androidx.compose.foundation.a_2.b(b_2.I(modifier, B.e_2.b(radius)), pinned ? e0.v_2.c(0.14f, borderColor) : skin.chipBackground, e0.U_2.a);
                        float borderWidth = 1;
                        if (!pinned) {
                            // borderColor still holds the accent when textColor is chosen; it is
                            // switched to chipBorder only for unpinned chips.
                            borderColor = skin.chipBorder;
                        }
                        // The shape is built with the same B.e_2.b(radius) call as the background,
                        // so fill and border share one radius value.
                        X.q_2 bordered = d3.F_2.f(background, borderWidth, borderColor, B.e_2.b(radius));
                        composer.V(198246911);
                        // The single | runs both h(viewModel) and f(cacheRoot) every time. The
                        // PlayerActionRunnable bound to this root is rebuilt when either returns
                        // true or when K() yields the marker.
                        boolean invalid = composer.h(mainViewModel) | composer.f(cacheRoot);
                        Object remembered = composer.K();
                        if (invalid || remembered == L.l_2.a) {
                            remembered = new PlayerActionRunnable(mainViewModel, 22, cacheRoot);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 12, 5);
                        // The visible text is cacheRoot.label, while the pinned lookup uses
                        // name().
                        e2_2.b(cacheRoot.label, chipModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                v.c_2 itemScope = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    X.n_2 modifier2 = X.n_2.a;
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer2, 0);
                    int keyHash = composer2.P;
                    L.m0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.d(composer2, fillWidth);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Each layout node follows the same sequence. First Z(), then l(nodeFactory)
                    // when O is true or i0() otherwise. Then the policy, local map and modifier
                    // are applied through the w0.j_2 setters. The key hash is written only when O
                    // is true or K() differs from keyHash.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.X(composer2, columnPolicy, w0.j_2.f);
                    L.d_2.X(composer2, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        Formatting.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer2, materialized, w0.j_2.d);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean downloadFlag = ((Boolean) mainViewModel2.onlineDownloadFlag.getValue()).booleanValue();
                    boolean stateFlag = ((Boolean) mainViewModel2.onlineStateFlag.getValue()).booleanValue();
                    boolean noMore = mainViewModel2.hasNoMoreOnline();
                    // The end-of-list message embeds getOnlineTracks().size(), so 25 tracks put 25
                    // between the two fixed fragments. It is built on every call, even when noMore
                    // is false.
                    StringBuilder sb = new StringBuilder("没有更多了 · 共 ");
                    sb.append(mainViewModel2.getOnlineTracks().size());
                    sb.append(" 首");
                    composer2.V(1176591960);
                    boolean invalid2 = composer2.h(mainViewModel2);
                    Object remembered2 = composer2.K();
                    // ViewModelAction with code 20 is rebuilt only when h(viewModel) returns true
                    // or K() yields the marker; otherwise the stored instance is reused.
                    if (invalid2 || remembered2 == L.l_2.a) {
                        remembered2 = new ViewModelAction(mainViewModel2, 20);
                        composer2.f0(remembered2);
                    }
                    Function0 onLoadMore = (Function0) remembered2;
                    composer2.p(false);
                    ListItems.LoadStatus(downloadFlag, stateFlag, noMore, String.valueOf(sb), onLoadMore, composer2, 0);
                    F0.K_2 noteStyle = ((j2_2) composer2.k(k2_2.a)).l;
                    long noteColor = this.colors.textSecondary;
                    e2_2.b("标 VIP 的歌需要会员，取流接口拿不到播放地址。", androidx.compose.foundation.layout.a_2.i(modifier2, 10, 8), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 54, 0, 65528);
                    // Pairs with the Z() above and ends the column that holds the status and the
                    // note.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 columnScope = (u.w_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Uses the same 17/16 flag test as the other branches before building the sheet.
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    X.n_2 modifier3 = X.n_2.a;
                    X.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(d3.r_2.C(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier3, 1.0f), 0.0f, 620, 1), d3.r_2.y(composer3)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26, 7);
                    u.e_2 verticalArrangement = u.k_2.c;
                    X.g_2 startAlignment = X.b_2.v;
                    u.v_2 columnPolicy2 = u.u_2.a(verticalArrangement, startAlignment, composer3, 0);
                    int keyHash2 = composer3.P;
                    L.m0_2 localMap2 = composer3.m();
                    X.q_2 materialized2 = X.a_2.d(composer3, sheetModifier);
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    // The setters and the node factory are kept in locals and reused by every
                    // nested row and column below.
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.X(composer3, columnPolicy2, setMeasurePolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.X(composer3, localMap2, setLocalMap);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash2))) {
                        Formatting.updateCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.X(composer3, materialized2, setModifier);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier3, 1.0f);
                    X.h_2 centerVertically = X.b_2.t;
                    u.c_2 horizontalArrangement = u.k_2.a;
                    // Header row: a weighted column with the title and summary, followed by the
                    // enable switch.
                    u.g0_2 rowPolicy = u.e0_2.b(horizontalArrangement, centerVertically, composer3, 48);
                    int keyHash3 = composer3.P;
                    L.m0_2 localMap3 = composer3.m();
                    X.q_2 materialized3 = X.a_2.d(composer3, rowModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.X(composer3, rowPolicy, setMeasurePolicy);
                    L.d_2.X(composer3, localMap3, setLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash3))) {
                        Formatting.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash2);
                    }
                    L.d_2.X(composer3, materialized3, setModifier);
                    u.i0_2 rowScope = u.i0_2.a;
                    X.q_2 weighted = rowScope.a(modifier3, true);
                    u.v_2 columnPolicy3 = u.u_2.a(verticalArrangement, startAlignment, composer3, 0);
                    int keyHash4 = composer3.P;
                    L.m0_2 localMap4 = composer3.m();
                    X.q_2 materialized4 = X.a_2.d(composer3, weighted);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.X(composer3, columnPolicy3, setMeasurePolicy);
                    L.d_2.X(composer3, localMap4, setLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash4))) {
                        Formatting.updateCompositeKeyHash(keyHash4, composer3, keyHash4, setKeyHash2);
                    }
                    L.d_2.X(composer3, materialized4, setModifier);
                    L.W0_2 typographyLocal = k2_2.a;
                    F0.K_2 titleStyle = ((j2_2) composer3.k(typographyLocal)).g;
                    K0.k_2 fontWeight = K0.k_2.o;
                    Skin skin2 = this.colors;
                    e2_2.b("均衡器", null, skin2.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65498);
                    MainViewModel mainViewModel3 = this.viewModel;
                    // When the equalizer is enabled, the summary joins a fixed prefix, the
                    // preset's displayName and, if eqCustomFlag is true, an extra suffix. When it
                    // is disabled, a fixed text is used. The same isEqEnabled check picks accent
                    // or textSecondary as the color.
                    String str = mainViewModel3.isEqEnabled() ? Formatter.join("10 段 · 当前 ", ((EqPreset) mainViewModel3.eqPreset.getValue()).displayName, ((Boolean) mainViewModel3.eqCustomFlag.getValue()).booleanValue() ? "（已微调）" : "") : "10 段 · 已关闭，播放保持原始音色";
                    F0.K_2 summaryStyle = ((j2_2) composer3.k(typographyLocal)).o;
                    e2_2.b(str, null, mainViewModel3.isEqEnabled() ? skin2.accent : skin2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer3, 0, 0, 65530);
                    // Ends the weighted column, so the switch below is emitted after it inside the
                    // header row.
                    composer3.p(true);
                    boolean eqEnabled = mainViewModel3.isEqEnabled();
                    composer3.V(2071515728);
                    boolean invalid3 = composer3.h(mainViewModel3);
                    Object remembered3 = composer3.K();
                    L.V_2 empty = L.l_2.a;
                    if (invalid3 || remembered3 == empty) {
                        // EqToggleAction with code 22 is passed as a Function1 and is reused until
                        // h(viewModel) returns true or K() yields the marker.
                        remembered3 = new EqToggleAction(mainViewModel3, 22);
                        composer3.f0(remembered3);
                    }
                    Function1 onToggle = (Function1) remembered3;
                    composer3.p(false);
                    EqualizerControls.EnabledSwitch(eqEnabled, onToggle, composer3, 0);
                    // Ends the header row.
                    composer3.p(true);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifier3, 16));
                    F0.K_2 presetLabelStyle = ((j2_2) composer3.k(typographyLocal)).n;
                    e2_2.b("预设", null, skin2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, presetLabelStyle, composer3, 6, 0, 65530);
                    float spacing = 8;
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifier3, spacing));
                    // Preset items come from a SwitchLambda(viewModel, 4) wrapped by T.f_2.b, and
                    // that lambda is created fresh on every call. The spacing of 8 sets both
                    // arrangement gaps and the spacer above.
                    u.I_2.a(null, u.k_2.h(spacing), u.k_2.h(spacing), 0, 0, null, T.f_2.b(-1007591798, new SwitchLambda(mainViewModel3, 4), composer3), composer3, 1573296, 57);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifier3, 18));
                    X.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.f(modifier3, 1.0f);
                    u.g0_2 rowPolicy2 = u.e0_2.b(horizontalArrangement, centerVertically, composer3, 48);
                    int keyHash5 = composer3.P;
                    L.m0_2 localMap5 = composer3.m();
                    X.q_2 materialized5 = X.a_2.d(composer3, rowModifier2);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.X(composer3, rowPolicy2, setMeasurePolicy);
                    L.d_2.X(composer3, localMap5, setLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash5))) {
                        Formatting.updateCompositeKeyHash(keyHash5, composer3, keyHash5, setKeyHash2);
                    }
                    L.d_2.X(composer3, materialized5, setModifier);
                    F0.K_2 bandLabelStyle = ((j2_2) composer3.k(typographyLocal)).n;
                    e2_2.b("频段", null, skin2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bandLabelStyle, composer3, 6, 0, 65530);
                    // This spacer, built with rowScope.a(modifier3, true), sits between the band
                    // label and the reset button.
                    u.d_2.b(composer3, rowScope.a(modifier3, true));
                    composer3.V(2071550834);
                    boolean invalid4 = composer3.h(mainViewModel3);
                    Object remembered4 = composer3.K();
                    if (invalid4 || remembered4 == empty) {
                        // The reset handler, EqualizerAction with code 13, follows the same
                        // rebuild rule as the toggle.
                        remembered4 = new EqualizerAction(mainViewModel3, 13);
                        composer3.f0(remembered4);
                    }
                    Function0 onReset = (Function0) remembered4;
                    composer3.p(false);
                    PlayerComposables.TextButton("复位", onReset, null, false, composer3, 3078, 4);
                    composer3.p(true);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifier3, 6));
                    composer3.V(1066018461);
                    Object remembered5 = composer3.K();
                    // Created once from -1 by L.d_2.P and afterwards reused through K(). While it
                    // holds -1, none of the indices 0 to 9 match, so no slider is marked selected.
                    if (remembered5 == empty) {
                        remembered5 = L.d_2.P(-1, L.V_2.o);
                        composer3.f0(remembered5);
                    }
                    L.b0_2 selectedBand = (L.b0_2) remembered5;
                    composer3.p(false);
                    composer3.V(1066020923);
                    int[] bands = MediaHelper.EQ_BANDS_HZ;
                    // Always draws ten sliders, so bands needs at least ten entries or bands[i]
                    // throws ArrayIndexOutOfBoundsException. Gains are re-read on every pass, and
                    // an index past the end of the gains array shows 0.0f.
                    for (int i = 0; i < 10; i++) {
                        int hz = bands[i];
                        float[] gains = (float[]) mainViewModel3.eqBandGains.getValue();
                        float gain = i >= 0 && i < gains.length ? gains[i] : 0.0f;
                        // Integer division drops the fraction: 16000 gives 16 with suffix k, and
                        // 2500 gives 2. Values under 1000, such as 60, show as plain digits.
                        String label = hz >= 1000 ? Formatting.withSuffix(hz / 1000, "k") : String.valueOf(hz);
                        boolean selected = ((Number) selectedBand.getValue()).intValue() == i;
                        composer3.V(2071568010);
                        // d(i) ties the setter to this band index, and | makes both checks run. A
                        // true from either rebuilds the EqualizerBandSetter capturing i,
                        // selectedBand and the view model.
                        boolean invalid5 = composer3.d(i) | composer3.h(mainViewModel3);
                        Object remembered6 = composer3.K();
                        if (invalid5 || remembered6 == empty) {
                            remembered6 = new EqualizerBandSetter(i, selectedBand, mainViewModel3);
                            composer3.f0(remembered6);
                        }
                        Function1 onGainChange = (Function1) remembered6;
                        // onDone is fetched through Formatter.nextRemembered under its own key. A
                        // TrackLoadTask over selectedBand is built only on the marker, and it does
                        // not depend on i or the view model.
                        Object remembered7 = Formatter.nextRemembered(2071572499, composer3, false);
                        if (remembered7 == empty) {
                            remembered7 = new TrackLoadTask(selectedBand, 1);
                            composer3.f0(remembered7);
                        }
                        Function0 onDone = (Function0) remembered7;
                        composer3.p(false);
                        EqualizerControls.BandSlider(label, gain, selected, onGainChange, onDone, composer3, 1572864);
                    }
                    // Matches the V(1066020923) call made before the loop.
                    composer3.p(false);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifier3, 14));
                    F0.K_2 hintStyle = ((j2_2) composer3.k(k2_2.a)).o;
                    e2_2.b("提示：拖动任意频段会自动打开均衡器；调节结果会记住，下次启动直接生效。", null, skin2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 6, 0, 65530);
                    // Ends the outer sheet column started at the top of this branch, after the
                    // closing hint text.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
