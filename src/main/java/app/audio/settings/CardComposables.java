/*
 * Provides settings-screen pieces written against the Compose runtime: a bordered selectable text
 * chip, a thin divider bar, and a modal sheet whose body is a SleepTimerSheetContent for the
 * player view model. Each function first folds its parameters into a dirty bitmask. When the bits
 * show unchanged inputs and $composer.C() returns true, it calls P() instead of emitting anything.
 * Otherwise it reads the current Skin from SkinPalette.localSkin to colour what it emits.
 * Afterwards each function stores an object carrying its own arguments and $changed in the scope
 * object returned by t(), when there is one.
 */
package app.audio.settings;

import app.player.PlayerViewModel;
import app.player.ui2.ComposableDispatchLambda;
import app.settings.ComposableWrapper;
import app.settings.SleepTimerSheetContent;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.LabelInvoker;
import app.ui.PlaylistScreen;
import app.util.math.MathUtils;
import java.util.List;

public abstract class CardComposables {
    /**
     * Holds seven fixed values from 5 to 90 in ascending order, built into a List by n3.n_2.y0.
     */
    public static final List durations = n3.n_2.y0(new Integer[]{5, 10, 15, 30, 45, 60, 90});

    public static final void SelectableOption(int $changed, M.p_2 $composer, String text, z3.a_2 onClick, boolean selected) {
        $composer.X(-532371008);
        int dirty;
        // The slot of bits 2 and 4 describes text, bits 16 and 32 describe selected, and bits 128
        // and 256 describe onClick. When a slot is zero, it is filled from the composer: 4, 32 or
        // 256 when f, g or h report a change, and 2, 16 or 128 otherwise.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // The mask 147 is 1|2|16|128. A result of 146 means every slot holds its unchanged value
        // and bit 1 is clear. For example, dirty 2|16|128 = 146 skips when C() also holds, while
        // 4|16|128 gives 148 and forces the body to run.
        if ((dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            // The same B.f_2.b(20) value is used for both the background chain and the border, so
            // both use one corner size.
            float radius = 20;
            // Colours follow the selection. When selected, both fill and border use accent.
            // Otherwise the fill is surface3 and the border is border2, and withBorder receives 1
            // in both cases.
            Y.q_2 bordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(companion, B.f_2.b(radius)),
                    selected ? skin.accent : skin.surface3, app.graphics.V_2.a_3), 1, selected ? skin.accent : skin.border2, B.f_2.b(radius));
            E0.f_2 role = new E0.f_2(3);
            // The selection wrapper receives the selected flag, true, role 3 and onClick. Because
            // it is applied on top of the bordered modifier, the whole bordered area carries the
            // click.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(Y.a_2.b(bordered,
                    new androidx.compose.foundation.selection.a_2(selected, true, role, onClick)), 13, 7);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int compositeKeyHash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, padded);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Emit the box layout node that holds the label
            $composer.Z();
            // $composer.O decides whether a new node is created with the factory or the existing
            // node is reused through i0(). The a0 calls that follow then set the measure policy,
            // the locals and the modifier on that node.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, measurePolicy, x0.j_2.f);
            M.d_2.a0($composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only while inserting, or when the stored value
            // differs from $composer.P.
            if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
                MathUtils.updateNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, materialized, x0.j_2.d);
            G0.K_2 textStyle = ((J.p2_2) $composer.k(J.q2_2.a)).n;
            // The text colour is onAccent when selected and textDim otherwise. The expression
            // dirty & 14 passes on only the bits of the text slot.
            J.k2_2.b(text, null, selected ? skin.onAccent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    dirty & 14, 0, 65530);
            $composer.p(true);
        }
        // The LabelInvoker is given the original $changed, not dirty, together with kind 4.
        M.r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelInvoker(text, selected, onClick, $changed, 4);
        }
    }

    /**
     * The function skips only when $changed is exactly 0 and C() returns true; any other value
     * runs the body.
     */
    public static final void ThinDivider(int $changed, M.p_2 $composer) {
        $composer.X(1881426937);
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            // The row modifier is built from c_2.g with 1.0F and then layout.a_2.m with 0.0F, 10
            // and 1.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 0.0F,
                    10, 1);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
            int compositeKeyHash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 materialized = Y.a_2.d($composer, rowModifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Emit the box layout node that holds the handle bar
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.a0($composer, measurePolicy, x0.j_2.f);
            M.d_2.a0($composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
                MathUtils.updateNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.a0($composer, materialized, x0.j_2.d);
            // The single child bar is sized with 38 and 4, uses corner value 2, and takes its
            // colour from textMuted passed through f0.x_2.c with 0.45F.
            u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    38), 4), B.f_2.b(2)), f0.x_2.c(0.45F, skin.textMuted), app.graphics.V_2.a_3), $composer, 0);
            $composer.p(true);
        }
        M.r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper($changed, 4);
        }
    }

    /**
     * The vm and onDismiss arguments are passed to A3.j_2.e before anything else runs.
     */
    public static final void VmDialog(PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 $composer, int $changed) {
        A3.j_2.e(vm, "vm");
        A3.j_2.e(onDismiss, "onDismiss");
        $composer.X(-639172748);
        int dirty;
        if (($changed & 6) == 0) {
            // For vm, bit 8 of $changed selects h instead of f as the check that decides between 4
            // and 2.
            dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        // The mask 19 is 1|2|16. A result of 18 means both vm and onDismiss are unchanged and bit
        // 1 is clear.
        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Skin skin = (Skin) $composer.k(SkinPalette.localSkin);
            J.C1_2 sheetState = J.S0_2.f(6, 2, $composer, true);
            // The progress text is read from vm once per run. It is handed to the sheet content
            // together with skin and vm.
            String currentTimeString = vm.formatProgress();
            // The sheet gets onDismiss as its first argument, the surface colour via f0.x_2.c with
            // 1.0F, and SearchLambdas.searchLambda, which draws ThinDivider. The expression
            // ((dirty >> 3) & 14) moves onDismiss's bits 16 and 32 down to 2 and 4, and the result
            // is ORed with a constant.
            J.S0_2.a(onDismiss, null, sheetState, 0.0F, null, f0.x_2.c(1.0F, skin.surface), 0L, 0.0F, 0L, SearchLambdas.searchLambda, null, null,
                    U.g_2.b(146311825, new SleepTimerSheetContent(skin, currentTimeString, vm, 3), $composer), $composer,
                    ((dirty >> 3) & 14) | 805306368, 384, 3546);
        }
        M.r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The scope stores a ComposableDispatchLambda of kind 7 that holds vm, onDismiss and
            // the original $changed.
            scopeUpdate.d = new ComposableDispatchLambda(vm, onDismiss, $changed, 7);
        }
    }
}
