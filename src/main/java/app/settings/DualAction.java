package app.settings;

import kotlin.Unit;

/** The cast sheet's 打开 D-LAN 共享中心 (kind 0, the one created): runs first (closing the sheet), then second (opening the page). */
public final class DualAction implements z3.a_2 {
    public final z3.a_2 first;
    public final z3.a_2 second;
    public final int kind;

    public DualAction(z3.a_2 first, z3.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.first.d();
        this.second.d();
        return Unit.INSTANCE;
    }
}
