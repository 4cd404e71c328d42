/*
 * Wraps a Skin and a one-argument callback as a no-argument action: d() passes the stored item to
 * the callback and returns Unit. The result is the same whatever branch holds.
 */
package app.settings;

import app.theme.Skin;
import kotlin.Unit;

public final class ArgumentForwarder implements z3.a_2 {
    public final int branch;
    public final z3.c_2 callback;
    public final Skin item;

    public ArgumentForwarder(int branch, Skin item, z3.c_2 callback) {
        this.branch = branch;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (branch) {
            case 0:
                callback.c(item);
                return Unit.INSTANCE;
            default:
                callback.c(item);
                return Unit.INSTANCE;
        }
    }
}
