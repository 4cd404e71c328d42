// Stand-in: androidx.compose.animation.EnterExitTransitionKt under the name animation.Transitions.
package animation;

/** fadeIn / fadeOut(animationSpec, mask), handed on to n.B_2. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(spec.TweenSpec animationSpec, int mask) {
        return new EnterTransition(n.B_2.d(animationSpec == null ? null : animationSpec.v, mask).v);
    }

    public static ExitTransition fadeOut(spec.TweenSpec animationSpec, int mask) {
        return new ExitTransition(n.B_2.e(animationSpec == null ? null : animationSpec.v, mask).v);
    }
}
