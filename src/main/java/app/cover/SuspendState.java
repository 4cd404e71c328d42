/*
 * Holds the saved state, flow, result and resume label for ArtworkStore.awaitWithLock. m stores
 * the result, sets label's sign bit, and re-enters that method with itself.
 */
package app.cover;

// Continuation state for ArtworkStore.awaitWithLock.
public final class SuspendState extends i3.c_2 {
    public Object savedState;
    public I3.f_2 flow;
    public Object result;
    public int label;

    public SuspendState(final g3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ArtworkStore.awaitWithLock(null, this);
    }
}
