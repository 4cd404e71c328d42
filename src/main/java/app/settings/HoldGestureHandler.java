/*
 * Turns a run of scroll events into a one-shot hold action. K tests each event's j2 through
 * e0.c_2.f and e0.c_2.e, asks the isEnabled function whether to count it, reads the current index
 * from indexProvider, and counts how long that index stays unchanged. lastIndex and stableCount
 * persist between calls and reset whenever an event fails a check or the action fires.
 * lastTriggerTime enforces a 2000 ms gap between firings.
 */
package app.settings;

import android.os.SystemClock;

// Fires the hold action once the same index has been reported by four vertical scroll events in a row.
public final class HoldGestureHandler implements q0.a_2 {
    public final M.b0_2 holdAction;
    public final M.b0_2 indexProvider;
    public final M.b0_2 isEnabled;
    public long lastTriggerTime;
    public int lastIndex;
    public int stableCount;

    public HoldGestureHandler(M.b0_2 isEnabled, M.b0_2 indexProvider, M.b0_2 holdAction) {
        this.isEnabled = isEnabled;
        this.indexProvider = indexProvider;
        this.holdAction = holdAction;
        // Integer.MIN_VALUE stands for "no index yet", so a first qualifying event normally
        // records its index with a count of 0.
        this.lastIndex = Integer.MIN_VALUE;
    }

    @Override
    public final long K(int i, long j, long j2) {
        long LongSize = 0;
        boolean isDominantAxis = Math.abs(e0.c_2.f(j2)) >= Math.abs(e0.c_2.e(j2));
        // An event passes only if e0.c_2.f(j2) has a magnitude of at least 1.5 and at least that
        // of e0.c_2.e(j2). For example, 1.2 fails regardless of the other value.
        if (Math.abs(e0.c_2.f(j2)) < 1.5f || !isDominantAxis) {
            stableCount = 0;
            lastIndex = Integer.MIN_VALUE;
            return LongSize;
        }

        // The three M.b0_2 holders are read through getValue() on every event, so the function
        // currently stored there is used each time.
        if (!((Boolean) ((z3.c_2) this.isEnabled.getValue()).c(Float.valueOf(e0.c_2.f(j2))))) {
            stableCount = 0;
            lastIndex = Integer.MIN_VALUE;
            return LongSize;
        }

        int currentIdx = ((Number) ((z3.a_2) this.indexProvider.getValue()).d()).intValue();

        if (currentIdx == lastIndex) {
            stableCount++;
        } else {
            stableCount = 0;
            lastIndex = currentIdx;
        }

        long now = SystemClock.uptimeMillis();
        // A run fires on its fifth matching event: the first event stores the index with a count
        // of 0, and four repeats raise the count to 4. Every path returns 0.
        if (stableCount >= 4 && now - lastTriggerTime > 2000) {
            stableCount = 0;
            lastIndex = Integer.MIN_VALUE;
            lastTriggerTime = now;
            ((z3.a_2) this.holdAction.getValue()).d();
        }

        return LongSize;
    }
}
