/*
 * Supplies composable text in one of two modes chosen by the int given at construction. Mode 0
 * draws the text on a background box inside an animated-visibility scope. Every other mode draws
 * plain text in the secondary color as a list item. Both modes take their colors from the Skin and
 * a text style from the current composition local, and both return Unit.
 */
package app.player2;

import app.icon.Skin;
import kotlin.Unit;

public final class LabelContent implements p3.f_2 {
    /**
     * Any value other than 0 takes the list-item branch.
     */
    public final int mode;
    public final Skin style;
    public final String text;

    public LabelContent(Skin style, String text, int mode) {
        this.mode = mode;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch(this.mode) {
        case 0:
            // Text on a rounded, padded background inside AnimatedVisibility.
            n.t_2 visibilityScope = (n.t_2)receiver;
            L.p_2 composer = (L.p_2)composerArg;
            ((Number)changedArg).intValue();
            q3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
            // The background takes the skin's surface color.
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(X.n_2.a, B.e_2.b(10)), this.style.surfaceColor, e0.U_2.a);
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, 20, 11);
            u0.F_2 measurePolicy = u.p_2.e(X.b_2.j, false);
            // The key hash and the composition locals are read before the node is emitted, then
            // written into it below along with the measure policy and the modifier.
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 nodeModifier = X.a_2.d(composer, paddedModifier);
            // Emits the box layout node directly.
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            L.d_2.X(composer, measurePolicy, w0.j_2.f);
            L.d_2.X(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is rewritten only when the flag is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }

            L.d_2.X(composer, nodeModifier, w0.j_2.d);
            String label;
            // A null text shows as an empty label instead of being passed on.
            if (this.text == null) {
                label = "";
            } else {
                label = this.text;
            }

            F0.K_2 labelTextStyle = ((I.j2_2)composer.k(I.k2_2.a)).k;
            I.e2_2.b(label, null, this.style.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 0, 0, 65530);
            composer.p(true);
            return Unit.INSTANCE;
        default:
            // Plain text as a lazy list item.
            v.c_2 itemScope = (v.c_2)receiver;
            L.p_2 itemComposer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q3.i_2.e(itemScope, "$this$item");
            // When the changed bits masked with 17 equal 16 and the composer check passes, the
            // text is not drawn again. Otherwise it is drawn with the secondary text color.
            if ((changed & 17) == 16 && itemComposer.B()) {
                itemComposer.P();
            } else {
                // The list item reads a different field of the composition-local text style than
                // mode 0 does.
                F0.K_2 itemTextStyle = ((I.j2_2)itemComposer.k(I.k2_2.a)).l;
                I.e2_2.b(this.text, null, this.style.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemTextStyle, itemComposer, 0, 0, 65530);
            }

            return Unit.INSTANCE;
        }
    }
}
