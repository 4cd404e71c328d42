// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the name spec.Tweens.
package spec;

/** tween(durationMillis, delayMillis, easing, mask), handed on to o.e_2.r. */
public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(o.e_2.r(durationMillis, delayMillis, easing, mask));
    }
}
