/*
 * Fills column content for f(scope, composer, int). Each branch first tests the int: when masking
 * it with 17 gives 16 and composer.C() is true, only composer.P() runs. Otherwise variant 0 emits
 * one entry per SortField, each with a click handler cached in the composer, and variant 1 lays
 * out artwork, title, subtitle and a favourite chip in nested blocks, followed by detail sections.
 * The fields change meaning with variant: first is a mapper or a Song, second is the selected
 * SortField or the chip's action.
 */
package app.ui;

import app.icons.Icons;
import app.media2.CoverSearch;
import app.media2.Song;
import app.media2.SortField;
import app.player.PlaybackActionTask;
import app.settings.TrackDetailsContent;
import app.player.ui2.PlayerScreenContent;
import app.theme.Skin;
import app.widgets.ErrorReporter;
import java.util.ArrayList;
import kotlin.Unit;

/* Variant 0 fills the sort dropdown menu, variant 1 the song details bottom sheet. */
public final class SongSheetContent implements z3.f_2 {
    /**
     * 0 is set by the mapper constructor and 1 by the Song constructor; f treats any value other
     * than 0 as the Song layout.
     */
    public final int variant;
    public final Object first;
    public final Skin skin;
    /**
     * Variant 0 passes it into every entry's content; variant 1 uses it to switch the chip's fill,
     * outline, icon set, tint and label.
     */
    public final boolean active;
    public final Object second;
    /**
     * Passed on unchanged: to every PlaybackActionTask in variant 0, and to the
     * PlayerScreenContent section in variant 1.
     */
    public final M.b0_2 state;

    public SongSheetContent(Song first, Skin skin, boolean active, z3.a_2 second, M.b0_2 state) {
        this.variant = 1;
        this.first = first;
        this.skin = skin;
        this.active = active;
        this.second = second;
        this.state = state;
    }

