/*
 * Four-argument composable body that draws one row of a track list from the scope, the item index,
 * the composer and the change flags. It fills in the change bits for scope and index, then either
 * skips the whole body through cmp.P() or reads the Song at that index and emits a row. The row is
 * highlighted when the Song id equals selectedId and shows the 1-based number, a column with title
 * and artist, and the formatted duration. Its two remembered lambdas are rebuilt only when their
 * inputs change or their slot is empty.
 */
package app.cover;

import J.k2_2;

import app.audio.settings.IntCallbackAction;
import app.media2.AudioUtils;
import app.media2.Song;
import app.settings.FocusSemanticsLambda;
import app.util.MathUtils;

import java.util.List;
import kotlin.Unit;

/**
 * Row content for one track item in a lazy list.
 */
public final class TrackRowContent extends A3.k_2 implements z3.g_2 {

    /**
     * Indexed by the row index; each element is cast to Song.
     */
    public final List items;
    public final long selectedId;
    /**
     * Passed with the row index into the select action, so a click reports that row's own index.
     */
    public final z3.c_2 onSelect;

    public TrackRowContent(List items, long selectedId, z3.c_2 onSelect) {
        // Passes 4 to the superclass, matching the four parameters of k.
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        v.b_2 scope = (v.b_2) o;
        int index = ((Number) o1).intValue();
        M.p_2 cmp = (M.p_2) o2;
        int flags = ((Number) o3).intValue();

        int changedFlags = flags;
        // Scope bits 1 to 2 are filled in only when the caller left them at 0: 4 if cmp.f reports
        // a change, 2 if not. The index bits 4 to 5 work the same way with 32 or 16; for example
        // flags 0 with the scope unchanged and the index changed give 2 | 32 = 34.
        if ((flags & 6) == 0) {
            changedFlags |= cmp.f(scope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= cmp.d(index) ? 32 : 16;
        }

        // Mask 0x93 keeps bits 0, 1, 4 and 7; the body is skipped only for exactly 146 (2 | 16 |
        // 128) when cmp.C() is also true. From the earlier example, 34 & 0x93 is 2, so the row is
        // drawn.
        if ((changedFlags & 0x93) != 146 || !cmp.C()) {
            Song track = (Song) this.items.get(index);
            cmp.V(-1733365966); // Cached group ID for track row
            boolean isActive = track.id == selectedId;

            // Row Surface
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The active row gets a background from f0.x_2.c with 0.08 and the colour from
            // app.graphics.V_2.d; other rows use f0.x_2.f.
            long bg = isActive ? f0.x_2.c(0.08f, app.graphics.V_2.d(4288931381L)) : f0.x_2.f;
            Y.q_2 baseRow = androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1f), B.f_2.b(6)),
                    bg, app.graphics.V_2.a_3);

            // Remembered lambda for the selected state
            int clickKey = 221187347;
            cmp.V(clickKey);
            boolean changedClick = cmp.g(isActive);
            Object clickLambda = cmp.L();
            M.V_2 emptyVal = M.l_2.a;

            // M.l_2.a marks an empty slot, so the lambda is created on the first composition and
            // again whenever isActive changes.
            if (changedClick || clickLambda == emptyVal) {
                clickLambda = new FocusSemanticsLambda(1, isActive);
                cmp.f0(clickLambda);
            }
            z3.c_2 clickAction = (z3.c_2) clickLambda;
            cmp.p(false);

            Y.q_2 clickableModifier = E0.k_2.b(baseRow, false, clickAction);

            E0.f_2 clickRole = new E0.f_2(0);

            // Select Action
            int selectKey = 221189843;
            cmp.V(selectKey);
            z3.c_2 selectListener = this.onSelect;

            boolean changedSelect = cmp.f(selectListener);
            // Whether the row index changed since the last composition
            boolean stateCheck1 = (changedFlags & 0x70 ^ 0x30) > 32 && cmp.d(index);
            boolean stateCheck2 = (changedFlags & 0x30) == 32;

