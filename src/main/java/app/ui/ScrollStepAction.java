/*
 * Handles one drag step on a wheel of values taken from items. The current progress is mapped
 * through PlayerUtils.interpolateHeight, the drag delta is subtracted, b_2.H is applied with
 * bounds from n3.m_2.T0 and Z0 of the list, and interpolateCenter maps the result back before it
 * is stored in progress. A haptic tick fires when the rounded value changes and vibrateEnabled is
 * true. The pointer data then goes to scroller, and the step time is written to lastFrameTime[0].
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.LruCache;

import java.util.List;

import haptics.Haptics;
import app.player2.PlayerUtils;
import kotlin.Unit;

/**
 * All three mode branches run the same sequence of steps, so a change made in one branch leaves
 * the other two as they were.
 */
public final class ScrollStepAction implements z3.e_2 {
    public final int mode;
    public final List items;
    public final M.e0_2 progress;
    public final Context context;
    public final s0.d_2 scroller;
    /**
     * One-element array shared with whoever built this action; only index 0 is written, so an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    public final long[] lastFrameTime;
    public final M.b0_2 vibrateEnabled;

    public ScrollStepAction(List list, M.e0_2 progress, Context context, s0.d_2 scroller, long[] lastFrameTime, M.b0_2 vibrateEnabled, int i) {
        this.mode = i;
        this.items = list;
        this.progress = progress;
        this.context = context;
        this.scroller = scroller;
        this.lastFrameTime = lastFrameTime;
        this.vibrateEnabled = vibrateEnabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.mode) {
            case 0:
                r0.r_2 change = (r0.r_2) obj;
                float delta = (Float) obj2;
                long[] frameTimes = this.lastFrameTime;
                s0.d_2 tracker = this.scroller;
                M.e0_2 progressState = this.progress;
                Context context = this.context;
                M.b0_2 vibrate = this.vibrateEnabled;
                change.a();
                // Move along the wheel by the drag, kept between the first and the last value.
                float snapped = PlayerUtils.interpolateCenter(list, android.support.v4.media.session.b_2.H(PlayerUtils.interpolateHeight(list, progressState.j()) - delta, ((Number) n3.m_2.T0(list)).floatValue(), ((Number) n3.m_2.Z0(list)).floatValue()));
                // The old step is rounded before k overwrites progress, so the tick compares old
                // and new steps; Math.rint rounds halves to even, so going from 2.4 to 2.6 gives
                // steps 2 and 3 and ticks, while going from 2.4 to 2.5 gives 2 and 2 and does not.
                int previousStep = (int) ((float) Math.rint(progressState.j()));
                progressState.k(snapped);
                // vibrateEnabled must hold a non-null Boolean and is read on every step; the
                // rounded-step test runs only when it is true.
                if (((Boolean) vibrate.getValue()).booleanValue() && ((int) ((float) Math.rint(snapped))) != previousStep) {
                    Haptics.tick(context);
                }
                tracker.a(change.b, change.c);
                // uptimeMillis counts from boot and ignores wall-clock changes, so the stored time
                // stays comparable with the times of later steps.
                frameTimes[0] = SystemClock.uptimeMillis();
                return unit;
            case 1:
                r0.r_2 change2 = (r0.r_2) obj;
                float delta2 = (Float) obj2;
                long[] frameTimes2 = this.lastFrameTime;
                s0.d_2 tracker2 = this.scroller;
                M.e0_2 progressState2 = this.progress;
                Context context2 = this.context;
                M.b0_2 vibrate2 = this.vibrateEnabled;
                change2.a();
                float snapped2 = PlayerUtils.interpolateCenter(list, android.support.v4.media.session.b_2.H(PlayerUtils.interpolateHeight(list, progressState2.j()) - delta2, ((Number) n3.m_2.T0(list)).floatValue(), ((Number) n3.m_2.Z0(list)).floatValue()));
                int previousStep2 = (int) ((float) Math.rint(progressState2.j()));
                progressState2.k(snapped2);
                if (((Boolean) vibrate2.getValue()).booleanValue() && ((int) ((float) Math.rint(snapped2))) != previousStep2) {
                    Haptics.tick(context2);
                }
                tracker2.a(change2.b, change2.c);
                frameTimes2[0] = SystemClock.uptimeMillis();
                return unit;
            default:
                r0.r_2 change3 = (r0.r_2) obj;
                float delta3 = (Float) obj2;
                long[] frameTimes3 = this.lastFrameTime;
                s0.d_2 tracker3 = this.scroller;
                M.e0_2 progressState3 = this.progress;
                Context context3 = this.context;
                M.b0_2 vibrate3 = this.vibrateEnabled;
                change3.a();
                float snapped3 = PlayerUtils.interpolateCenter(list, android.support.v4.media.session.b_2.H(PlayerUtils.interpolateHeight(list, progressState3.j()) - delta3, ((Number) n3.m_2.T0(list)).floatValue(), ((Number) n3.m_2.Z0(list)).floatValue()));
                int previousStep3 = (int) ((float) Math.rint(progressState3.j()));
                progressState3.k(snapped3);
                LruCache lruCache = PaperComponentsKt.coverCache;
                if (((Boolean) vibrate3.getValue()).booleanValue() && ((int) ((float) Math.rint(snapped3))) != previousStep3) {
                    Haptics.tick(context3);
                }
                tracker3.a(change3.b, change3.c);
                frameTimes3[0] = SystemClock.uptimeMillis();
                return unit;
        }
    }
}
