/*
 * Supplies the label inside a text button. When selectAll is true the label offers to clear the
 * selection, and otherwise it offers to select every item not yet downloaded.
 */
package app.settings;

import kotlin.Unit;

public final class SelectionToggleButton implements z3.f_2 {

    public final boolean selectAll;

    public SelectionToggleButton(boolean selectAll) {
        this.selectAll = selectAll;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.i0_2 weightModifier = (u.i0_2) obj;
        M.p_2 composerImpl = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A3.j_2.e(weightModifier, "$this$TextButton");
        // The mask tests bits 0 and 4: a value of 16 skips through P() when C() is true, while 17
        // or 0 draws the label.
        if ((intValue & 17) == 16 && composerImpl.C()) {
            composerImpl.P();
        } else {
            String str = selectAll ? "清空选择" : "全选未下载";
            J.k2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
