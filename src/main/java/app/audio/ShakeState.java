/*
 * Mutable state for ShakeDetector's candidate tracking, with timings in milliseconds;
 * lastTriggerTime starts far negative so the first shake is never held back by the cooldown.
 */
package app.audio;

import android.support.v4.media.session.b_2;

public final class ShakeState {
    public float startX;
    public float startY;
    public float startZ;
    public boolean nearby;
    public boolean candidate;
    public boolean enabled = true;
    public final long shakeWindow = 450L;
    public final long minGap = 50L;
    public final long cooldown = 1000L;
    public int sensitivity = b_2.I(1, 0, 2);
    public long lastTriggerTime = -2305843009213693952L;
    public long candidateStart;
}
