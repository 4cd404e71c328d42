package app.ui;

import kotlin.Unit;

/**
 * Own: a FlowRow content lambda of the visualizer settings sheet (PlayerSettingsSheet2), written from
 * its caller. Kind 1: a chip for each visualizer style (InkStyle.entries, by label), the selected one
 * marked; a tap hands that style to onChange.
 */
public final class StyleChipsContent implements z3.f_2 {
    public final InkStyle selected;
    public final int kind;
    public final z3.c_2 onChange;

    public StyleChipsContent(InkStyle selected, int kind, z3.c_2 onChange) {
        this.selected = selected;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 17) == 16 && c.C()) {
            c.P();
        } else {
            for (Object entry : InkStyle.entries) {
                InkStyle style = (InkStyle) entry;
                z3.c_2 onChange = this.onChange;
                ui.PlayerControls.optionChip(0, c, style.label, () -> onChange.c(style), style == this.selected);
            }
        }
        return Unit.INSTANCE;
    }
}
