/*
 * Owns the single video engine and the observable playback state around it: a playlist and index,
 * the current key, flags for playing, preparing and loading, position, duration, error, and a
 * floating-window position restored from preferences. load and playAt pick an item and launch a
 * coroutine that resolves it, startPlayback builds a VideoPlayer with listeners bound to the key,
 * and releaseEngine or resetPlayback tear it down. generation is bumped on every load and stop so
 * callbacks for older items can tell they are stale. The engine's surface follows the host
 * TextureView through attachHost and detachHost.
 */
package app.player;

import L.V_2;
import L.e0_2;
import L.f0_2;
import L.g0_2;
import L.i0_2;
import app.media2.FallbackPreferences;
import app.media2.SettingsStore;
import P2.CacheEntry;
import P2.CacheManager;
import z3.h0_2;
import z3.p0_2;
import z3.q0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import com.norveria.player.playback.BiliVideoService;

import java.util.List;

public final class VideoController {
    public static volatile VideoController instance;
    public static final B2.EqPresetUtils pool = new B2.EqPresetUtils(22);
    public final SettingsStore prefs;
    public final CacheManager settings;
    /**
     * Counter compared by callbacks such as GuardedFloatSetter and handed to load jobs as a token;
     * load and stop increment it.
     */
    public int generation;
    public VideoPlayer engine;
    public String path;
    public boolean hdr;
    public TextureView hostView;
    public final Handler handler;
    public final g0_2 positionMs;
    public final g0_2 durationMs;
    public final e0_2 progress;
    public final e0_2 gain;
    public final i0_2 playlistState;
    public final f0_2 indexState;
    public final i0_2 keyState;
    public final e0_2 floatX;
    public final e0_2 floatY;
    public final i0_2 playingState;
    public final i0_2 loadingState;
    public final i0_2 preparingState;
    /**
     * True while hideRunnable is queued by startPlayback; releaseEngine clears it and removes the
     * callback, so every startPlayback posts it afresh with a 400 ms delay.
     */
    public boolean scheduled;
    public final i0_2 errorState;
    public boolean ready;
    public final E3.d_2 scope;
    public final i0_2 controlsVisible;
    public p0_2 job;
    public int sarNumerator = 1;
    public int sarDenominator = 1;
    public final A2.ControllerRunnable hideRunnable;
    public final Context context;

    public VideoController(Context context) {
        this.context = context;
        this.prefs = new SettingsStore(context);
        this.settings = new CacheManager(context);
        // Bound to the main looper, so everything posted here, including GuardedFloatSetter
        // values, runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        q0_2 supervisor = z3.y_2.b();
        G3.d_2 dispatcher = z3.G_2.a;
        scope = z3.y_2.a(d3.K_2.x(supervisor, E3.n_2.a.o));
        d3.A_2 emptyList = d3.A_2.j;
        V_2 policy = V_2.o;
        playlistState = L.d_2.P(emptyList, policy);
        indexState = L.d_2.N(-1);
        keyState = L.d_2.P(null, policy);
        Boolean no = Boolean.FALSE;
        playingState = L.d_2.P(no, policy);
        preparingState = L.d_2.P(no, policy);
        loadingState = L.d_2.P(no, policy);
        gain = L.d_2.M(0.0F);
        positionMs = L.d_2.O(0L);
        durationMs = L.d_2.O(0L);
        progress = L.d_2.M(0.0F);
        errorState = L.d_2.P(null, policy);
        controlsVisible = L.d_2.P(no, policy);
        FallbackPreferences store = this.prefs.store;
        // -1 stands for a position that was never saved.
        floatX = L.d_2.M(store.getFloat("bili_float_x", -1.0F));
        floatY = L.d_2.M(store.getFloat("bili_float_y", -1.0F));
        sarNumerator = 1;
        sarDenominator = 1;
        hideRunnable = new A2.ControllerRunnable(this, 3);
    }

    public final void attachHost(TextureView view) {
        TextureView current = this.hostView;
        // Re-attaching the same view does nothing; otherwise the engine's surface is detached from
        // the old view before the new view is attached.
        if (current == view) {
            return;
        }
        if (current != null) {
            VideoPlayer player = engine;
            if (player != null) {
                player.detachSurface();
            }
        }
        this.hostView = view;
        VideoPlayer player = engine;
        if (player != null) {
            player.attachSurface(view);
        }
        Log.i("NorveriaVideo", "attachHost: key=" + getCurrentKey());
    }

