/*
 * Draws one of six composable sections, picked by the kind fixed at construction, from two untyped
 * values whose types depend on that kind. Kind 0 draws a rounded cover image sized from the scope,
 * kind 1 a chip per VisualizerStyle, and kind 2 a clickable text. Kinds 3 and 4 lay out app icon
 * variants or skins in rows of a computed column count. Any other kind fills a bottom sheet with a
 * header and one scan-related body. In kinds 1, 3 and 4 the click handler for each item is stored
 * and reused until a change is detected.
 */
package app.player2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.cache.ui.SettingsAction;
import app.cache.ui.SettingsUi;
import app.cover.CoverSearch;
import app.icon.AppIconVariant;
import app.icon.AppIconVariants;
import app.icon.Skin;
import app.icon.Skins;
import app.main.ItemClickLambda;
import app.download.MainViewModel;
import app.download.ScopedScanResult;
import app.player.PlayerUiState;
import app.ui2.ComposeUtils;
import kotlin.Unit;

public final class ContentSectionLambda implements p3.f_2 {
    /**
     * Values outside 0 to 4 fall through to the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Cast per kind: PlayerUiState for 0, the selected VisualizerStyle for 1, Skin for 2, the
     * selected icon id String for 3, the selected Skin for 4, and MainViewModel otherwise.
     */
    public final Object state;
    /**
     * Cast per kind: the cover Uri for 0, the item callback for 1, 3 and 4, and a no-argument
     * action for 2 and for the scan-result body.
     */
    public final Object callback;

