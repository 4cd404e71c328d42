/*
 * Turns an Integer index into a job for the stored state and hands it to J3.C_2.t with the stored
 * scope. Kind 0 builds a ControllerDelayJob, and every other kind builds an IndexScrollJob. Both
 * call J3.C_2.t with null, 0 and 3 and return Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;

public final class IndexLaunchAction implements z3.c_2 {
    public final int kind;
    public final O3.d_2 $scope;
    public final v.w_2 $state;

    public IndexLaunchAction(O3.d_2 $scope, v.w_2 $state, int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$state = $state;
    }

    @Override
    public final Object c(Object value) {
        int kind = this.kind;
        // The value must be an Integer because it is cast and unboxed before the switch.
        int it = (Integer) value;
        switch (kind) {
            case 0:
                {
                    ControllerDelayJob job = new ControllerDelayJob($state, it, null);
                    // A new job is built for every call, so repeated indexes each get their own
                    // job.
                    J3.C_2.t($scope, null, 0, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    IndexScrollJob job = new IndexScrollJob($state, it, null);
                    J3.C_2.t($scope, null, 0, job, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