    public final void startPlayback(String key, String path, boolean hdr, int sarNumerator, int sarDenominator, boolean autoPlay) {
        // Any previous engine is released first so only one VideoPlayer is held at a time, then
        // state is reset for the new key.
        releaseEngine();
        this.path = path;
        this.hdr = hdr;
        this.sarNumerator = sarNumerator;
        this.sarDenominator = sarDenominator;
        keyState.setValue(key);
        setLoading(false);
        setPrepared(false);
        this.gain.k(1.0F);
        errorState.setValue(null);
        this.progress.k(0.0F);
        positionMs.k(0L);
        durationMs.k(0L);
        PreparedListener preparedListener = new PreparedListener(this, key, autoPlay);
        ErrorListener errorListener = new ErrorListener(this, 0, key);
        CompletionListener completionListener = new CompletionListener(this, 0);
        VideoSizeListener2 sizeListener = new VideoSizeListener2(this, key);
        Context context = this.context;
        VideoPlayer player = new VideoPlayer(context, key, preparedListener, errorListener, completionListener, sizeListener, sarNumerator, sarDenominator);
        engine = player;
        SettingsStore prefs = this.prefs;
        // The stored level goes through l with bounds 0 and 3, then again with 0 and the last
        // entry index before U picks the entry; a null pick falls back to BrightnessGain.OFF.
        int level = d3.o_2.l(prefs.store.getInt("bili_brightness_gain", 0), 0, 3);
        j3.a_2 entries = BrightnessGain.entries;
        BrightnessGain gainLevel = (BrightnessGain) d3.q_2.U(d3.o_2.l(level, 0, entries.a() - 1), entries);
        player.brightnessGain = gainLevel == null ? BrightnessGain.OFF : gainLevel;
        player.hdr = hdr;
        if (hdr) {
            Log.i("NorveriaVideo", "HDR \u5185\u5bb9\uff0c\u65c1\u8def\u63d0\u4eae: key=".concat(key));
        }
        TextureView view = this.hostView;
        if (view != null) {
            player.attachSurface(view);
        }
        player.path = path;
        // path is stored on the player before this check; open runs here only when surfaceReady is
        // already set.
        if (player.surfaceReady) {
            player.open(path);
        }
        if (!scheduled) {
            scheduled = true;
            handler.postDelayed(hideRunnable, 400L);
        }
        // With background play enabled in settings, MediaHelper.startService is called on every
        // start.
        if (prefs.isBiliBackgroundPlay()) {
            boolean running = BiliVideoService.active;
            MediaHelper.startService(context);
        }
    }

    public final void detachHost(TextureView tv) {
        // Ignores a view that is no longer the host, so a late detach from an old view cannot drop
        // a newer one.
        if (hostView != tv) {
            return;
        }
        hostView = null;
        VideoPlayer player = engine;
        if (player != null) {
            player.detachSurface();
        }
        Log.i("NorveriaVideo", "detachHost: key=" + getCurrentKey());
    }

    public final PlaylistItem currentItem() {
        List list = getPlaylist();
        return (PlaylistItem) d3.q_2.U(indexState.j(), list);
    }

    public final boolean isControlsVisible() {
        return (Boolean) controlsVisible.getValue();
    }

    public final List getPlaylist() {
        return (List) playlistState.getValue();
    }

    public final String getCurrentKey() {
        return (String) keyState.getValue();
    }

    public final void next() {
        int lastIndex = d3.s_2.F(getPlaylist());
        f0_2 index = this.indexState;
        int current = index.j();
        // Advances only when the index is at least 0 and below what F returns for the playlist, so
        // an unset index of -1 never moves.
        if (current >= 0 && current < lastIndex) {
            playAt(index.j() + 1);
        }
    }

    public final void play() {
        VideoPlayer player = engine;
        if (player == null) {
            return;
        }
        try {
            // Start failures go to o0.c_2.Q, and playing is then read back from the engine rather
            // than assumed true.
            player.start();
        } catch (Throwable e) {
            o0.c_2.Q(e);
        }
        VideoPlayer current = engine;
        setPlaying(current != null && current.isPlaying());
    }

    public final void previous() {
        f0_2 index = this.indexState;
        // Index 0 and the unset -1 stay put.
        if (index.j() > 0) {
            playAt(index.j() - 1);
        }
    }

    public final void releaseEngine() {
        scheduled = false;
        handler.removeCallbacks(hideRunnable);
        VideoPlayer player = engine;
        if (player == null) {
            return;
        }
        // engine is cleared before the calls, and detach and release sit in separate try blocks,
        // so a failing detach still lets release run.
        engine = null;
        try {
            player.detachSurface();
        } catch (Throwable e) {
            o0.c_2.Q(e);
        }
        try {
            player.release();
        } catch (Throwable e) {
            o0.c_2.Q(e);
        }
    }

