/*
 * Adds one to a counter object when run: d() reads the current value with j(), writes it back plus
 * one with k() and returns Unit.
 */
package app.media2;

import kotlin.Unit;

public final class CounterIncrement implements z3.a_2 {
    public final int kind;
    public final M.f0_2 counter;

    public CounterIncrement(final M.f0_2 counter, final int n) {
        this.kind = n;
        this.counter = counter;
    }

    @Override
    public final Object d() {

        final int kind = this.kind;
        final M.f0_2 mutableIntState = this.counter;

        int n;
        // Every branch reads j() the same way, so kind does not change the outcome; e.g. a value
        // of 4 becomes 5 for any kind.
        switch (kind) {
            case 0: {
                n = mutableIntState.j();
                break;
            }
            case 1: {
                n = mutableIntState.j();
                break;
            }
            default: {

                n = mutableIntState.j();
                break;
            }
        }
        mutableIntState.k(n + 1);


        return Unit.INSTANCE;
    }
}
