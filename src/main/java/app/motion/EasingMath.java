// Own class (missing from the first commit): the cubic term of the back-easing WaveItemDrawer inlines for the
// drag-in overshoot: 1 + 2.5 (t-1)^3 + 1.5 (t-1)^2 = polyTerm((t-1)^2, t-1, 2.5, 1) + 1.5 (t-1)^2.
package app.motion;

public final class EasingMath {
    private EasingMath() {
    }

    /** square * value * factor + offset. */
    public static float polyTerm(float square, float value, float factor, float offset) {
        return square * value * factor + offset;
    }
}
