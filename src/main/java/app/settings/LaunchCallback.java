package app.settings;

import app.contract.Mapper;

import kotlin.Unit;

/**
 * On each call, wraps the integer argument in a new ControllerDelayJob (kind 0) or IndexScrollJob
 * (any other kind) over the list state and hands it to J3.C_2.t with scope, as IndexLaunchAction does.
 */
public final class LaunchCallback implements Mapper {
    public final int kind;
    public final J3.A_2 scope;
    public final v.w_2 repository;

    public LaunchCallback(J3.A_2 coroutineScope, v.w_2 playlistSnapshot, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = playlistSnapshot;
    }

    @Override // app.contract.Mapper
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Integer, or unboxing throws.
                int intValue = ((Integer) obj).intValue();
                v.w_2 playlistSnapshot = this.repository;
                J3.C_2.t(this.scope, null, 0, new ControllerDelayJob(playlistSnapshot, intValue, null), 3);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                v.w_2 playlistSnapshot2 = this.repository;
                J3.C_2.t(this.scope, null, 0, new IndexScrollJob(playlistSnapshot2, intValue2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
