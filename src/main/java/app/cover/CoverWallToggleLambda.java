/*
 * Applies a new Boolean for the cover wall's real-cover setting, and does so only when it differs
 * from the value in coverState. In that case it writes the choice to SettingsStore's preferences
 * under cover_wall_use_real_cover, stores it in coverState and passes it to the optional onDone
 * callback. It then calls CoverWallKt.vibrate, passes Unit to cacheSource, starts a BitmapLoadJob
 * when a CacheLoadItem is present, and marks viewModel as interacted and dirty before passing Unit
 * to resetState. All collaborators are captured once in the constructor and reused on every call;
 * an unchanged value makes apply2 return Unit with no side effects.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import app.contract.Mapper;
import app.media2.SettingsStore;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class CoverWallToggleLambda implements Mapper {
    public final SettingsStore settings;
    public final kotlin.jvm.functions.Function1 onDone;
    public final L3.h_2 cacheSource;
    public final SpinState viewModel;
    public final M.b0_2 coverState;
    public final WallConfig cache;
    /**
     * times and offsets are not read here except to be handed unchanged to CoverWallKt.vibrate
     * together with cache, context and pageState.
     */
    public final long[] times;
    public final long[] offsets;
    public final Context context;
    public final M.b0_2 pageState;
    public final M.b0_2 pageStateHolder;
    public final J3.A_2 scope;
    public final BitmapLruCache callback;
    public final ConcurrentHashMap tasks;
    public final float delay;
    public final S3.f_2 timer;
    public final M.b0_2 latestState;
    public final L3.h_2 resetState;

    public CoverWallToggleLambda(float delay, J3.A_2 scope, L3.h_2 cacheSource, L3.h_2 resetState, M.b0_2 coverState, M.b0_2 pageState, M.b0_2 pageStateHolder, M.b0_2 latestState, S3.f_2 timer, SettingsStore settings, Context context, ConcurrentHashMap tasks, BitmapLruCache callback, SpinState viewModel, WallConfig cache, kotlin.jvm.functions.Function1 onDone, long[] times, long[] offsets) {
        this.settings = settings;
        this.onDone = onDone;
        this.cacheSource = cacheSource;
        this.viewModel = viewModel;
        this.coverState = coverState;
        this.cache = cache;
        this.times = times;
        this.offsets = offsets;
        this.context = context;
        this.pageState = pageState;
        this.pageStateHolder = pageStateHolder;
        this.scope = scope;
        this.callback = callback;
        this.tasks = tasks;
        this.delay = delay;
        this.timer = timer;
        this.latestState = latestState;
        this.resetState = resetState;
    }

    @Override
    public final Object apply2(Object newValueObj) {
        // The cast throws ClassCastException for anything but a Boolean, and the unboxing on the
        // next line throws NullPointerException for null, both before any state is touched.
        Boolean newValue = (Boolean) newValueObj;
        boolean booleanValue = newValue;
        M.b0_2 coverState = this.coverState;
        int noFlags = CoverWallKt.NoFlags;
        boolean currentValue = (Boolean) coverState.getValue();
        Unit unit = Unit.INSTANCE;
        // Persist the choice and reload the covers only when it actually changed
        if (currentValue != booleanValue) {
            SettingsStore settings = this.settings;
            // SharedPreferences.Editor.apply() commits to memory at once and writes to disk in the
            // background, so the persisted value and coverState are updated in the same call
            // without blocking.
            settings.prefs.edit().putBoolean("cover_wall_use_real_cover", booleanValue).apply();
            coverState.setValue(newValue);
            kotlin.jvm.functions.Function1 onDone = this.onDone;
            // onDone may be null; in that case the notification is skipped and the remaining steps
            // still run.
            if (onDone != null) {
                onDone.invoke(newValue);
            }
            WallConfig cache = this.cache;
            M.b0_2 pageState = this.pageState;
            long[] times = this.times;
            long[] offsets = this.offsets;
            Context context = this.context;
            CoverWallKt.vibrate(cache, times, offsets, context, pageState, 2, 0);
            this.cacheSource.x(unit);
            // A BitmapLoadJob is started only while pageStateHolder holds a CacheLoadItem; with
            // null no job is created, but the viewModel and resetState steps after this block
            // still run.
            CacheLoadItem value = (CacheLoadItem) this.pageStateHolder.getValue();
            SpinState viewModel = this.viewModel;
            L3.h_2 resetState = this.resetState;
            if (value != null) {
                S3.f_2 timer = this.timer;
                M.b0_2 latestState = this.latestState;
                BitmapLruCache callback = this.callback;
                ConcurrentHashMap tasks = this.tasks;
                float delay = this.delay;
                J3.A_2 scope;
                J3.A_2 scope1 = scope = this.scope;
                // The same scope is both the first argument to J3.C_2.t and a constructor argument
                // of BitmapLoadJob, which also receives coverState, settings and the other
                // captured collaborators.
                J3.C_2.t(scope, null, 0, new BitmapLoadJob(value, callback, tasks, delay, scope1, coverState, timer, settings, context, latestState, viewModel, resetState, null), 3);
            }
            // SystemClock.uptimeMillis is monotonic and stops during deep sleep, so this timestamp
            // is only comparable with other uptime readings, not wall-clock time.
            viewModel.markInteraction(SystemClock.uptimeMillis());
            viewModel.dirty = true;
            resetState.x(unit);
        }
        return unit;
    }
}