            Object selectLambda = cmp.L();
            // The non-short-circuit | evaluates every flag; the lambda is rebuilt when the
            // listener changed, when the index is known or found to have changed, or when the slot
            // is empty.
            if (changedSelect | stateCheck1 | stateCheck2 || selectLambda == emptyVal) {
                selectLambda = new IntCallbackAction(index, 2, selectListener);
                cmp.f0(selectLambda);
            }
            z3.a_2 actionWrapper = (z3.a_2) selectLambda;
            cmp.p(false);

            clickableModifier = androidx.compose.foundation.a_2.f(clickableModifier, false, null, clickRole,
                    actionWrapper, 3);

            // Padding
            clickableModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 4, 9);

            // Row Content
            Y.h_2 hAlign = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(10), hAlign, cmp, 54);

            int rowKeyHash = cmp.P;
            M.m0_2 rowSnapshot = cmp.m();
            Y.q_2 rowModifier = Y.a_2.d(cmp, clickableModifier);

            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;

            // The node is created through the factory while cmp.O is true and reused with i0()
            // otherwise; policy, snapshot, key hash and modifier are then written into it.
            cmp.Z();
            if (cmp.O) cmp.l(factory);
            else cmp.i0();

            M.d_2.a0(cmp, rowPolicy, x0.j_2.f);
            M.d_2.a0(cmp, rowSnapshot, x0.j_2.e);

            x0.h_2 keySetter = x0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // rowKeyHash.
            if (cmp.O || !A3.j_2.a(cmp.L(), rowKeyHash)) {
                MathUtils.setCompositeKeyHash(rowKeyHash, cmp, rowKeyHash, keySetter);
            }

            M.d_2.a0(cmp, rowModifier, x0.j_2.d);

            // Index Number
            u.j0_2 rowScope = u.j0_2.a;
            // Adding 1 makes the first row show "1".
            String numStr = String.valueOf(index + 1);
            long numColor = isActive ? app.graphics.V_2.d(4288931381L) : f0.x_2.c(0.45f, f0.x_2.c);

            k2_2.b(
                    numStr,
                    androidx.compose.foundation.layout.c_2.s(modifierCompanion, 20),
                    numColor,
                    a.a_2.M(12),
                    null, null, null,
                    0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, cmp, 3120, 0, 130544);

            // Track Info Column
            Y.q_2 infoModifier = rowScope.a(1.0f, modifierCompanion, true);

            u.v_2 infoPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, cmp, 0);
            int infoKey = cmp.P;
            M.m0_2 infoSnap = cmp.m();
            Y.q_2 infoMod = Y.a_2.d(cmp, infoModifier);

            cmp.Z();
            if (cmp.O) cmp.l(factory);
            else cmp.i0();

            M.d_2.a0(cmp, infoPolicy, x0.j_2.f);
            M.d_2.a0(cmp, infoSnap, x0.j_2.e);
            if (cmp.O || !A3.j_2.a(cmp.L(), infoKey)) {
                MathUtils.setCompositeKeyHash(infoKey, cmp, infoKey, keySetter);
            }
            M.d_2.a0(cmp, infoMod, x0.j_2.d);

            // Track Name
            long nameColor = isActive ? f0.x_2.c : f0.x_2.c(0.88f, f0.x_2.c);
            k2_2.b(
                    track.title,
                    null,
                    nameColor,
                    a.a_2.M(13),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, cmp, 3072, 3120, 120818);

            // Artist Name
            k2_2.b(
                    track.artist,
                    null,
                    f0.x_2.c(0.45f, f0.x_2.c),
                    a.a_2.M(11),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, cmp, 3456, 3120, 120818);

            // Ends the column node opened at cmp.Z() above; the next two calls close the row node
            // and the group opened with cmp.V(-1733365966).
            cmp.p(true); // Info Column scope

            // Duration
            k2_2.b(
                    AudioUtils.formatDuration(track.durationMs),
                    null,
                    f0.x_2.c(0.45f, f0.x_2.c),
                    a.a_2.M(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 3456, 0, 131058);

            cmp.p(true); // Row scope
            cmp.p(false); // Main Group
        } else {
            // Reached only in the skip case from the flag test.
            cmp.P();
        }

        return Unit.INSTANCE;
    }
}