    public SongSheetContent(z3.c_2 first, SortField second, boolean active, Skin skin, M.b0_2 state) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.active = active;
        this.skin = skin;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.state;
        Object obj4 = this.second;
        boolean z = this.active;
        Skin skin = this.skin;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A3.j_2.e(columnScope, "$this$DropdownMenu");
                // For example, masks of 16 and 18 both give 16 and may skip, while 17 and 0 do
                // not; whenever bit 0 is set, the body runs.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Entries follow the order of SortField.entries; each entry's content receives
                    // that field, the selected field from second, active and skin.
                    for (SortField sortField : (Iterable<SortField>) SortField.entries) {
                        U.b_2 content = U.g_2.b(-1088869747, new NotificationSettingsContent(sortField, (SortField) obj4, z, skin), composer);
                        // composer.V with this fixed key and composer.p(false) after the cache
                        // lookup bracket each entry's handler code; keep them paired if the block
                        // changes.
                        composer.V(1861828379);
                        z3.c_2 mapper = (z3.c_2) obj5;
                        // The non-short-circuit | keeps both composer.f calls running on every
                        // pass, whatever the first one returns.
                        boolean zF = composer.f(mapper) | composer.f(sortField);
                        Object objL = composer.L();
                        // A new PlaybackActionTask is built only when zF is true or composer.L()
                        // returned M.l_2.a; otherwise the object from composer.L() is reused as
                        // is.
                        if (zF || objL == M.l_2.a) {
                            objL = new PlaybackActionTask(mapper, sortField, mutableState, 12);
                            composer.f0(objL);
                        }
                        z3.a_2 clickAction = (z3.a_2) objL;
                        composer.p(false);
                        J.r_2.b(content, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                u.w_2 columnScope2 = (u.w_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A3.j_2.e(columnScope2, "$this$ModalBottomSheet");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 sheetModifier = BoardDialogKt.withInsetsPadding(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), BoardDialogKt.navigationInsets(composer2));
                    // The same 20 also goes to B.f_2.b for the chip's fill and outline shape, so
                    // changing it affects both the sheet padding calls and the chip.
                    float padding = 20;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(sheetModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    u.e_2 vAlignment = u.k_2.c;
                    Y.g_2 horizontalAlign = Y.b_2.w;
                    u.v_2 columnPolicy = u.u_2.a(vAlignment, horizontalAlign, composer2, 0);
                    // Each nested block in this branch repeats the same steps: save composer.P,
                    // read composer.m(), build the modifier, call Z(), then l(nodeFactory) or i0()
                    // depending on composer.O, then set the policy and local map, run n.a_2.j when
                    // composer.O is true or L() differs from the saved int, and finally set the
                    // modifier. Five blocks follow this pattern, and their order matters.
                    int i = composer2.P;
                    M.m0_2 localMap = composer2.m();
                    Y.q_2 modifierD = Y.a_2.d(composer2, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    x0.h_2 nodeSetter = x0.j_2.f;
                    M.d_2.a0(composer2, columnPolicy, nodeSetter);
                    x0.h_2 nodeSetter2 = x0.j_2.e;
                    M.d_2.a0(composer2, localMap, nodeSetter2);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(i))) {
                        n.a_2.j(i, composer2, i, nodeSetter3);
                    }
                    x0.h_2 nodeSetter4 = x0.j_2.d;
                    M.d_2.a0(composer2, modifierD, nodeSetter4);
                    Y.h_2 horizontalAlignment = Y.b_2.u;
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, horizontalAlignment, composer2, 48);
                    int i2 = composer2.P;
                    M.m0_2 localMap2 = composer2.m();
                    Y.q_2 modifierD2 = Y.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, rowPolicy, nodeSetter);
                    M.d_2.a0(composer2, localMap2, nodeSetter2);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                        n.a_2.j(i2, composer2, i2, nodeSetter3);
                    }
                    M.d_2.a0(composer2, modifierD2, nodeSetter4);
                    u.j0_2 rowScope = u.j0_2.a;
                    Song song = (Song) obj5;
                    // Album and artist are joined with no separator for albumArt's second
                    // argument; the cover cache key uses the title as read here, before the
                    // placeholder replacement below.
                    String str = song.album + song.artist;
                    Y.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84);
                    String str2 = song.title;
                    // corner 12 is reused as the artwork's corner argument, as the heart icon's
                    // c_2.o size and as the gap between detail sections.
                    float corner = 12;
                    PlayerComponentsKt.albumArt(song.albumId, str, coverModifier, corner, 400, false, song.uri, song.id, CoverSearch.buildCacheKey(str2, song.artist), composer2, 28032, 32);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 14));
                    Y.q_2 weightedModifier = rowScope.a(1.0f, modifierCompanion, true);
                    u.v_2 columnPolicy2 = u.u_2.a(vAlignment, horizontalAlign, composer2, 0);
                    int i3 = composer2.P;
                    M.m0_2 localMap3 = composer2.m();
                    Y.q_2 modifierD3 = Y.a_2.d(composer2, weightedModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, columnPolicy2, nodeSetter);
                    M.d_2.a0(composer2, localMap3, nodeSetter2);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(i3))) {
                        n.a_2.j(i3, composer2, i3, nodeSetter3);
                    }
                    M.d_2.a0(composer2, modifierD3, nodeSetter4);
                    // Only the displayed text gets the fixed placeholder title; song.title itself
                    // is left unchanged.
                    if (I3.k_2.k1(str2)) {
                        str2 = "未知歌曲";
                    }
                    J.k2_2.b(str2, null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((J.p2_2) composer2.k(J.q2_2.a)).h, composer2, 196608, 3120, 55258);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 3));
                    // Artist and album keep that order, entries for which k1 holds are dropped,
                    // and the rest are joined with " · ": artist Foo and album Bar give Foo · Bar,
                    // and dropping the album leaves Foo.
                    Iterable iterableY0 = n3.n_2.y0(new String[]{song.artist, song.album});
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : iterableY0) {
                        if (!I3.k_2.k1((String) obj6)) {
                            arrayList.add(obj6);
                        }
                    }
                    String strY0 = n3.m_2.Y0(arrayList, " · ", null, null, null, 62);
                    // If the joined text also satisfies k1, a fixed placeholder artist text is
                    // shown instead.
                    if (I3.k_2.k1(strY0)) {
                        strY0 = "未知歌手";
                    }
                    M.W0_2 typographyLocal = J.q2_2.a;
                    J.k2_2.b(strY0, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((J.p2_2) composer2.k(typographyLocal)).l, composer2, 0, 3120, 55290);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
                    // active picks accentGlow over surface2 for the fill and accent over border
                    // for the outline; j holds accent for the tint choices below.
                    Y.q_2 chipBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.b(padding)), z ? skin.accentGlow : skin.surface2, app.graphics.V_2.a_3);
                    long j = skin.accent;
                    // second is cast to z3.a_2 and passed to androidx.compose.foundation.a_2.f, so
                    // the action given to the Song constructor is what this chip receives.
                    Y.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(chipBackground, 1, z ? j : skin.border, B.f_2.b(padding)), false, null, null, (z3.a_2) obj4, 7), 10, 4);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
                    int i4 = composer2.P;
                    M.m0_2 localMap4 = composer2.m();
                    Y.q_2 modifierD4 = Y.a_2.d(composer2, modifierL);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, boxPolicy, nodeSetter);
                    M.d_2.a0(composer2, localMap4, nodeSetter2);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(i4))) {
                        n.a_2.j(i4, composer2, i4, nodeSetter3);
                    }
                    M.d_2.a0(composer2, modifierD4, nodeSetter4);
                    u.h0_2 rowPolicy2 = u.f0_2.b(u.k_2.a, horizontalAlignment, composer2, 48);
                    int i5 = composer2.P;
                    M.m0_2 localMap5 = composer2.m();
                    Y.q_2 modifierD5 = Y.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, rowPolicy2, nodeSetter);
                    M.d_2.a0(composer2, localMap5, nodeSetter2);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(i5))) {
                        n.a_2.j(i5, composer2, i5, nodeSetter3);
                    }
                    M.d_2.a0(composer2, modifierD5, nodeSetter4);
                    // active chooses the HeartsFilled set with the accent tint, and otherwise the
                    // Hearts set with textMuted; the label text switches on the same flag.
                    J.d0_2.a(z ? Icons.randomFrom(Icons.HeartsFilled) : Icons.randomFrom(Icons.Hearts), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, corner), z ? j : skin.textMuted, composer2, 432, 0);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 5));
                    J.k2_2.b(z ? "已收藏" : "收藏", null, z ? j : skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer2.k(typographyLocal)).o, composer2, 0, 0, 65530);
                    // This branch calls Z() five times and p(true) five times. These four follow
                    // the chip row, chip box, text column and top row, in reverse order of their
                    // Z() calls, and the last one, after the sections, matches the outer column.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                    // The first two sections appear for every song, each built from
                    // TrackDetailsContent with a different second argument, 1 and 2.
                    ErrorReporter.section("这首歌", Icons.getMusic(), U.g_2.b(1408828772, new TrackDetailsContent(song, 1), composer2), composer2, 390);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, corner));
                    ErrorReporter.section("文件", Icons.getFolder(), U.g_2.b(103991259, new TrackDetailsContent(song, 2), composer2), composer2, 390);
                    // The local-only section sits between V with this key and p(false), so the
                    // bracket runs even when isLocal() is false and nothing is emitted inside it.
                    composer2.V(1339556977);
                    if (song.isLocal()) {
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, corner));
                        ErrorReporter.section("声音", Icons.randomFrom(Icons.Equalizers), U.g_2.b(1939602687, new PlayerScreenContent(song, 6, mutableState), composer2), composer2, 390);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
