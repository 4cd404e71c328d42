// Stand-in: androidx.compose.animation.core.AnimatableKt / AnimationSpecKt under the invented name animation.Animations: Animatable(v) and spring(...), handed on to o.e_2.
package animation;

public final class Animations {
    private Animations() {
    }

    /** Animatable(initialValue). */
    public static AnimationHolder create(float initialValue) {
        return o.e_2.a(initialValue);
    }

    /** Animatable(initialValue). */
    public static AnimationHolder animatableOf(float initialValue) {
        return o.e_2.a(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static o.V_2 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return o.e_2.q(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
