/*
 * ProvideSkin makes a Skin and a text-scaled density available to a content block. It builds a
 * dirty bitmask of its inputs and may skip its body. Otherwise it runs a StyleActions effect for
 * the host View outside edit mode, caches the adjusted density, and provides LocalSkin and that
 * density together around content wrapped in PlayerScreenContent. It then gives the returned scope
 * a SkinContent so the same call can run again. The static block builds a fixed typography from
 * thirteen text styles.
 */
package app.theme;

import A3.Intrinsics;

import G0.TextStyle;

import J.p2_2;

import L0.k_2;
import L0.m_2;
import L0.q_2;

import M.V_2;
import M.W0_2;
import M.d_2;
import M.l_2;
import M.p_2;
import M.q0_2;
import M.r0_2;

import S0.c_2;

import U.g_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui2.PlayerScreenContent;
import app.settings.StyleActions;

import y0.g0_2;

import app.contract.Function0;

public abstract class SkinTheme {
    public static final p2_2 typography;

    public static final void ProvideSkin(Skin skin, float textScale, U.b_2 content, p_2 composer, int changed, int defaults) {
        Intrinsics.e(skin, "skin");
        composer.X(-677855087);
        int dirty;
        // Each input owns a slice of dirty: 6 for skin, 48 for textScale and 384 for content. The
        // lower value of each pair (2, 16, 128) is set when composer.f, composer.c or composer.h
        // returns false. Bit 2 of defaults sets 48 and later replaces textScale with 1.0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((defaults & 2) != 0 ? 1 : 0) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(textScale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // With changed = 0 and all three calls false, dirty is 146, and 146 & 147 = 146, so the
        // body is skipped if composer.C() is true. Any true result sets 4, 32 or 256 instead and
        // forces the body to run.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            if (((defaults & 2) != 0 ? 1 : 0) != 0) {
                textScale = 1.0f;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(816675192);
            // View.isInEditMode is true in layout preview tools, where no StyleActions is built or
            // passed to d_2.k.
            boolean inEditMode = view.isInEditMode();
            V_2 empty = l_2.a;
            if (!inEditMode) {
                composer.V(816676581);
                // The StyleActions is rebuilt when the skin bits read 4, when composer.h(view) is
                // true, or when the stored slot equals l_2.a.
                boolean z = (dirty & 14) == 4 | composer.h(view);
                Object cached = composer.L();
                if (z || cached == empty) {
                    cached = new StyleActions(view, 9, skin);
                    composer.f0(cached);
                }
                Function0 action = (Function0) cached;
                composer.p(false);
                d_2.k(action, composer);
            }
            composer.p(false);
            W0_2 localDensity = g0_2.f;
            S0.b_2 density = (S0.b_2) composer.k(localDensity);
            composer.V(816703470);
            boolean z2 = composer.f(density) | (dirty & 112) == 32;
            Object cachedDensity = composer.L();
            if (z2 || cachedDensity == empty) {
                // A textScale of exactly 1.0 keeps the composer's density object. Otherwise a c_2
                // is built from density.c() and b_2.H applied to density.o() * textScale with 0.75
                // and 1.65; for example, density.o() = 1.2 with textScale 1.5 passes 1.8.
                if (textScale != 1.0f) {
                    float densityValue = density.c();
                    float fontScale = android.support.v4.media.session.b_2.H(density.o() * textScale, 0.75f, 1.65f);
                    density = new c_2(densityValue, fontScale);
                }
                composer.f0(density);
                cachedDensity = density;
            }
            S0.b_2 scaledDensity = (S0.b_2) cachedDensity;
            composer.p(false);
            q0_2 providedSkin = SkinPalette.getLocalSkin().a(skin);
            // The skin and the scaled density are provided in one call, so the PlayerScreenContent
            // wrapper and content see both together.
            d_2.b(new q0_2[]{providedSkin, localDensity.a(scaledDensity)}, g_2.b(-273931311, new PlayerScreenContent(skin, 7, content), composer), composer, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkinContent(skin, textScale, content, changed, defaults);
        }
    }

    static {
        // All thirteen styles share this font family. The first int argument ranges from 40 to 10
        // and the second from 48 to 14. The first five styles and the last two also pass a nonzero
        // double from -0.8 to 0.5 where the others pass 0L. textStyle11 repeats textStyle7's
        // arguments exactly.
        m_2 fontFamily = q_2.b;
        k_2 weight = k_2.q;
        long jIntToTextUnit = a.a_2.M(40);
        long jDoubleToTextUnit = a.a_2.L(-0.8d);
        long jIntToTextUnit2 = a.a_2.M(48);
        TextStyle textStyle = new TextStyle(0L, jIntToTextUnit, weight, fontFamily, null, jDoubleToTextUnit, null, 0, jIntToTextUnit2, 16645977);
        k_2 weight2 = k_2.q;
        TextStyle textStyle2 = new TextStyle(0L, a.a_2.M(30), weight2, fontFamily, null, a.a_2.L(-0.6d), null, 0, a.a_2.M(38), 16645977);
        TextStyle textStyle3 = new TextStyle(0L, a.a_2.M(24), weight2, fontFamily, null, a.a_2.L(-0.4d), null, 0, a.a_2.M(32), 16645977);
        TextStyle textStyle4 = new TextStyle(0L, a.a_2.M(20), weight2, fontFamily, null, a.a_2.L(-0.3d), null, 0, a.a_2.M(28), 16645977);
        k_2 weight3 = k_2.p;
        TextStyle textStyle5 = new TextStyle(0L, a.a_2.M(18), weight3, fontFamily, null, a.a_2.L(-0.2d), null, 0, a.a_2.M(24), 16645977);
        TextStyle textStyle6 = new TextStyle(0L, a.a_2.M(15), weight3, fontFamily, null, 0L, null, 0, a.a_2.M(22), 16646105);
        k_2 weight4 = k_2.o;
        TextStyle textStyle7 = new TextStyle(0L, a.a_2.M(13), weight4, fontFamily, null, 0L, null, 0, a.a_2.M(18), 16646105);
        k_2 weight5 = k_2.n;
        TextStyle textStyle8 = new TextStyle(0L, a.a_2.M(15), weight5, fontFamily, null, 0L, null, 0, a.a_2.M(22), 16646105);
        TextStyle textStyle9 = new TextStyle(0L, a.a_2.L(13.5d), weight5, fontFamily, null, 0L, null, 0, a.a_2.M(20), 16646105);
        TextStyle textStyle10 = new TextStyle(0L, a.a_2.M(12), weight5, fontFamily, null, 0L, null, 0, a.a_2.M(17), 16646105);
        TextStyle textStyle11 = new TextStyle(0L, a.a_2.M(13), weight4, fontFamily, null, 0L, null, 0, a.a_2.M(18), 16646105);
        TextStyle textStyle12 = new TextStyle(0L, a.a_2.M(11), weight4, fontFamily, null, a.a_2.L(0.4d), null, 0, a.a_2.M(15), 16645977);
        TextStyle textStyle13 = new TextStyle(0L, a.a_2.M(10), weight4, fontFamily, null, a.a_2.L(0.5d), null, 0, a.a_2.M(14), 16645977);
        typography = new p2_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, 6);
    }
}