    public final void setFloatPosition(float x, float y) {
        float clampedX = d3.o_2.k(x, 0.0F, 1.0F);
        e0_2 floatX = this.floatX;
        floatX.k(clampedX);
        float clampedY = d3.o_2.k(y, 0.0F, 1.0F);
        e0_2 floatY = this.floatY;
        floatY.k(clampedY);
        float storedX = floatX.j();
        SettingsStore prefs = this.prefs;
        // Each coordinate is passed through k with bounds 0 and 1 again when written under
        // bili_float_x and bili_float_y with apply.
        prefs.store.preferences.edit().putFloat("bili_float_x", d3.o_2.k(storedX, 0.0F, 1.0F)).apply();
        float storedY = floatY.j();
        prefs.store.preferences.edit().putFloat("bili_float_y", d3.o_2.k(storedY, 0.0F, 1.0F)).apply();
    }

    public final void seekTo(int ms) {
        try {
            VideoPlayer player = engine;
            if (player != null && player.prepared) {
                try {
                    player.mediaPlayer.seekTo(ms);
                } catch (Throwable e) {
                    o0.c_2.Q(e);
                }
            }
        } catch (Throwable e) {
            o0.c_2.Q(e);
        }
        // positionMs takes the requested ms even when no prepared engine exists or the seek
        // throws.
        long position = ms;
        positionMs.k(position);
    }

    public final void setControlsVisible(boolean visible) {
        Boolean value = visible;
        controlsVisible.setValue(value);
    }

    public final void setIndex(int index) {
        indexState.k(index);
    }

    public final void setPlaying(boolean playing) {
        Boolean value = playing;
        playingState.setValue(value);
    }

    public final void setPrepared(boolean prepared) {
        Boolean value = prepared;
        preparingState.setValue(value);
    }

    public final void setLoading(boolean loading) {
        Boolean value = loading;
        loadingState.setValue(value);
    }

    public final void load(PlaylistItem item) {
        h0_2 running = job;
        if (running != null) {
            // The running job is handed to c first, then the engine and playback state are torn
            // down.
            running.c(null);
        }
        resetPlayback();
        errorState.setValue(null);
        gain.k(0.0F);
        setPrepared(false);
        setLoading(true);
        // token lets stale loads detect that a newer item was requested
        int token = generation + 1;
        generation = token;
        String fallback = item.fallbackPath;
        E3.d_2 scope = this.scope;
        // A fallback path takes precedence over the cache entry; with neither, loading is cleared
        // and nothing is started.
        if (fallback != null) {
            setLoading(true);
            z3.y_2.t(scope, null, 0, new FallbackLoadJob(token, this, item, fallback, null), 3);
            return;
        }
        CacheEntry entry = item.entry;
        if (entry == null) {
            setLoading(false);
            return;
        }
        setLoading(true);
        job = z3.y_2.t(scope, null, 0, new EntryLoadJob(this, entry, token, item, null), 3);
    }

    public final void stop() {
        h0_2 running = job;
        if (running != null) {
            running.c(null);
        }
        // Bumping generation makes posted setters and jobs from the stopped item stale before
        // everything is reset.
        generation++;
        resetPlayback();
        // Clears the playlist, sets the index to -1 and hides controls; stopping the service is
        // attempted even when it is not running, with failures sent to Q.
        d3.A_2 emptyList = d3.A_2.j;
        playlistState.setValue(emptyList);
        setIndex(-1);
        setControlsVisible(false);
        setLoading(false);
        gain.k(0.0F);
        boolean serviceRunning = BiliVideoService.active;
        Context context = this.context;
        try {
            context.stopService(new Intent(context, BiliVideoService.class));
        } catch (Throwable e) {
            o0.c_2.Q(e);
        }
    }

    public final void resetPlayback() {
        // Unlike stop, the playlist, index and error state are left as they are.
        releaseEngine();
        keyState.setValue(null);
        setPrepared(false);
        setPlaying(false);
        positionMs.k(0L);
        durationMs.k(0L);
        progress.k(0.0F);
        path = null;
        hdr = false;
        sarNumerator = 1;
        sarDenominator = 1;
    }

    public final void playAt(int index) {
        // Out-of-range indexes and the current index are ignored, so choosing the item already at
        // that index does not reload it.
        if (index >= 0 && index < getPlaylist().size() && index != indexState.j()) {
            setIndex(index);
            load((PlaylistItem) getPlaylist().get(index));
        }
    }

    public final void togglePlay() {
        VideoPlayer player = engine;
        // Pauses when playing and marks playing false even if pause throws; otherwise falls
        // through to play.
        if (player != null && player.isPlaying()) {
            try {
                VideoPlayer current = engine;
                if (current != null) {
                    current.pause();
                }
            } catch (Throwable e) {
                o0.c_2.Q(e);
            }
            setPlaying(false);
        } else {
            play();
        }
    }
}
