/*
 * Renders one small, fixed piece of UI per sectionIndex into the composer given as the first
 * argument. Each piece is one of three kinds: a text label styled from the typography, an icon
 * tinted from the stored Skin, or a full-width container that holds one shaped, colored block.
 * Every branch first checks the second argument and may emit nothing, and every branch returns
 * Unit. The two constructor values are the only state, so one instance can be called repeatedly
 * and reads the Skin colors afresh each time. Indexes 20 and above, and negative ones, fall into
 * the default branch.
 */
package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import app.icons.Icons;
import app.theme.Skin;
import kotlin.Unit;

// Composable content pieces selected by sectionIndex.
public final class HomeSectionLambda implements z3.e_2 {
    /**
     * Chooses the branch in h; any value outside 0 to 19 reaches the default container branch.
     */
    public final int sectionIndex;
    /**
     * Supplies the text, textMuted, textDim, accent and danger colors that the branches read.
     */
    public final Skin uiState;

    public HomeSectionLambda(Skin uiState, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Read once before the switch and passed as the last argument of a_2.b in every container
        // branch.
        androidx.lifecycle.Z_2 borderShape = app.graphics.V_2.a_3;
        // Starting value for each size or layout chain built in the branches below.
        Y.n_2 modifierCompanion = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Skin skin = this.uiState;
        switch (this.sectionIndex) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Shared guard: when (obj2 & 3) == 2 and C() returns true, only P() runs. For
                // example obj2 = 2 may skip, while obj2 = 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Typography is fetched through composer.k(q2_2.a) on each call, and its field
                    // h supplies the style.
                    p2_2 typography = (p2_2) composer.k(q2_2.a);
                    G0.K_2 textStyle = typography.h;
                    // Only the label, skin.text and the style are set; every other position passes
                    // 0, 0L, null or false.
                    k2_2.b("名称与图标", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // No modifier or sizes are given, only the color that f0.x_2.c builds from
                    // 0.45f and skin.textMuted; 196608 and 15 are forwarded unchanged.
                    J.u_2.a.a(null, 0.0f, 0.0f, null, f0.x_2.c(0.45f, skin.textMuted), composer2, 196608, 15);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    p2_2 typography2 = (p2_2) composer3.k(q2_2.a);
                    G0.K_2 textStyle2 = typography2.h;
                    // Same text call as case 0; only the label literal differs.
                    k2_2.b("搜索封面", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65530);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Outer chain built from modifierCompanion with 1.0f, then 0.0f, 10 and 1.
                    // Cases 5, 8, 17, 18, 19 and the default build the same chain.
                    Y.q_2 fillMaxWidth5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy = u.p_2.e(Y.b_2.o, false);
                    // The hash from composer4.P, the map from m() and the modifier materialized by
                    // Y.a_2.d are captured before Z(), because the setters below write these
                    // captured values.
                    int hashCode = composer4.P;
                    M.m0_2 localMap = composer4.m();
                    Y.q_2 materializedModifier2 = Y.a_2.d(composer4, fillMaxWidth5);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    composer4.Z();
                    // composer4.O chooses the path: l(constructor2) when true, i0() otherwise.
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.i0();
                    }
                    // The measure policy, the local map and, further down, the modifier are
                    // written with a0 and the matching x0.j_2 setter. These writes sit between the
                    // open step and p(true).
                    M.d_2.a0(composer4, maybeCachedBoxMeasurePolicy, x0.j_2.f);
                    M.d_2.a0(composer4, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The hash setter runs only when O is true or A3.j_2.a reports that L()
                    // differs from hashCode; an equal hash with O false skips the write.
                    if (composer4.O || !A3.j_2.a(composer4.L(), hashCode)) {
                        n.a_2.j(hashCode, composer4, hashCode, setCompositeKeyHash);
                    }
                    M.d_2.a0(composer4, materializedModifier2, x0.j_2.d);
                    // The single child gets a chain built from 36, 4 and B.f_2.b(2), colored with
                    // 0.36f and skin.textMuted over borderShape. Case 3 alone uses 36 and 0.36f;
                    // the other container branches use 38 and 0.45f.
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 36), 4), B.f_2.b(2)), f0.x_2.c(0.36f, skin.textMuted), borderShape), composer4, 0);
                    // Pairs with composer4.Z() above; every container branch ends with this call.
                    composer4.p(true);
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Check icon at size 16 tinted with skin.accent, with null as its second
                    // argument; 432 and 0 are the same masks the other sized icon branches use.
                    l0.f_2 maybeCheck = Icons.getCheck();
                    Y.q_2 size5 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16);
                    long tint4 = skin.accent;
                    J.d0_2.a(maybeCheck, null, size5, tint4, composer5, 432, 0);
                }
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    // Same steps as case 3, but with the 38 and 0.45f values; cases 8, 17, 18 and
                    // 19 repeat this branch exactly.
                    Y.q_2 fillMaxWidth6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy2 = u.p_2.e(Y.b_2.o, false);
                    int hashCode2 = composer6.P;
                    M.m0_2 localMap2 = composer6.m();
                    Y.q_2 materializedModifier3 = Y.a_2.d(composer6, fillMaxWidth6);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor3 = x0.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.l(constructor3);
                    } else {
                        composer6.i0();
                    }
                    M.d_2.a0(composer6, maybeCachedBoxMeasurePolicy2, x0.j_2.f);
                    M.d_2.a0(composer6, localMap2, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer6.O || !A3.j_2.a(composer6.L(), hashCode2)) {
                        n.a_2.j(hashCode2, composer6, hashCode2, setCompositeKeyHash2);
                    }
                    M.d_2.a0(composer6, materializedModifier3, x0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 38), 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer6, 0);
                    composer6.p(true);
                }
                return unit;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    // Icon obtained from Icons.randomFrom(Icons.Prevs), drawn at 24 in skin.text
                    // with its own label literal.
                    l0.f_2 value2 = Icons.randomFrom(Icons.Prevs);
                    long tint6 = skin.text;
                    Y.q_2 size6 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24);
                    J.d0_2.a(value2, "上一曲", size6, tint6, composer7, 432, 0);
                }
                return unit;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    // Mirrors case 6, using Icons.Nexts and a different label.
                    l0.f_2 value3 = Icons.randomFrom(Icons.Nexts);
                    long tint7 = skin.text;
                    Y.q_2 size8 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24);
                    J.d0_2.a(value3, "下一曲", size8, tint7, composer8, 432, 0);
                }
                return unit;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    // Same steps and values as case 5.
                    Y.q_2 fillMaxWidth7 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy3 = u.p_2.e(Y.b_2.o, false);
                    int hashCode3 = composer9.P;
                    M.m0_2 localMap3 = composer9.m();
                    Y.q_2 materializedModifier4 = Y.a_2.d(composer9, fillMaxWidth7);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor4 = x0.j_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.l(constructor4);
                    } else {
                        composer9.i0();
                    }
                    M.d_2.a0(composer9, maybeCachedBoxMeasurePolicy3, x0.j_2.f);
                    M.d_2.a0(composer9, localMap3, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                    if (composer9.O || !A3.j_2.a(composer9.L(), hashCode3)) {
                        n.a_2.j(hashCode3, composer9, hashCode3, setCompositeKeyHash3);
                    }
                    M.d_2.a0(composer9, materializedModifier4, x0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 38), 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer9, 0);
                    composer9.p(true);
                }
                return unit;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // Unlike cases 6 and 7, null is passed instead of a size modifier and the
                    // masks are 48 and 4, so no size is set here.
                    l0.f_2 value4 = Icons.randomFrom(Icons.Prevs);
                    long tint9 = skin.text;
                    J.d0_2.a(value4, "上一首", null, tint9, composer10, 48, 4);
                }
                return unit;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    // Mirror of case 9, using Icons.Nexts.
                    l0.f_2 value5 = Icons.randomFrom(Icons.Nexts);
                    long tint10 = skin.text;
                    J.d0_2.a(value5, "下一首", null, tint10, composer11, 48, 4);
                }
                return unit;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // Refresh icon in skin.textDim at 17, the only branch using that size.
                    l0.f_2 value6 = Icons.getRefresh();
                    long tint11 = skin.textDim;
                    Y.q_2 size10 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 17);
                    J.d0_2.a(value6, "刷新目录", size10, tint11, composer12, 432, 0);
                }
                return unit;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    // Plus icon at 16 in skin.textDim.
                    l0.f_2 value7 = Icons.getPlus();
                    long tint12 = skin.textDim;
                    Y.q_2 size11 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16);
                    J.d0_2.a(value7, "下一首播放", size11, tint12, composer13, 432, 0);
                }
                return unit;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    l0.f_2 value8 = Icons.getClose();
                    // The only branch tinted with skin.danger.
                    long tint13 = skin.danger;
                    Y.q_2 size12 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16);
                    J.d0_2.a(value8, "关闭错误提示", size12, tint13, composer14, 432, 0);
                }
                return unit;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    // Passes null for the style, so unlike cases 0, 2 and 16 no typography is
                    // looked up; the last mask here is 131066 instead of 65530.
                    k2_2.b("192.168.1.50", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return unit;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    // Trash icon read from Icons.Trash.getValue() and drawn at 14, the smallest
                    // size among these icons, in skin.textMuted; flags holds the same 432 that
                    // other branches pass inline.
                    l0.f_2 maybeTrash = (l0.f_2) Icons.Trash.getValue();
                    long tint15 = skin.textMuted;
                    int flags = 432;
                    J.d0_2.a(maybeTrash, "删除记录", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), tint15, composer16, flags, 0);
                }
                return unit;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    p2_2 typography3 = (p2_2) composer17.k(q2_2.a);
                    // Uses the typography's field l instead of h and colors the fixed literal with
                    // skin.textDim.
                    G0.K_2 callout = typography3.l;
                    k2_2.b("https://example.com/lx-source.js", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callout, composer17, 6, 0, 65530);
                }
                return unit;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    // Same steps and values as case 5.
                    Y.q_2 fillMaxWidth8 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy4 = u.p_2.e(Y.b_2.o, false);
                    int hashCode4 = composer18.P;
                    M.m0_2 localMap4 = composer18.m();
                    Y.q_2 materializedModifier5 = Y.a_2.d(composer18, fillMaxWidth8);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor5 = x0.j_2.b;
                    composer18.Z();
                    if (composer18.O) {
                        composer18.l(constructor5);
                    } else {
                        composer18.i0();
                    }
                    M.d_2.a0(composer18, maybeCachedBoxMeasurePolicy4, x0.j_2.f);
                    M.d_2.a0(composer18, localMap4, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash4 = x0.j_2.g;
                    if (composer18.O || !A3.j_2.a(composer18.L(), hashCode4)) {
                        n.a_2.j(hashCode4, composer18, hashCode4, setCompositeKeyHash4);
                    }
                    M.d_2.a0(composer18, materializedModifier5, x0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 38), 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer18, 0);
                    composer18.p(true);
                }
                return unit;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    // Same steps and values as case 5.
                    Y.q_2 fillMaxWidth9 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy5 = u.p_2.e(Y.b_2.o, false);
                    int hashCode5 = composer19.P;
                    M.m0_2 localMap5 = composer19.m();
                    Y.q_2 materializedModifier6 = Y.a_2.d(composer19, fillMaxWidth9);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor6 = x0.j_2.b;
                    composer19.Z();
                    if (composer19.O) {
                        composer19.l(constructor6);
                    } else {
                        composer19.i0();
                    }
                    M.d_2.a0(composer19, maybeCachedBoxMeasurePolicy5, x0.j_2.f);
                    M.d_2.a0(composer19, localMap5, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash5 = x0.j_2.g;
                    if (composer19.O || !A3.j_2.a(composer19.L(), hashCode5)) {
                        n.a_2.j(hashCode5, composer19, hashCode5, setCompositeKeyHash5);
                    }
                    M.d_2.a0(composer19, materializedModifier6, x0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 38), 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer19, 0);
                    composer19.p(true);
                }
                return unit;
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    // Same steps and values as case 5.
                    Y.q_2 fillMaxWidth10 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy6 = u.p_2.e(Y.b_2.o, false);
                    int hashCode6 = composer20.P;
                    M.m0_2 localMap6 = composer20.m();
                    Y.q_2 materializedModifier7 = Y.a_2.d(composer20, fillMaxWidth10);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor7 = x0.j_2.b;
                    composer20.Z();
                    if (composer20.O) {
                        composer20.l(constructor7);
                    } else {
                        composer20.i0();
                    }
                    M.d_2.a0(composer20, maybeCachedBoxMeasurePolicy6, x0.j_2.f);
                    M.d_2.a0(composer20, localMap6, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash6 = x0.j_2.g;
                    if (composer20.O || !A3.j_2.a(composer20.L(), hashCode6)) {
                        n.a_2.j(hashCode6, composer20, hashCode6, setCompositeKeyHash6);
                    }
                    M.d_2.a0(composer20, materializedModifier7, x0.j_2.d);
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 38), 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer20, 0);
                    composer20.p(true);
                }
                return unit;
            default:
                // Reached for sectionIndex 20 and above and for negative values; the node setup
                // matches the other container branches.
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    Y.q_2 fillMaxWidth11 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 10, 1);
                    v0.F_2 maybeCachedBoxMeasurePolicy7 = u.p_2.e(Y.b_2.o, false);
                    int hashCode7 = composer21.P;
                    M.m0_2 localMap7 = composer21.m();
                    Y.q_2 materializedModifier8 = Y.a_2.d(composer21, fillMaxWidth11);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor8 = x0.j_2.b;
                    composer21.Z();
                    if (composer21.O) {
                        composer21.l(constructor8);
                    } else {
                        composer21.i0();
                    }
                    M.d_2.a0(composer21, maybeCachedBoxMeasurePolicy7, x0.j_2.f);
                    M.d_2.a0(composer21, localMap7, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash7 = x0.j_2.g;
                    if (composer21.O || !A3.j_2.a(composer21.L(), hashCode7)) {
                        n.a_2.j(hashCode7, composer21, hashCode7, setCompositeKeyHash7);
                    }
                    M.d_2.a0(composer21, materializedModifier8, x0.j_2.d);
                    // Here 38 and 4 go into one c_2.p call instead of c_2.s followed by c_2.i; the
                    // color and shape arguments match cases 5 to 19.
                    u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 38, 4), B.f_2.b(2)), f0.x_2.c(0.45f, skin.textMuted), borderShape), composer21, 0);
                    composer21.p(true);
                }
                return unit;
        }
    }
}
