/*
 * Supplies the three-argument content lambda for a text button, and kind chooses what is drawn
 * from the stored selected flag and skin. Each branch casts its arguments to a receiver, a
 * composer and an int of change bits. When those bits masked by 17 equal 16 and composer.C() is
 * true, the branch calls composer.P() and draws nothing. Kind 0 draws a J.s1_2 element in the
 * accent color when selected and a fixed label otherwise. Kinds 1 and 2 draw a label whose text
 * flips with the selected flag, using a style read from the composer.
 */
package app.settings;

import app.theme.Skin;
import kotlin.Unit;

public final class SelectAllButtonContent implements z3.f_2 {
    public final int kind;
    public final boolean $selected;
    public final Skin $colors;

    public SelectAllButtonContent(boolean z, Skin skin, int i) {
        this.kind = i;
        this.$selected = z;
        this.$colors = skin;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int i3 = this.kind;
        boolean z = this.$selected;
        Skin skin = this.$colors;
        switch (i3) {
            case 0:
                u.i0_2 weightModifier = (u.i0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.j_2.e(weightModifier, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4. Only the result 16, meaning bit 4 set and
                // bit 0 clear, leads to the skip path, and only if composer.C() also returns true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    obj4 = Unit.INSTANCE;
                } else {
                    if (z) {
                        // Each alternative is bracketed by composer.V with its own key and by
                        // composer.p(false), so the selected and unselected branches keep separate
                        // keys.
                        composer.V(81261914);
                        Y.q_2 modifierConsume = androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 15);
                        J.s1_2.b(2, 0, 390, 24, skin.accent, 0L, composer, modifierConsume);
                        composer.p(false);
                    } else {
                        composer.V(81403739);
                        long j2 = skin.accent;
                        // The label here uses the accent color with the default style and flags 6
                        // and 131066, while kinds 1 and 2 pass a theme style and 65530.
                        J.k2_2.b("连接并添加", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            case 1:
                u.i0_2 weightModifier2 = (u.i0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.j_2.e(weightModifier2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    obj4 = Unit.INSTANCE;
                } else {
                    String str = z ? "取消全选" : "全选";
                    // The style is the n field of the J.p2_2 value that the composer returns for
                    // the J.q2_2.a key.
                    G0.K_2 textStyle = ((J.p2_2) composer2.k(J.q2_2.a)).n;
                    J.k2_2.b(str, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
            default:
                u.i0_2 weightModifier3 = (u.i0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A3.j_2.e(weightModifier3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    obj4 = Unit.INSTANCE;
                } else {
                    String str2 = z ? "取消全选" : "全选";
                    G0.K_2 textStyle2 = ((J.p2_2) composer3.k(J.q2_2.a)).n;
                    J.k2_2.b(str2, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    obj4 = Unit.INSTANCE;
                }
                return obj4;
        }
    }
}
