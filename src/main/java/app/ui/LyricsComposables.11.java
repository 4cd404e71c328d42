package app.ui;

import app.player.ui2.DelegatingUnitAction;
import app.theme.Skin;
import app.theme.SkinPalette;
import java.util.List;

public abstract class LyricsComposables {

    public static final List lyricLines;

    public static final void labeledSlider(String label, String valueText, float value, z3.c_2 onChange, M.p_2 composer, int changed) {
        int dirty;
        A3.j_2.e(valueText, "valueText");
        A3.j_2.e(onChange, "onChange");
        composer.X(-1509291907);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(valueText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // 1170 marks all four groups as unchanged; masking with 1171 also keeps bit 1, so a set
        // bit 1 forces the body to run even when nothing changed.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.h_2 centerHorizontally = Y.b_2.u;
            u.h_2 arrangement = u.k_2.i(9);
            u.h0_2 column1 = u.f0_2.b(arrangement, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materilized = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, column1, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs, avoiding a redundant write on every recomposition.
            if (composer.O || !A3.j_2.a(composer.L(), compositeKeyHash)) {
                n.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.a0(composer, materilized, x0.j_2.d);
            u.j0_2 boxFunctions = u.j0_2.a;
            M.W0_2 localTypography = J.q2_2.a;
            G0.K_2 textStyle = ((J.p2_2) composer.k(localTypography)).o;
            long textMuted = skin.textMuted;
            Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.s(companion, 28);
            J.k2_2.b(label, modifier2, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65528);
            Y.q_2 modifier3 = androidx.compose.foundation.layout.c_2.i(boxFunctions.a(1.0f, companion, true), 26);
            // Shifting by 6 moves the bits for value and onChange into the first two groups,
            // matching their positions in valueSlider's parameter list.
            PlayerComponentsKt.valueSlider(value, onChange, modifier3, 3, 11, 0L, 0L, true, false, null, false, false, null, null, composer, ((dirty >> 6) & 14) | 12610560 | ((dirty >> 6) & 112), 0, 16224);
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(localTypography)).o;
            long accent = skin.accent;
            Y.q_2 modifier4 = androidx.compose.foundation.layout.c_2.s(companion, 42);
            R0.i_2 textAlign = new R0.i_2(6);
            // Shifting by 3 moves valueText's bits into the first group, where the text call
            // expects its first argument.
            J.k2_2.b(valueText, modifier4, accent, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle2, composer, ((dirty >> 3) & 14) | 48, 0, 65016);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Lets the recomposer call this function again with the same arguments
            endRestartGroup.d = new LabelContent4(label, valueText, value, onChange, changed, 0);
        }
    }

    public static final void actionButton(String label, Skin skin, z3.a_2 onClick, M.p_2 composer, int changed) {
        int dirty;
        composer.X(1002076406);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(skin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 means all three groups are unchanged; bit 1 still forces a rerun.
        if ((dirty & 147) != 146 || !composer.C()) {
            long longSp = a.a_2.M(18);
            L0.k_2 fontWeight = L0.k_2.p;
            Y.q_2 clip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 34), B.f_2.a);
            androidx.lifecycle.Z_2 cornerBasedShape = app.graphics.V_2.a_3;
            Y.q_2 background = androidx.compose.foundation.a_2.b(clip, skin.surface3, cornerBasedShape);
            composer.V(-1277674215);
            // When onClick changed, the remembered wrapper is rebuilt so it never keeps calling an
            // earlier lambda.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == M.l_2.a) {
                rememberedValue = new DelegatingUnitAction(onClick, 9);
                composer.f0(rememberedValue);
            }
            z3.a_2 clickAction = (z3.a_2) rememberedValue;
            composer.p(false);
            Y.q_2 clipToBounds = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.f(background, false, null, null, clickAction, 7));
            long text = skin.text;
            R0.i_2 textAlign = new R0.i_2(3);
            J.k2_2.b(label, clipToBounds, text, longSp, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 130512);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The raw changed value is passed rather than dirty, so a restart starts from the
            // caller's original verdicts.
            endRestartGroup.d = new DispatchLambda(changed, 5, label, skin, onClick);
        }
    }
}
