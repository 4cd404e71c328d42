/*
 * Holds the arguments for BoardDialogKt.ImportPanel and replays them whenever h runs with a
 * composer, returning Unit.INSTANCE. The incoming changed value is unboxed and then ignored; the
 * flags passed on come only from the stored flags.
 */
package app.settings;

import M.d_2;

import app.ui.BoardDialogKt;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements z3.e_2 {

    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final List items;
    public final String key;
    public final z3.a_2 leadingSlot;
    public final z3.a_2 trailingSlot;
    public final z3.c_2 onClick;
    public final int flags;

    public ListItemContent(String title, String subtitle, String label, boolean enabled, List items, String key,
                           z3.a_2 leadingSlot, z3.a_2 trailingSlot, z3.c_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.key = key;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on before e0, whatever flags held at construction, so the value given to
        // e0 always has it set.
        int changedFlags = d_2.e0(flags | 1);

        BoardDialogKt.ImportPanel(
                title, subtitle, label, enabled, items, key,
                leadingSlot, trailingSlot,
                onClick, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
