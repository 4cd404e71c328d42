/*
 * Builds the song's metadata editor as one vertical column. The column holds a format line, then a
 * bordered clickable card with album art, two labels and a chip, then a note, then text fields for
 * title, artist and album. Each field shows its own M.b0_2 state and writes edits back through a
 * cached StateSetterLambda. Clicking the card runs a SelectionResetAction tied to the view model,
 * the song and pickerState. Every callback is cached in the composer slots and rebuilt only when
 * its inputs change.
 */
package app.settings;

import M.d_2;

import app.media2.CoverSearch;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.AudioQualityKt;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class SongCoverEditor implements z3.e_2 {
    /**
     * uiState is the song that feeds the format line, the album art and the cover key; songInfo is
     * the skin that supplies every color and border.
     */
    public final Song uiState;
    public final Skin songInfo;
    public final PlayerViewModel viewModel;
    public final M.b0_2 titleState;
    public final M.b0_2 artistState;
    public final M.b0_2 albumState;
    public final M.b0_2 pickerState;

    public SongCoverEditor(Song song, Skin skin, PlayerViewModel playerViewModel, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.uiState = song;
        this.songInfo = skin;
        this.viewModel = playerViewModel;
        this.titleState = mutableState;
        this.artistState = mutableState2;
        this.albumState = mutableState3;
        this.pickerState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The whole layout is emitted only when this test fails. If the low two bits of the second
        // argument equal 2 and composer.C() returns true, the else branch is not run at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float f = 10;
            u.h_2 sizeSpec = u.k_2.i(f);
            Y.n_2 modifier = Y.n_2.a;
            Y.g_2 horizontal = Y.b_2.w;
            u.v_2 measurePolicy = u.u_2.a(sizeSpec, horizontal, composer, 6);
            // The outer column node uses a sequence that the row and the inner column repeat: read
            // the key hash and local map, materialize the modifier, create or reuse the node, then
            // apply the policy, map, key and modifier through the four x0.j_2 setters.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nodeSetter = x0.j_2.f;
            d_2.a0(composer, measurePolicy, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            d_2.a0(composer, localMap, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            // The key hash is written only in the creation pass or when the slot value read by
            // composer.L() differs from it, which avoids a redundant write on later passes.
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            d_2.a0(composer, materialized, nodeSetter4);
            Song song = this.uiState;
            AudioQualityKt.TrackFormatInfo(song, null, composer, 0, 2);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float cornerRadius = 12;
            // The card is clipped, filled and bordered with the same 12-unit corner radius, so the
            // background and the border follow the same outline.
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(cornerRadius));
            Skin skin = this.songInfo;
            long background = skin.bg;
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            B.e_2 roundedShape = B.f_2.b(cornerRadius);
            Y.q_2 bordered = PlaylistScreen.withBorder(withBackground, 1, skin.border, roundedShape);
            composer.V(-424322419);
            PlayerViewModel playerViewModel = this.viewModel;
            // The bitwise | makes both composer.h and composer.f run on every pass, whatever the
            // first one returns.
            boolean changed = composer.h(playerViewModel) | composer.f(song);
            Object cached = composer.L();
            M.V_2 empty = M.l_2.a;
            // The click action is rebuilt when the view model or song changed, or when the slot
            // still holds the M.l_2.a marker (first pass). Otherwise the stored instance is
            // reused, so the clickable keeps the same callback object between passes.
            if (changed || cached == empty) {
                cached = new SelectionResetAction(playerViewModel, song, this.pickerState, 1);
                composer.f0(cached);
            }
            z3.a_2 clickAction = (z3.a_2) cached;
            composer.p(false);
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, clickAction, 7);
            float f3 = 8;
            // Padding of 10 and 8 goes inside the clickable area, so the whole padded card
            // responds to clicks.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, f, f3);
            Y.h_2 horizontalAlignment = Y.b_2.u;
            // The row places its children 10 units apart, like the outer column.
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(f), horizontalAlignment, composer, 54);
            int keyHash2 = composer.P;
            M.m0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, nodeSetter);
            d_2.a0(composer, localMap2, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), keyHash2)) {
                n.a_2.j(keyHash2, composer, keyHash2, nodeSetter3);
            }
            d_2.a0(composer, materialized2, nodeSetter4);
            u.j0_2 rowScope = u.j0_2.a;
            // The art is a 44-unit square. The same 8 used for the vertical padding goes to
            // albumArt, together with the song's album id, title, uri, id and a key made from
            // title and artist.
            Y.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(modifier, 44);
            CoverSearch coverSearch = CoverSearch.INSTANCE;
            String coverKey = CoverSearch.coverKey(song.title, song.artist);
            PlayerComponentsKt.albumArt(song.albumId, song.title, coverModifier, f3, 200, false, song.uri, song.id, coverKey, composer, 28032, 32);
            // The inner column is weighted 1.0 so the two labels take the row width left after the
            // art and before the chip.
            Y.q_2 weighted = rowScope.a(1.0F, modifier, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontal, composer, 0);
            int keyHash3 = composer.P;
            M.m0_2 localMap3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, columnPolicy, nodeSetter);
            d_2.a0(composer, localMap3, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), keyHash3)) {
                n.a_2.j(keyHash3, composer, keyHash3, nodeSetter3);
            }
            d_2.a0(composer, materialized3, nodeSetter4);
            M.W0_2 providableLocal = J.q2_2.a;
            G0.K_2 textStyle = ((J.p2_2) composer.k(providableLocal)).k;
            L0.k_2 fontWeight = L0.k_2.o;
            J.k2_2.b("\u6b4c\u66f2\u5c01\u9762", null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(providableLocal)).o;
            J.k2_2.b("\u81ea\u5b9a\u4e49\u76f8\u518c\u56fe\u7247\u6216\u5728\u7ebf\u641c\u7d22\u5c01\u9762", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            // This closes the inner column. The chip text that follows is therefore a sibling of
            // that column inside the row, not part of it.
            composer.p(true);
            G0.K_2 textStyle3 = ((J.p2_2) composer.k(providableLocal)).n;
            L0.k_2 fontWeight2 = L0.k_2.p;
            // The chip uses the same shape factory as the card, with 999 instead of 12. It is
            // drawn on skin.accentGlow, padded 10 by 5, and its text is in skin.accent.
            J.k2_2.b("\u66f4\u6362 / \u641c\u7d22", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, B.f_2.b(999)), skin.accentGlow, rectangleShape), f, 5), skin.accent, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196614, 0, 65496);
            // This closes the row, so the note and the three fields below belong to the outer
            // column.
            composer.p(true);
            G0.K_2 textStyle4 = ((J.p2_2) composer.k(providableLocal)).l;
            J.k2_2.b("\u4fee\u6539\u4f1a\u5199\u5165\u97f3\u9891\u6587\u4ef6\u7684\u6807\u7b7e\uff0c\u5e76\u5c06\u6587\u4ef6\u6539\u540d\u4e3a\u300c\u6b4c\u540d - \u6b4c\u624b\u300d\u3002", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 65530);
            M.b0_2 mutableState = this.titleState;
            // The field shows the current state value, and a change to the state on a later pass
            // makes the field show the new text.
            String str = (String) mutableState.getValue();
            G0.K_2 textStyle5 = ((J.p2_2) composer.k(providableLocal)).k;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            J.X0_2 textFieldDefaults = J.X0_2.a;
            long textColor = skin.text;
            long accentColor = skin.accent;
            // All three fields get colors built the same way: skin.text for both text slots,
            // skin.accent for both accent slots, and skin.border.
            J.f2_2 colors = J.X0_2.c(textColor, textColor, accentColor, accentColor, skin.border, 0L, composer, 2147477244);
            composer.V(-424244752);
            boolean changed2 = composer.f(mutableState);
            Object cached2 = composer.L();
            if (changed2 || cached2 == empty) {
                // The setter is cached per state object. The codes 6, 7 and 8 give the title,
                // artist and album setters different cases; which case does what is set inside
                // StateSetterLambda.
                cached2 = new StateSetterLambda(mutableState, 6);
                composer.f0(cached2);
            }
            z3.c_2 onValueChange = (z3.c_2) cached2;
            composer.p(false);
            // Each field spans the full width and receives one of three ImportScreenComposables
            // values as its seventh argument. The calls differ only in value, setter, that
            // argument and colors object.
            J.e1_2.a(str, onValueChange, fullWidth, false, false, textStyle5, ImportScreenComposables.dialogTitle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 1573248, 12582912, 0, 4063128);
            M.b0_2 mutableState2 = this.artistState;
            String str2 = (String) mutableState2.getValue();
            G0.K_2 textStyle6 = ((J.p2_2) composer.k(providableLocal)).k;
            Y.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            long textColor2 = skin.text;
            long accentColor2 = skin.accent;
            J.f2_2 colors2 = J.X0_2.c(textColor2, textColor2, accentColor2, accentColor2, skin.border, 0L, composer, 2147477244);
            composer.V(-424219119);
            boolean changed3 = composer.f(mutableState2);
            Object cached3 = composer.L();
            if (changed3 || cached3 == empty) {
                cached3 = new StateSetterLambda(mutableState2, 7);
                composer.f0(cached3);
            }
            z3.c_2 onValueChange2 = (z3.c_2) cached3;
            composer.p(false);
            J.e1_2.a(str2, onValueChange2, fullWidth2, false, false, textStyle6, ImportScreenComposables.dialogBody, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors2, composer, 1573248, 12582912, 0, 4063128);
            M.b0_2 mutableState3 = this.albumState;
            String str3 = (String) mutableState3.getValue();
            G0.K_2 textStyle7 = ((J.p2_2) composer.k(providableLocal)).k;
            Y.q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            long textColor3 = skin.text;
            long accentColor3 = skin.accent;
            J.f2_2 colors3 = J.X0_2.c(textColor3, textColor3, accentColor3, accentColor3, skin.border, 0L, composer, 2147477244);
            composer.V(-424193488);
            boolean changed4 = composer.f(mutableState3);
            Object cached4 = composer.L();
            if (changed4 || cached4 == empty) {
                cached4 = new StateSetterLambda(mutableState3, 8);
                composer.f0(cached4);
            }
            z3.c_2 onValueChange3 = (z3.c_2) cached4;
            composer.p(false);
            J.e1_2.a(str3, onValueChange3, fullWidth3, false, false, textStyle7, ImportScreenComposables.confirmButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors3, composer, 1573248, 12582912, 0, 4063128);
            // This closes the outer column opened at the start of the else branch, so each opened
            // node is closed before the function returns Unit.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
