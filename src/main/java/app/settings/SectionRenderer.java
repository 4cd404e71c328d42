/*
 * Stores every argument of a g1.c_2.u call and makes that call again when h is invoked. Of the
 * three flag fields, only the first gets bit 1 set before M.d_2.e0. The second passes through
 * M.d_2.e0 unchanged, and the third is passed as is as the last argument.
 */
package app.settings;

import kotlin.Unit;

public final class SectionRenderer implements z3.e_2 {
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final z3.f_2 content;
    public final z3.a_2 onClick;
    public final z3.a_2 onLongClick;
    public final z3.a_2 leading;
    public final z3.a_2 trailing;
    public final z3.a_2 footer;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public SectionRenderer(boolean enabled, int columns, int rows, int spacing, boolean selected, boolean expanded, String title, String subtitle, z3.f_2 content, z3.a_2 onClick, z3.a_2 onLongClick, z3.a_2 leading, z3.a_2 trailing, z3.a_2 footer, int changed, int changed2, int changed3) {
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Or-ing 1 into changed alone means, for example, that changed 0x10 becomes 0x11 before e0
        // while changed2 0x10 stays 0x10.
        int flags = M.d_2.e0(changed | 1);
        int flags2 = M.d_2.e0(changed2);
        z3.a_2 footerAction = footer;
        int defaults = changed3;
        // Arguments are forwarded in constructor order, so a new parameter needs matching changes
        // in the constructor, the fields and this call.
        g1.c_2.u(enabled, columns, rows, spacing, selected, expanded, title, subtitle, content, onClick, onLongClick, leading,
                this.trailing, footerAction, composer, flags, flags2, defaults);
        return Unit.INSTANCE;
    }
}
