// Stand-in: androidx.compose.animation.core.EasingKt under the invented name app.animation.Easings (a = FastOutSlowInEasing, whose a(fraction) is Easing.transform).
package app.animation;

import androidx.compose.animation.core.Easing;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final Curve a = new Curve(o.B_2.a);

    private Easings() {
    }

    /** An Easing whose transform the callers reach as a(fraction). */
    public static final class Curve implements Easing {
        private final Easing easing;

        Curve(Easing easing) {
            this.easing = easing;
        }

        @Override
        public float transform(float fraction) {
            return easing.transform(fraction);
        }

        public float a(float fraction) {
            return easing.transform(fraction);
        }
    }
}
