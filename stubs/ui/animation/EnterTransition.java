// Stand-in: androidx.compose.animation.EnterTransition under the name animation.EnterTransition.
package animation;

/** EMPTY = EnterTransition.None, new EnterTransition(data) = EnterTransitionImpl, plus(other); v is the library transition. */
public final class EnterTransition {
    public static final EnterTransition EMPTY = new EnterTransition(n.G_2.b.v);
    public final androidx.compose.animation.EnterTransition v;

    public EnterTransition(androidx.compose.animation.EnterTransition v) {
        this.v = v;
    }

    public EnterTransition(TransitionData data) {
        this(new n.G_2(data.w).v);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(v.plus(other.v));
    }
}
