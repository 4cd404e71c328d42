// Stand-in: androidx.compose.animation.ExitTransition under the name animation.ExitTransition.
package animation;

/** EMPTY = ExitTransition.None, new ExitTransition(data) = ExitTransitionImpl, plus(other); v is the library transition. */
public final class ExitTransition {
    public static final ExitTransition EMPTY = new ExitTransition(n.H.b.v);
    public final androidx.compose.animation.ExitTransition v;

    public ExitTransition(androidx.compose.animation.ExitTransition v) {
        this.v = v;
    }

    public ExitTransition(TransitionData data) {
        this(new n.H(data.w).v);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(v.plus(other.v));
    }
}
