// Stand-in: androidx.compose.animation.core.TweenSpec under the name spec.TweenSpec.
package spec;

/** A tween spec, handed on to o.q0_2 (v). */
public final class TweenSpec {
    public final o.q0_2 v;

    public TweenSpec(o.q0_2 v) {
        this.v = v;
    }
}
