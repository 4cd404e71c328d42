package app.settings;

import kotlin.Unit;

/**
 * Calls $a and then $b, in that order, and returns Unit.INSTANCE. Every kind value, including ones not
 * listed, takes this same path.
 */
public final class SequentialRunner implements z3.a_2 {
    public final int kind;
    public final z3.a_2 $a;
    public final z3.a_2 $b;

    public SequentialRunner(z3.a_2 $a, z3.a_2 $b, int kind) {
        this.kind = kind;
        this.$a = $a;
        this.$b = $b;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    $a.d();
                    $b.d();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    $a.d();
                    $b.d();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    $a.d();
                    $b.d();
                    return Unit.INSTANCE;
                }
            default:
                {
                    $a.d();
                    $b.d();
                    return Unit.INSTANCE;
                }
        }
    }
}
