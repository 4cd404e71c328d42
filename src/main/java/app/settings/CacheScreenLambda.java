/*
 * Holds four one-argument callbacks for the cache and cover screens, picked by kind, which each of
 * the four constructors fixes. Kind 0 fills a lazy grid with one section per list entry, and kind
 * 1 launches a SongImporter coroutine for a picked Uri. Kind 2 registers a TiltSensorListener when
 * its conditions hold and returns a SensorDisposable. Kind 3 calls CoverWallKt.vibrate and then
 * forwards its argument to the mapper currently held in state. The six value fields are reused
 * with different types per kind.
 */
package app.settings;

import app.contract.Mapper;
import app.cover.CoverWallKt;
import app.cover.SpinState;
import app.cover.TiltSensorListener;
import app.cover.WallConfig;
import app.player.PlayerViewModel;
import app.ui.textfield.SensorDisposable;

import coroutines.CoroutineScope;

import flow.FlowSink;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class CacheScreenLambda implements Mapper {
    // Selects which body apply2 runs; the other fields hold different values per kind.
    public final int kind;
    public final runtime.MutableState state;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object peer;
    public final Object holder;

    /**
     * Kind 3: source, target, extra, peer and holder feed the vibrate call, and state must hold a
     * Mapper when the callback runs.
     */
    public CacheScreenLambda(runtime.MutableState state, WallConfig source, long[] target, long[] extra, Context peer, runtime.MutableState holder) {
        this.kind = 3;
        this.state = state;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.peer = peer;
        this.holder = holder;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                // The grid gets the list size, two per-index renderers and a section composable
                // that shares the four states.
                grid.LazyGridScope LazyVerticalGrid = (grid.LazyGridScope) obj;
                ValueMapper keyMapper = new ValueMapper(11);
                ValueMapper typeMapper = new ValueMapper(12);
                List list = (List) this.source;
                int size = list.size();
                ItemRenderer keyRenderer = new ItemRenderer(keyMapper, list, 16);
                ItemRenderer typeRenderer = new ItemRenderer(typeMapper, list, 17);
                PlaylistSectionContent2 sectionContent = new PlaylistSectionContent2(list, (Mapper) this.target, this.state, (runtime.MutableState) this.holder, (runtime.MutableState) this.extra, (runtime.MutableState) this.peer);
                LazyVerticalGrid.items(size, keyRenderer, typeRenderer, new lambdas.ComposableLambda(699646206, sectionContent, true));
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.holder;
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.extra;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                    Context context = (Context) this.peer;
                    SongImporter songImporter = new SongImporter(playerViewModel, context, uri, this.state, mutableState2, mutableState3, null);
                    // The import runs in the given scope; this call returns at once without
                    // waiting for it.
                    coroutines.CoroutineLauncher.launch((CoroutineScope) this.source, null, 0, songImporter, 3);
                }
                return Unit.INSTANCE;
            case 2:
                // getSystemService can return null, in which case no sensor is used and the reset
                // path below runs.
                SensorManager sensorManager = ((Context) this.source).getSystemService(SensorManager.class);
                TiltSensorListener listener = null;
                // Prefer the game rotation vector sensor, fall back to the accelerometer
                Sensor sensor;
                if (sensorManager != null) {
                    sensor = sensorManager.getDefaultSensor(15);
                    if (sensor == null) {
                        sensor = sensorManager.getDefaultSensor(1);
                    }
                } else {
                    sensor = null;
                }
                boolean hapticsEnabled = ((WallConfig) this.target).getHapticsEnabled();
                SpinState spinState = (SpinState) this.holder;
                L3.h_2 sink = (L3.h_2) this.peer;
                // A listener is created only when haptics are enabled in the config, state holds
                // true and a sensor was found; any false condition leads to the reset path.
                if (hapticsEnabled && (Boolean) this.state.getValue() && sensor != null) {
                    listener = new TiltSensorListener((View) this.extra, spinState, sink);
                }
                if (listener != null) {
                    if (sensorManager != null) {
                        // Rate 1 is Android's SENSOR_DELAY_GAME; sensorManager is non-null
                        // whenever a listener exists, since a sensor can only be found through it.
                        sensorManager.registerListener(listener, sensor, 1);
                    }
                } else {
                    // Without a listener the bounce offsets are zeroed and marked dirty, and Unit
                    // is sent to the sink.
                    spinState.bounceX = 0.0f;
                    spinState.bounceY = 0.0f;
                    spinState.dirty = true;
                    sink.x(Unit.INSTANCE);
                }
                // Returned on both paths; the listener passed in is null when none was registered.
                return new SensorDisposable(listener, 14, sensorManager);
            default:
                CoverWallKt.vibrate((WallConfig) this.source, (long[]) this.target, (long[]) this.extra, (Context) this.peer, (runtime.MutableState) this.holder, 1, 7);
                ((Mapper) this.state.getValue()).apply2(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the scope runs the import, and the three states are handed to SongImporter.
     */
    public CacheScreenLambda(CoroutineScope source, PlayerViewModel target, Context peer, runtime.MutableState state, runtime.MutableState holder, runtime.MutableState extra) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.peer = peer;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 2: extra is the View and peer the sink handed to TiltSensorListener.
     */
    public CacheScreenLambda(Context source, WallConfig target, SpinState holder, runtime.MutableState state, View extra, L3.h_2 peer) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.peer = peer;
    }

    /**
     * Kind 0: target is the Mapper passed to each section, and state, holder, extra and peer are
     * the four shared states.
     */
    public CacheScreenLambda(List source, Mapper target, runtime.MutableState state, runtime.MutableState holder, runtime.MutableState extra, runtime.MutableState peer) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
        this.peer = peer;
    }
}
