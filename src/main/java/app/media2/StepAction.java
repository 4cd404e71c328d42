/*
 * Action whose d() adds one to the shared counter's k field and returns Unit. Every classId
 * branch, including the default, does exactly this.
 */
package app.media2;

import kotlin.Unit;

public final class StepAction implements z3.a_2 {
    public final int classId;
    public final A3.s_2 counter;

    /**
     * The counter is held by reference, so increments are seen by every holder of the same A3.s_2
     * object.
     */
    public StepAction(A3.s_2 counter, int classId) {
        this.classId = classId;
        this.counter = counter;
    }

    @Override
    public final Object d() {
        switch (this.classId) {
            case 0:
                ++counter.k;
                return Unit.INSTANCE;
            case 1:
                ++counter.k;
                return Unit.INSTANCE;
            case 2:
                ++counter.k;
                return Unit.INSTANCE;
            case 3:
                ++counter.k;
                return Unit.INSTANCE;
            default:
                ++counter.k;
                return Unit.INSTANCE;
        }
    }
}
