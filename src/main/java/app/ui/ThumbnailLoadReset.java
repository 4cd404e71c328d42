/*
 * When c runs, it calls c(null) on the entry in slot 0 of each thumbnail array when that entry is
 * non-null. It then calls d() on job, sets loadingState to true and stores
 * SystemClock.uptimeMillis() in lastTimes[0]. Every branch performs these steps in the same order.
 */
package app.ui;

import android.os.SystemClock;
import android.util.LruCache;
import kotlin.Unit;

public final class ThumbnailLoadReset implements z3.c_2 {
    public final int variant;
    /**
     * Arrays act as mutable slots shared with the creator: only index 0 is read, and a null entry
     * is skipped. An empty array throws ArrayIndexOutOfBoundsException.
     */
    public final J3.c0_2[] primaryThumbnails;
    public final J3.c0_2[] secondaryThumbnails;
    public final s0.d_2 job;
    /**
     * lastTimes[0] is overwritten on each call with uptime in milliseconds, which does not count
     * deep sleep.
     */
    public final long[] lastTimes;
    public final M.b0_2 loadingState;

    /**
     * The s0.d_2 argument is stored as job. variant is the last argument, after the state.
     */
    public ThumbnailLoadReset(J3.c0_2[] primaryThumbnails, J3.c0_2[] secondaryThumbnails, s0.d_2 velocityTracker2, long[] jArr, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.primaryThumbnails = primaryThumbnails;
        this.secondaryThumbnails = secondaryThumbnails;
        this.job = velocityTracker2;
        this.lastTimes = jArr;
        this.loadingState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to e0.c_2, but its value is not used.
                e0.c_2 it = (e0.c_2) obj;
                J3.c0_2 job = this.primaryThumbnails[0];
                if (job != null) {
                    job.c(null);
                }
                J3.c0_2 job2 = this.secondaryThumbnails[0];
                if (job2 != null) {
                    job2.c(null);
                }
                this.job.d();
                // loadingState becomes true only after both slots are handled and job.d() has
                // returned; if any of those calls throws, neither the state nor the timestamp is
                // updated.
                this.loadingState.setValue(Boolean.TRUE);
                this.lastTimes[0] = SystemClock.uptimeMillis();
                return Unit.INSTANCE;
            case 1:
                e0.c_2 it2 = (e0.c_2) obj;
                J3.c0_2 job3 = this.primaryThumbnails[0];
                if (job3 != null) {
                    job3.c(null);
                }
                J3.c0_2 job4 = this.secondaryThumbnails[0];
                if (job4 != null) {
                    job4.c(null);
                }
                this.job.d();
                LruCache lruCache = PaperComponentsKt.coverCache;
                this.loadingState.setValue(Boolean.TRUE);
                this.lastTimes[0] = SystemClock.uptimeMillis();
                return Unit.INSTANCE;
            default:
                e0.c_2 it3 = (e0.c_2) obj;
                J3.c0_2 job5 = this.primaryThumbnails[0];
                if (job5 != null) {
                    job5.c(null);
                }
                J3.c0_2 job6 = this.secondaryThumbnails[0];
                if (job6 != null) {
                    job6.c(null);
                }
                this.job.d();
                this.loadingState.setValue(Boolean.TRUE);
                this.lastTimes[0] = SystemClock.uptimeMillis();
                return Unit.INSTANCE;
        }
    }
}