    /**
     * The kind is the middle argument, for example new ContentSectionLambda(ui, 0, uri) selects
     * the cover.
     */
    public ContentSectionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.i0_2 rowScope = u.i0_2.a;
        L.V_2 empty = L.l_2.a;
        X.n_2 modifier = X.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                u.t_2 scope = (u.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(scope, "$this$BoxWithConstraints");
                // If bits 6 of f are unset, 4 or 2 is added depending on the scope check. For
                // example, f=0 with a false check gives 2, and 2 & 0x13 is not 18, so the cover is
                // drawn; f=16 gives 18 and may skip.
                if ((((6 & f) == 0 ? f | (composer.f(scope) ? 4 : 2) : f) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // the cover takes the smaller of the two constraint sides
                    float side = Float.compare(scope.b(), scope.a()) < 0 ? scope.b() : scope.a();
                    PlayerUiState ui = (PlayerUiState) this.state;
                    long songId = ui.songId;
                    String title = ui.title;
                    String artist = ui.artist;
                    // Title and artist are joined with no separator, for example "Song" and "Band"
                    // give "SongBand", and this is passed as the image description.
                    String description = title + artist;
                    // For example, scope values 360 and 420 give a size of 360.
                    X.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, side);
                    // The same value 14 shapes the clip and is passed to CoverImage as its fourth
                    // argument.
                    float corner = 14;
                    X.q_2 clipped = android.support.v4.media.session.b_2.I(sized, B.e_2.b(corner));
                    CoverSearch coverSearch = CoverSearch.INSTANCE;
                    // The cover key is built from title and artist only, so two songs sharing both
                    // get the same key; songId is passed separately.
                    String key = CoverSearch.coverKey(title, artist);
                    PlayerWidgets.CoverImage(songId, description, clipped, corner, 800, false, (Uri) this.callback, ui.artwork, key, composer, 27648, 32);
                }
                return unit;
            }
            case 1: {
                u.P_2 scope = (u.P_2) obj;
                L.p_2 impl = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(scope, "$this$FlowRow");
                // Only bits 17 are tested here: f=16 with the composer check true skips drawing,
                // while f=17 draws.
                if ((f & 17) == 16 && impl.B()) {
                    impl.P();
                } else {
                    // Each entry gets one chip; a chip is selected when its entry is the same
                    // object as the stored style.
                    for (VisualizerStyle style : (Iterable<VisualizerStyle>) VisualizerStyle.entries) {
                        String str = style.label;
                        boolean z = style == (VisualizerStyle) this.state;
                        impl.V(863598260);
                        p3.c_2 onSelect = (p3.c_2) this.callback;
                        boolean z2 = impl.f(onSelect) | impl.f(style);
                        Object remembered = impl.K();
                        // A new ItemClickLambda with code 19 is built when either check returns
                        // true or the stored value is the empty marker; otherwise the stored
                        // handler is reused, so the chip keeps one click action across calls.
                        if (z2 || remembered == empty) {
                            remembered = new ItemClickLambda(onSelect, 19, style);
                            impl.f0(remembered);
                        }
                        p3.a_2 onClick = (p3.a_2) remembered;
                        impl.p(false);
                        VisualizerScreen.SelectableChip(str, z, onClick, impl, 0);
                    }
                }
                return unit;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(itemScope, "$this$item");
                if ((f & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The text uses the style read here and the skin's primary colour; the stored
                    // callback is the click action in the modifier chain below.
                    F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).m;
                    Skin skin = (Skin) this.state;
                    I.e2_2.b("清空",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.I(modifier,
                            B.e_2.b(20)), false, null, (p3.a_2) this.callback, 7), 10, 7), skin.primaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                }
                return unit;
            }
            case 3: {
                u.t_2 scope = (u.t_2) obj;
                L.p_2 impl = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(scope, "$this$BoxWithConstraints");
                if ((((f & 6) == 0 ? f | (impl.f(scope) ? 4 : 2) : f) & 0x13) == 18 && impl.B()) {
                    impl.P();
                } else {
                    // between 3 and 6 icons per row, depending on the available width
                    int columns = d3.o_2.l((int) (scope.b() / 86), 3, 6);
                    float spacing = 12;
                    // The value 12 spaces the rows in this column and the items within each row.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.h(spacing), X.b_2.v, impl, 6);
                    int hash = impl.P;
                    L.m0_2 locals = impl.m();
                    X.q_2 modifierD = X.a_2.d(impl, modifier);
                    w0.k_2.i.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    L.d_2.X(impl, columnPolicy, w0.j_2.f);
                    L.d_2.X(impl, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    if (impl.O || !q3.i_2.a(impl.K(), Integer.valueOf(hash))) {
                        d.l_2.m(hash, impl, hash, setHash);
                    }
                    L.d_2.X(impl, modifierD, w0.j_2.d);
                    impl.V(1533622207);
                    // Each list from the split of AppIconVariants.ALL by the column count becomes
                    // one row.
                    for (List list : (ArrayList<List>) d3.q_2.N(AppIconVariants.ALL, columns)) {
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(spacing), X.b_2.s, impl, 6);
                        int rowHash = impl.P;
                        L.m0_2 rowLocals = impl.m();
                        X.q_2 modifierD2 = X.a_2.d(impl, modifier);
                        w0.k_2.i.getClass();
                        w0.i_2 rowFactory = w0.j_2.b;
                        impl.Z();
                        if (impl.O) {
                            impl.l(rowFactory);
                        } else {
                            impl.i0();
                        }
                        L.d_2.X(impl, rowPolicy, w0.j_2.f);
                        L.d_2.X(impl, rowLocals, w0.j_2.e);
                        w0.h_2 setRowHash = w0.j_2.g;
                        if (impl.O || !q3.i_2.a(impl.K(), Integer.valueOf(rowHash))) {
                            d.l_2.m(rowHash, impl, rowHash, setRowHash);
                        }
                        L.d_2.X(impl, modifierD2, w0.j_2.d);
                        impl.V(-633080927);
                        for (AppIconVariant appIcon : (List<AppIconVariant>) list) {
                            // Selection compares each icon id with the stored String, so an icon
                            // whose id equals it is marked selected.
                            boolean selected = appIcon.id.equals((String) this.state);
                            impl.V(-516941499);
                            p3.c_2 onSelect = (p3.c_2) this.callback;
                            boolean z3 = impl.f(onSelect) | impl.f(appIcon);
                            Object remembered = impl.K();
                            // ItemClickLambda code 24 binds the callback to this icon, under the
                            // same rebuild conditions as the style chips.
                            if (z3 || remembered == empty) {
                                remembered = new ItemClickLambda(onSelect, 24, appIcon);
                                impl.f0(remembered);
                            }
                            p3.a_2 onClick = (p3.a_2) remembered;
                            impl.p(false);
                            SettingsUi.AppIconOption(appIcon, selected, onClick, rowScope.a(modifier, true), impl, 0);
                        }
                        impl.p(false);
                        impl.V(-633069639);
                        // pad the last row with spacers so the items keep their width
                        int size = columns - list.size();
                        for (int i = 0; i < size; i++) {
                            u.d_2.b(impl, rowScope.a(modifier, true));
                        }
                        impl.p(false);
                        impl.p(true);
                    }
                    impl.p(false);
                    impl.p(true);
                }
                return unit;
            }
            case 4: {
                u.t_2 scope = (u.t_2) obj;
                L.p_2 impl = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(scope, "$this$BoxWithConstraints");
                if ((((f & 6) == 0 ? f | (impl.f(scope) ? 4 : 2) : f) & 0x13) == 18 && impl.B()) {
                    impl.P();
                } else {
                    // between 2 and 4 skins per row, depending on the available width
                    int columns = d3.o_2.l((int) (scope.b() / 170), 2, 4);
                    float spacing = 12;
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.h(spacing), X.b_2.v, impl, 6);
                    int hash = impl.P;
                    L.m0_2 locals = impl.m();
                    X.q_2 modifierD = X.a_2.d(impl, modifier);
                    w0.k_2.i.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    L.d_2.X(impl, columnPolicy, w0.j_2.f);
                    L.d_2.X(impl, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    if (impl.O || !q3.i_2.a(impl.K(), Integer.valueOf(hash))) {
                        d.l_2.m(hash, impl, hash, setHash);
                    }
                    L.d_2.X(impl, modifierD, w0.j_2.d);
                    impl.V(-1760706818);
                    for (List list2 : (ArrayList<List>) d3.q_2.N(Skins.ALL, columns)) {
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(spacing), X.b_2.s, impl, 6);
                        int rowHash = impl.P;
                        L.m0_2 rowLocals = impl.m();
                        X.q_2 modifierD2 = X.a_2.d(impl, modifier);
                        w0.k_2.i.getClass();
                        w0.i_2 rowFactory = w0.j_2.b;
                        impl.Z();
                        if (impl.O) {
                            impl.l(rowFactory);
                        } else {
                            impl.i0();
                        }
                        L.d_2.X(impl, rowPolicy, w0.j_2.f);
                        L.d_2.X(impl, rowLocals, w0.j_2.e);
                        w0.h_2 setRowHash = w0.j_2.g;
                        if (impl.O || !q3.i_2.a(impl.K(), Integer.valueOf(rowHash))) {
                            d.l_2.m(rowHash, impl, rowHash, setRowHash);
                        }
                        L.d_2.X(impl, modifierD2, w0.j_2.d);
                        impl.V(-377532960);
                        for (Skin skin2 : (List<Skin>) list2) {
                            // The selected state depends on the ids of each skin and of the stored
                            // skin, not on whether they are the same Skin object.
                            boolean selected = q3.i_2.a(skin2.id, ((Skin) this.state).id);
                            impl.V(-527205829);
                            p3.c_2 onSelect = (p3.c_2) this.callback;
                            boolean z4 = impl.f(onSelect) | impl.f(skin2);
                            Object remembered = impl.K();
                            if (z4 || remembered == empty) {
                                // Skins use SettingsAction with code 4 instead of ItemClickLambda,
                                // rebuilt when either check returns true or nothing has been
                                // stored yet.
                                remembered = new SettingsAction(onSelect, 4, skin2);
                                impl.f0(remembered);
                            }
                            p3.a_2 onClick = (p3.a_2) remembered;
                            impl.p(false);
                            SettingsUi.SkinOption(skin2, selected, onClick, rowScope.a(modifier, true), impl, 0);
                        }
                        impl.p(false);
                        impl.V(-377522664);
                        // pad the last row with spacers so the items keep their width
                        int size2 = columns - list2.size();
                        for (int i = 0; i < size2; i++) {
                            u.d_2.b(impl, rowScope.a(modifier, true));
                        }
                        impl.p(false);
                        impl.p(true);
                    }
                    impl.p(false);
                    impl.p(true);
                }
                return unit;
            }
            default: {
                u.w_2 sheetScope = (u.w_2) obj;
                L.p_2 impl = (L.p_2) obj2;
                int f = ((Number) obj3).intValue();
                q3.i_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((f & 17) == 16 && impl.B()) {
                    impl.P();
                } else {
                    X.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(u.d_2.k(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0f)), 0.0f, 0.0f, 0.0f, 12, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, impl, 0);
                    int hash = impl.P;
                    L.m0_2 locals = impl.m();
                    X.q_2 modifierD = X.a_2.d(impl, modifierL);
                    w0.k_2.i.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    L.d_2.X(impl, columnPolicy, w0.j_2.f);
                    L.d_2.X(impl, locals, w0.j_2.e);
                    w0.h_2 setHash = w0.j_2.g;
                    if (impl.O || !q3.i_2.a(impl.K(), Integer.valueOf(hash))) {
                        d.l_2.m(hash, impl, hash, setHash);
                    }
                    L.d_2.X(impl, modifierD, w0.j_2.d);
                    MainViewModel mainViewModel = (MainViewModel) this.state;
                    // The header always appears, followed by exactly one body in priority order:
                    // scanning content, then a found scan result, then the source list.
                    ComposeUtils.SheetHeader(mainViewModel, impl, 0);
                    // scanning must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException.
                    if ((Boolean) mainViewModel.scanning.getValue()) {
                        impl.V(-2073840658);
                        ComposeUtils.ScanningContent(mainViewModel, impl, 0);
                        impl.p(false);
                    } else if ((ScopedScanResult) mainViewModel.findSourceByName.getValue() != null) {
                        impl.V(-2073838429);
                        // The scan-result body is the only place in this branch that receives the
                        // stored callback.
                        ComposeUtils.ScanResultContent(mainViewModel, (p3.a_2) this.callback, impl, 0);
                        impl.p(false);
                    } else {
                        impl.V(-2073836305);
                        ComposeUtils.SourceList(mainViewModel, impl, 0);
                        impl.p(false);
                    }
                    impl.p(true);
                }
                return unit;
            }
        }
    }
}
