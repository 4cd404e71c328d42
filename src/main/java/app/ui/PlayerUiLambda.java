/*
 * Draws one small piece of the player UI, chosen by caseIndex, using colors from the stored Skin.
 * Cases 0, 1, 6 and 7 draw a text label in skin.text with a style read from composer.k(k2_2.a).
 * Case 2 draws the small icon tinted skin.accent, and cases 4 and 5 draw the previous and next
 * icons. Cases 3, 8 and every other index share one layout block whose child is tinted from
 * skin.textMuted. Every branch first tests the low two bits of changed together with composer.B(),
 * and every branch returns Unit.
 */
package app.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import app.icon.Skin;
import app.icon.SubtitleFactory;
import app.icons.PlayerIcons;
import kotlin.Unit;

public final class PlayerUiLambda implements p3.e_2 {
    public final int caseIndex;
    /**
     * The field is final, so drawing with a different Skin needs a new instance; text, accent and
     * textMuted are read from it only inside the branches.
     */
    public final Skin uiState;

    public PlayerUiLambda(Skin skin, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = skin;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        SubtitleFactory shape = e0.U_2.a;
        X.n_2 modifier = X.n_2.a;
        Unit unit = Unit.INSTANCE;
        Skin skin = this.uiState;
        switch (this.caseIndex) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // This is the same test as in DownloadDialogLambda, written the other way round.
                // Drawing is skipped only when changed & 3 equals 2 and composer.B() is true. For
                // example, changed = 2 with B() true calls P(), while changed = 1 draws without
                // calling B().
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the text calls in SongRecognitionLambda, this call passes skin.text
                    // as the color and the h field of the j2_2 from composer.k(k2_2.a) as the
                    // style, and it ends with 65530 instead of 131070. Cases 1, 6 and 7 repeat the
                    // same pattern with other labels.
                    e2_2.b("名称与图标", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).h, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label "搜索封面" (Search cover) uses case 0's argument pattern.
                    e2_2.b("搜索封面", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).h, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reading a field first makes sure PlayerIcons is initialized
                    c3.k_2 iconRef = PlayerIcons.defaultIcon;
                    // smallIcon is read through getValue() and cast to k0.f_2. The icon is sized
                    // 16 via c_2.o and has a null content description.
                    k0.f_2 icon = (k0.f_2) PlayerIcons.smallIcon.getValue();
                    I.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 16), skin.accent, composer, 432);
                }
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The base modifier is c_2.f with 1.0F, then a_2.j with 0.0F, 10 and 1. Cases
                    // 8 and default repeat this whole block, so a change here has to be made in
                    // all three.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 10, 1);
                    u0.F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
                    // keyHash is read from composer.P before any of the calls below, and is later
                    // compared with composer.K() to decide whether d.l_2.m runs.
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // The calls run in a fixed order: Z() first; then l(constructor) when
                    // composer.O is true, or i0() otherwise; then the L.d_2.X writes keyed by
                    // w0.j_2.f, e and d; then the child; and p(true) last. Keep this order when
                    // editing.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, measurePolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // When composer.O is false and K() matches keyHash under q3.i_2.a, the write
                    // is skipped; composer.O being true always forces it.
                    if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                        d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer, materialized, w0.j_2.d);
                    // The child's modifier passes 38 and 4 through c_2.s and c_2.h, then passes
                    // B.e_2.b(2) through b_2.I. The child is then given e0.v_2.c(0.45F,
                    // skin.textMuted) and the shared shape through a_2.b.
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, 38), 4), B.e_2.b(2)), e0.v_2.c(0.45F, skin.textMuted), shape), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c3.k_2 iconRef = PlayerIcons.defaultIcon;
                    // "上一曲" (Previous track) is the content description. The icon comes from
                    // PlayerIcons.resolve on previousIcon, is sized 24 and is tinted skin.text.
                    // Case 5 does the same with nextIcon and "下一曲" (Next track).
                    I.V_2.a(PlayerIcons.resolve(PlayerIcons.previousIcon), "上一曲", androidx.compose.foundation.layout.c_2.o(modifier, 24), skin.text, composer, 432);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c3.k_2 iconRef = PlayerIcons.defaultIcon;
                    I.V_2.a(PlayerIcons.resolve(PlayerIcons.nextIcon), "下一曲", androidx.compose.foundation.layout.c_2.o(modifier, 24), skin.text, composer, 432);
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label "手动搜索歌词" (Search lyrics manually) follows case 0's pattern, and
                    // case 7 does the same with "下载整个歌单" (Download whole playlist).
                    e2_2.b("手动搜索歌词", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).h, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 7: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("下载整个歌单", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).h, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 8: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the same block as case 3, step for step; keep the three copies
                    // matching.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 10, 1);
                    u0.F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, measurePolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                        d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer, materialized, w0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, 38), 4), B.e_2.b(2)), e0.v_2.c(0.45F, skin.textMuted), shape), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Any caseIndex above 8 lands here and draws the same layout as cases 3 and 8.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 10, 1);
                    u0.F_2 measurePolicy = u.p_2.e(X.b_2.n, false);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, measurePolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                        d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer, materialized, w0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, 38), 4), B.e_2.b(2)), e0.v_2.c(0.45F, skin.textMuted), shape), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
