/*
 * Watches scroll deltas and runs the onFling callback after repeated scrolls that leave
 * valueProvider's value unchanged. Only deltas whose d0.c_2.f component is at least 1.5 in
 * magnitude, is no smaller than the d0.c_2.e component, and is accepted by thresholdCheck count
 * toward the streak. lastValue and repeatCount carry the streak between calls, and lastActionTime
 * spaces out the callbacks. K returns 0 on every path.
 */
package app.cache.ui;

import android.os.SystemClock;

public final class ScrollTriggerConnection implements q0.a_2 {
    public final L.b0_2 thresholdCheck;
    public final L.b0_2 valueProvider;
    public final L.b0_2 onFling;
    public int lastValue;
    public int repeatCount;
    public long lastActionTime;

    public ScrollTriggerConnection(L.b0_2 thresholdCheck, L.b0_2 valueProvider, L.b0_2 onFling) {
        this.thresholdCheck = thresholdCheck;
        this.valueProvider = valueProvider;
        this.onFling = onFling;
        // Integer.MIN_VALUE marks "no value yet", so the first value after a reset starts a new
        // streak rather than counting as a repeat.
        this.lastValue = Integer.MIN_VALUE;
    }

    @Override
    public final long K(int source, long consumed, long available) {
        boolean mostlyVertical = Math.abs(d0.c_2.f(available)) >= Math.abs(d0.c_2.e(available));
        // A delta below 1.5 in magnitude, or smaller than the other component, breaks the streak
        // and resets both counters.
        if (Math.abs(d0.c_2.f(available)) < 1.5f || !mostlyVertical) {
            this.repeatCount = 0;
            this.lastValue = Integer.MIN_VALUE;
            return 0L;
        }
        if (!((Boolean) ((p3.c_2) this.thresholdCheck.getValue()).b(d0.c_2.f(available))).booleanValue()) {
            this.repeatCount = 0;
            this.lastValue = Integer.MIN_VALUE;
            return 0L;
        }
        int value = ((Number) ((p3.a_2) this.valueProvider.getValue()).c()).intValue();
        // Counts calls after the first that see the same value. The values 5, 5, 5, 5, 5 give
        // counts 0, 1, 2, 3, 4, so the fifth qualifying call may fire.
        if (value == this.lastValue) {
            this.repeatCount++;
        } else {
            this.repeatCount = 0;
            this.lastValue = value;
        }
        // lastActionTime starts at 0, so the first trigger only needs uptime above 2000 ms.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Fire after repeated scroll attempts on the same value, at most once every 2 seconds
        if (this.repeatCount >= 4 && uptimeMillis - this.lastActionTime > 2000L) {
            this.repeatCount = 0;
            this.lastValue = Integer.MIN_VALUE;
            this.lastActionTime = uptimeMillis;
            ((p3.a_2) this.onFling.getValue()).c();
        }
        return 0L;
    }
}
