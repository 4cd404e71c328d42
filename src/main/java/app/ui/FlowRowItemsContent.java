/*
 * FlowRow content that emits one swatch for each ColorTheme.entries element, in list order. Each
 * swatch is a 26-unit box filled with the skin accent or the theme's startColor; its border is 2
 * wide in skin.text when its index equals selectedIndex and 1 wide in skin.border otherwise.
 * Clicking a swatch runs an IntActionRunner that holds its index and onSelect. The click action is
 * kept in the composer and rebuilt only when onSelect or the index changes. The composer calls for
 * each swatch run in a fixed sequence that the layout depends on.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.theme.Skin;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItemsContent implements Function3 {
    public final int selectedIndex;
    public final Skin skin;
    public final Function1 onSelect;

    public FlowRowItemsContent(int selectedIndex, Skin skin,
            Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.skin = skin;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        u.P_2 FlowRow = (u.P_2) scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When bit 0x10 is set, bit 0x01 is clear and composer.C() returns true, no swatches are
        // emitted and only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Iterator iterator = ColorTheme.entries.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = i + 1;
                // i turns negative only after int overflow; throwIndexOverflow throws, so the
                // following throw null is not reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ColorTheme theme = (ColorTheme) item;
                // Selection is by position in ColorTheme.entries. A selectedIndex outside the list,
                // such as -1, leaves every swatch unselected.
                int select = i == selectedIndex ? 1 : 0;
                // The fill follows theme.followsSkin(), which is separate from the index match that
                // drives the border and the inner dot.
                long fill = theme.followsSkin()
                        ? skin.accent
                        : app.graphics.V_2.d(theme.startColor);
                Y.n_2 baseMod = Y.n_2.a;
                Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(baseMod, 26);
                B.e_2 space = B.f_2.a;
                Y.q_2 padded = b_2.w(sized, space);
                androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
                Y.q_2 colored = androidx.compose.foundation.a_2.b(padded, fill, shape);
                float borderWidth = select != 0 ? (float) 2 : 1;
                long borderColor = select != 0 ? skin.text : skin.border;
                Y.q_2 bordered = PlaylistScreen.border(colored, borderWidth, borderColor,
                        space);
                composer.V(864742324);
                Function1 selectCb = onSelect;
                // The action is rebuilt when either check reports a change or when the remembered
                // value equals M.l_2.a.
                boolean changedFlags = composer.f(selectCb) | composer.d(i);
                Object rememberedValue = composer.L();
                if (changedFlags || rememberedValue == M.l_2.a) {
                    // The runner receives this swatch's index i and the current onSelect.
                    rememberedValue = new IntActionRunner(i, 2, selectCb);
                    composer.f0(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                Y.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, clickAction, 7);
                v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
                int compositeKeyHash = composer.P;
                M.m0_2 localMap = composer.m();
                Y.q_2 mat = Y.a_2.d(composer, clickable);
                x0.k_2.j.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                M.d_2.a0(composer, localMap, x0.j_2.e);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O
                        || !Intrinsics.areEqual(composer.L(),
                                Integer.valueOf(compositeKeyHash))) {
                    n.a_2.j(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                M.d_2.a0(composer, mat, x0.j_2.d);
                composer.V(1083459509);
                // Only the index-matched swatch gets the inner dot, and its colour again depends
                // on theme.followsSkin().
                if (select != 0) {
                    // inner dot marking the selected swatch
                    Y.q_2 dotSized = androidx.compose.foundation.layout.c_2.o(baseMod, 8);
                    Y.q_2 dotPadded = b_2.w(dotSized, space);
                    long dot = theme.followsSkin()
                            ? skin.onAccent
                            : f0.x_2.c(0.45F, f0.x_2.b);
                    Y.q_2 dotColored = androidx.compose.foundation.a_2.b(dotPadded, dot, shape);
                    u.p_2.a(dotColored, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                i = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
