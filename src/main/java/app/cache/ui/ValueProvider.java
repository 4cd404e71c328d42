/*
 * A no-argument action that returns the result of stateHolder.f.e(). Every kind, including
 * default, takes the same path, so kind does not change the value returned.
 */
package app.cache.ui;

public final class ValueProvider implements p3.a_2 {

    public final int         kind;
    public final w.z_2 stateHolder;

    public ValueProvider(w.z_2 stateHolder, int type) {
        this.kind = type;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0: return this.stateHolder.f.e();
            case 1: return this.stateHolder.f.e();
            case 2: return this.stateHolder.f.e();
            default: return this.stateHolder.f.e();
        }
    }
}
