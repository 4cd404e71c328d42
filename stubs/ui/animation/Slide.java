// Stand-in: androidx.compose.animation.Slide under the name animation.Slide.
package animation;

/** new Slide(slideOffset, animationSpec), handed on to n.V_2 (w). */
public final class Slide {
    public final n.V_2 w;

    public Slide(kotlin.jvm.functions.Function1 slideOffset, spec.TweenSpec animationSpec) {
        this.w = new n.V_2(slideOffset, animationSpec.v);
    }
}
