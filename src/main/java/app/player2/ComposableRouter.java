/*
 * Stores a title string and, when k runs, forwards it to one of three title composables chosen by
 * $r8$classId. The constructor takes changed first and classId second, which is not the field
 * order, so callers must pass them in that order.
 */
package app.player2;

import app.pager.PagerComposables;
import app.stage.StageComposables;
import kotlin.Unit;

public final class ComposableRouter implements p3.e_2 {
    public final int $r8$classId;
    public final String $title;
    public final int $$changed;

    public ComposableRouter(int changed, int classId, String title) {
        $r8$classId = classId;
        $title = title;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int changedFlags;
        Object result;
        // 0 selects StageComposables.stageTitle and 1 selects b_2.l. Any other value, not only 2,
        // falls through to PagerComposables.pageTitle.
        switch ($r8$classId) {
            case 0:
                int i = $$changed;
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Each branch ignores the unboxed second argument and builds its flags from the
                // stored $$changed with the lowest bit set. For example, a $$changed of 6 becomes
                // b0(7).
                changedFlags = L.d_2.b0(i | 1);
                String str = $title;
                StageComposables.stageTitle(str, composer, changedFlags);
                result = Unit.INSTANCE;
                break;
            case 1:
                int i2 = $$changed;
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = L.d_2.b0(i2 | 1);
                String str2 = $title;
                android.support.v4.media.session.b_2.l(str2, composer2, changedFlags);
                result = Unit.INSTANCE;
                break;
            default:
                int i3 = $$changed;
                L.p_2 composer3 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = L.d_2.b0(i3 | 1);
                String str3 = $title;
                PagerComposables.pageTitle(str3, composer3, changedFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
