/*
 * A click action that holds the cover wall's shared state and passes it to
 * CoverWallKt.advanceWall. That state includes the scroll deque, the spin model, the redraw and
 * layout channels, the job arrays, the coroutine scope, the Compose state holders, the bitmap
 * cache, a concurrent map, a semaphore and the settings store. run does nothing else and returns
 * Unit. The references are shared with whoever built the task, so advanceWall works on the same
 * live objects rather than on copies.
 */
package app.cover;

import android.content.Context;

import app.contract.ClickAction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Semaphore;
import app.media2.SettingsStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

public final class StartupTask implements ClickAction {
    public final ArrayDeque scrollState;
    public final SpinState waveModel;
    public final Channel redrawSignal;
    /**
     * Java arrays are shared by reference, so a job advanceWall stores into a slot is seen by
     * every other holder of the same array.
     */
    public final J3.c0_2[] spinJobs;
    public final CoroutineScope scope;
    public final MutableState isResumed;
    public final MutableState interacting;
    public final MutableState vibrationState;
    public final J3.c0_2[] flipJobs;
    public final WallConfig config;
    public final long[] vibrationTimings;
    public final long[] vibrationAmplitudes;
    public final Context context;
    public final MutableState liftedItem;
    public final Channel layoutSignal;
    public final MutableState layoutState;
    public final BitmapLruCache bitmapCache;
    /**
     * density is a primitive copied at construction, so a later change is not seen by this task,
     * while the state holders are read through their references at call time.
     */
    public final float density;
    public final MutableState bitmapSize;
    /**
     * ConcurrentHashMap permits concurrent reads and writes without external locking, and it
     * rejects null keys and values.
     */
    public final ConcurrentHashMap loadedKeys;
    /**
     * A kotlinx.coroutines Semaphore bounds how many coroutines can hold a permit at the same
     * time.
     */
    public final Semaphore ioContext;
    public final SettingsStore settings;
    public final State flipCount;

    public StartupTask(
            ArrayDeque scrollState,
            SpinState waveModel,
            Channel redrawSignal,
            J3.c0_2[] spinJobs,
            CoroutineScope scope,
            MutableState isResumed,
            MutableState interacting,
            MutableState vibrationState,
            J3.c0_2[] flipJobs,
            WallConfig config,
            long[] vibrationTimings,
            long[] vibrationAmplitudes,
            Context context,
            MutableState liftedItem,
            Channel layoutSignal,
            MutableState layoutState,
            BitmapLruCache bitmapCache,
            float density,
            MutableState bitmapSize,
            ConcurrentHashMap loadedKeys,
            Semaphore ioContext,
            SettingsStore settings,
            State flipCount) {
        this.scrollState = scrollState;
        this.waveModel = waveModel;
        this.redrawSignal = redrawSignal;
        this.spinJobs = spinJobs;
        this.scope = scope;
        this.isResumed = isResumed;
        this.interacting = interacting;
        this.vibrationState = vibrationState;
        this.flipJobs = flipJobs;
        this.config = config;
        this.vibrationTimings = vibrationTimings;
        this.vibrationAmplitudes = vibrationAmplitudes;
        this.context = context;
        this.liftedItem = liftedItem;
        this.layoutSignal = layoutSignal;
        this.layoutState = layoutState;
        this.bitmapCache = bitmapCache;
        this.density = density;
        this.bitmapSize = bitmapSize;
        this.loadedKeys = loadedKeys;
        this.ioContext = ioContext;
        this.settings = settings;
        this.flipCount = flipCount;
    }

    @Override
    public final Object run() {
        // The arguments follow the constructor parameter order exactly, so adding a field means
        // updating the constructor, the field list and this call together.
        CoverWallKt.advanceWall(scrollState, waveModel, redrawSignal, spinJobs, scope, isResumed, interacting, vibrationState,
                flipJobs, config, vibrationTimings, vibrationAmplitudes, context, liftedItem, layoutSignal, layoutState,
                bitmapCache, density, bitmapSize, loadedKeys, ioContext, settings, flipCount);
        return Unit.INSTANCE;
    }
}
