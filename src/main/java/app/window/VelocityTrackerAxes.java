/*
 * Static pass-throughs to VelocityTracker's per-axis queries, taking the tracker as the first
 * argument.
 */
package app.window;

import android.view.VelocityTracker;

/**
 * Static calls to the per-axis methods of {@link VelocityTracker}.
 */
public abstract class VelocityTrackerAxes {
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityWithId(VelocityTracker velocityTracker, int axis, int pointerId) {
        return velocityTracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.isAxisSupported(axis);
    }
}
