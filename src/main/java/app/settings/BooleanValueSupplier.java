/*
 * Returns the current value of a shared M.V0_2 state as a Boolean each time d() is called. The
 * kind chosen at construction has no effect: all three branches read and cast the same state, so a
 * non-Boolean value fails the cast.
 */
package app.settings;

public final class BooleanValueSupplier implements z3.a_2 {
    public final int kind;
    public final M.V0_2 state;

    public BooleanValueSupplier(M.V0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                Boolean valA = (Boolean) state.getValue();
                return valA;
            case 1:
                Boolean valB = (Boolean) state.getValue();
                return valB;
            default:
                Boolean valC = (Boolean) state.getValue();
                return valC;
        }
    }
}
