// Stand-in: androidx.compose.animation.core.AnimatableKt / AnimationSpecKt under the invented name app.animation.Animations: create/of(v) = Animatable(v), tween(...) with a default mask.
package app.animation;

public final class Animations {
    private Animations() {
    }

    /** Animatable(initialValue). */
    public static o.d_2 create(float initialValue) {
        return o.e_2.a(initialValue);
    }

    /** Animatable(initialValue). */
    public static o.d_2 of(float initialValue) {
        return o.e_2.a(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    public static o.q0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return o.e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
