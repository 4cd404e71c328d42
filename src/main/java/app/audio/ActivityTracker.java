/*
 * Process-wide playback activity state kept in static fields, with a count of users that drives
 * onlineListener. Each acquire should be paired with a release: the first acquire reports true,
 * and a release that leaves the count at zero clears active, rate and elapsed and reports false.
 */
package app.audio;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActivityTracker {
    public static final FloatRingBuffer sampleBuffer = new FloatRingBuffer();
    public static volatile int level;
    public static volatile int generation;
    public static volatile boolean active;
    public static volatile long startedAt;
    public static volatile long elapsed;
    public static volatile float rate;
    public static final AtomicInteger users = new AtomicInteger(0);
    public static volatile DispatchFunction onlineListener;

    public static void acquire() {
        if (users.incrementAndGet() == 1) {
            DispatchFunction listener = onlineListener;
            if (listener != null) {
                listener.c(true);
            }
        }
    }

    public static void dispatch(boolean activity) {
        DispatchFunction listener = onlineListener;
        if (listener != null) {
            listener.c(activity);
        }
    }

    public static void release() {
        // The count is clamped at zero, so an unmatched release cannot go negative but still
        // resets the fields and reports false again.
        int i = users.updateAndGet(v -> v > 0 ? v - 1 : 0);
        if (i <= 0) {
            active = false;
            rate = 0.0f;
            elapsed = 0L;
            DispatchFunction listener = onlineListener;
            if (listener != null) {
                listener.c(false);
            }
        }
    }
}
