/*
 * Steps a float linearly toward a target, one step per next() call. setTarget spreads the
 * remaining distance over n steps (at least 1) and ignores a target equal to the existing target;
 * the last step snaps to the target to absorb rounding. Example: from 0, setTarget(1, 4) makes
 * next() return 0.25, 0.5, 0.75, 1.0.
 */
package app.audio;

public final class ValueRamp {
    public float current;
    public int remainingSteps;
    public float increment;
    public float target;

    public ValueRamp(float f) {
        target = f;
        current = f;
    }

    public final boolean isSettled() {
        return remainingSteps == 0;
    }

    public final boolean isSettledAt(float f) {
        return remainingSteps == 0 && current == f;
    }

    public final float next() {
        if (remainingSteps > 0) {
            current += increment;
            int i = remainingSteps - 1;
            remainingSteps = i;
            if (i == 0) {
                current = target;
            }
        }
        return current;
    }

    public final void reset(float f) {
        target = f;
        current = f;
        increment = 0.0f;
        remainingSteps = 0;
    }

    public final void setTarget(float f, int n) {
        if (f == target) {
            return;
        }
        target = f;
        if (n < 1) {
            n = 1;
        }
        remainingSteps = n;
        increment = (f - current) / n;
    }
}
