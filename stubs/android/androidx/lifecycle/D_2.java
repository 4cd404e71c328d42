// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under the decompiled name androidx.lifecycle.D_2 (its counters and flags by R8 letter).
// attach (the library's initializer calls it as the application starts) follows the application's activities: the first one
// started sends ON_START, resumed ON_RESUME; when the last one pauses and stops, ON_PAUSE / ON_STOP come 700 ms later (q,
// DispatchRunnable kind 12, on the main thread's handler); one back in front sends ON_START / ON_RESUME again.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class D_2 implements w_2 {
    /** The process's owner. */
    public static D_2 s = new D_2();

    /** startedCounter */
    public int k;
    /** resumedCounter */
    public int l;
    /** pauseSent */
    public boolean m = true;
    /** stopSent */
    public boolean n = true;
    /** handler */
    public Handler o;
    /** registry */
    public final y_2 p = new y_2(this);
    /** delayedPauseRunnable */
    public final Runnable q = new app.core.DispatchRunnable(this, 12);

    public static D_2 get() { return s; }

    @Override public Lifecycle getLifecycle() { return p; }

    /** activityStarted */
    final void activityStarted() {
        k++;
        if (k == 1 && n) {
            p.handleLifecycleEvent(Lifecycle.Event.ON_START);
            n = false;
        }
    }

    /** activityResumed */
    final void activityResumed() {
        l++;
        if (l == 1) {
            if (m) {
                p.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                m = false;
            } else {
                o.removeCallbacks(q);
            }
        }
    }

    /** activityPaused */
    final void activityPaused() {
        l--;
        if (l == 0) o.postDelayed(q, 700L);
    }

    /** activityStopped (with dispatchStopIfNeeded) */
    final void activityStopped() {
        k--;
        if (k == 0 && m) {
            p.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            n = true;
        }
    }

    /** attach */
    public final void attach(Context context) {
        o = new Handler(Looper.getMainLooper());
        p.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { activityStarted(); }
            @Override public void onActivityResumed(Activity activity) { activityResumed(); }
            @Override public void onActivityPaused(Activity activity) { activityPaused(); }
            @Override public void onActivityStopped(Activity activity) { activityStopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
