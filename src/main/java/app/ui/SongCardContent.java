/*
 * h forwards the sixteen stored values, in declared order, to ArtworkHelper.MediaItemCard together
 * with the composer cast from h's first argument and two ints built from changed and changed1.
 * Four strings, five booleans, three actions, a mapper, the annotation list, the switch state and
 * a last action make up those values, and the constructor takes them in that same order.
 */
package app.ui;

import app.media2.AnnotationList;
import kotlin.Unit;

public final class SongCardContent implements z3.e_2 {
    public final String title;
    public final String label;
    public final String subtitle;
    public final String detail;
    /**
     * The five flags are positional, so swapping two of them at the constructor call sends them to
     * the wrong parameters with no compile error.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final z3.a_2 firstAction;
    public final z3.a_2 secondAction;
    public final z3.a_2 thirdAction;
    public final z3.c_2 mapper;
    public final AnnotationList annotations;
    public final ButtonSwitchState switchState;
    public final z3.a_2 lastAction;
    public final int changed;
    public final int changed1;

    public SongCardContent(String title, String label, String subtitle, String detail, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, z3.a_2 firstAction, z3.a_2 secondAction, z3.a_2 thirdAction, z3.c_2 mapper, AnnotationList annotations, ButtonSwitchState switchState, z3.a_2 lastAction, int changed, int changed1) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.mapper = mapper;
        this.annotations = annotations;
        this.switchState = switchState;
        this.lastAction = lastAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before M.d_2.e0, while changed1 goes through e0 as stored.
        int changedArg = M.d_2.e0(this.changed | 1);
        int changedArg1 = M.d_2.e0(this.changed1);
        // Copying these two fields into locals first does not change what the call receives.
        ButtonSwitchState buttonSwitchState = this.switchState;
        z3.a_2 action = this.lastAction;
        ArtworkHelper.MediaItemCard(this.title, this.label, this.subtitle, this.detail, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstAction, this.secondAction, this.thirdAction, this.mapper, this.annotations, buttonSwitchState, action, composer, changedArg, changedArg1);
        return Unit.INSTANCE;
    }
}
