/*
 * Runs one shared floating video player and exposes its state as observable values for the UI.
 * playItem picks a source from a list item and starts a job in scope tagged with a fresh
 * sessionToken. open builds a VideoPlayer, attaches it to the current TextureView and starts a 400
 * ms tick that copies position, duration and playing state out of it. release, reset and stop tear
 * down in widening steps: the player, then the per-item state, then the playlist, index and
 * playback service. Playlist navigation goes through playAt, which feeds playItem.
 */
package app.audio;

import app.media2.SettingsStore;
import app.media2.FallbackPreferences;
import app.cache.CacheEntry;
import app.cache.CacheRepository;
import app.player.ComposeHelpers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import android.support.v4.media.session.b_2;

import com.norveria.player.playback.BiliVideoService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatingPlayerController {
    /**
     * Written once under the Companion lock and read without it; volatile makes the published
     * controller visible to other threads.
     */
    public static volatile FloatingPlayerController instance;
    public final M.i0_2 playlist;
    public final Runnable hideRunnable;
    public boolean pendingFlag;
    public static final Companion Companion = new Companion();
    /** The companion as the decompiled callers name it. */
    public static final Companion mathHelper = Companion;
    public final M.i0_2 currentKey;
    public final M.e0_2 speed;
    public final M.f0_2 index;
    public final M.i0_2 isLoading;
    public final M.i0_2 lastFailure;
    /**
     * Job of the current load, kept so playItem and stop can call c(null) on it before a new load
     * begins.
     */
    public J3.t0_2 loadJob;
    public String path;
    public boolean hdr;
    public final M.e0_2 seekRatio;
    public final M.i0_2 isPreparing;
    public final M.i0_2 isPlaying;
    public int fitMode;
    public int scaleMode;
    public final M.i0_2 isActive;
    public final M.e0_2 posX;
    public final M.e0_2 posY;
    public final O3.d_2 scope;
    /**
     * True while the tick is posted; open checks it so it does not post a second loop, and tick
     * stops re-posting once release clears it.
     */
    public boolean hideScheduled;
    /**
     * Incremented by each playItem and stop, so a token captured by an earlier load job no longer
     * equals the current value.
     */
    public int sessionToken;
    public final CacheRepository sourceRepo;
    /**
     * The view the player draws into; it is kept even with no player, so open can attach a later
     * player to it.
     */
    public TextureView host;
    public final M.g0_2 position;
    public final M.g0_2 duration;
    public VideoPlayer player;
    public final Context context;
    public final SettingsStore settings;
    public final Handler mainHandler;

    public FloatingPlayerController(Context context) {
        this.context = context;
        SettingsStore appSettings = new SettingsStore(context);
        this.settings = appSettings;
        this.sourceRepo = new CacheRepository(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
        J3.u0 job = J3.C_2.b();
        this.scope = J3.C_2.a(app.ui.T8.i0(job, O3.m_2.a.p));
        n3.v_2 emptyList = n3.v_2.k;
        M.V_2 policy = M.V_2.p;
        this.playlist = M.d_2.R(emptyList, policy);
        this.index = M.d_2.P(-1);
        this.currentKey = M.d_2.R(null, policy);
        Boolean bool = Boolean.FALSE;
        this.isPlaying = M.d_2.R(bool, policy);
        this.isLoading = M.d_2.R(bool, policy);
        this.isPreparing = M.d_2.R(bool, policy);
        this.speed = M.d_2.O(0.0f);
        this.position = M.d_2.Q(0L);
        this.duration = M.d_2.Q(0L);
        this.seekRatio = M.d_2.O(0.0f);
        this.lastFailure = M.d_2.R(null, policy);
        this.isActive = M.d_2.R(bool, policy);
        FallbackPreferences store = appSettings.store;
        // When nothing was saved the position reads −1.0, outside the 0 to 1 range that
        // setFloatPosition stores.
        this.posX = M.d_2.O(store.getFloat("bili_float_x", -1.0f));
        this.posY = M.d_2.O(store.getFloat("bili_float_y", -1.0f));
        this.fitMode = 1;
        this.scaleMode = 1;
        this.hideRunnable = this::tick;
    }

    public final void stop() {
        J3.l0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // Bumped so the token held by any earlier load job no longer matches.
        this.sessionToken += 1;
        this.reset();
        this.playlist.setValue(n3.v_2.k);
        this.setIndex(-1);
        this.setActive(false);
        this.setPreparing(false);
        this.speed.k(0.0f);
        boolean serviceRunning = BiliVideoService.active;
        try {
            // A failure here is passed to g1.c_2.S instead of leaving stop; all state has already
            // been cleared by then.
            this.context.stopService(new Intent(this.context, BiliVideoService.class));
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
    }

    public final void reset() {
        // Releases the player first, then clears the per-item fields; the playlist, index and
        // active flag are left alone, which lets playItem call this without losing its place in
        // the playlist.
        this.release();
        this.currentKey.setValue(null);
        this.setLoading(false);
        this.setPlaying(false);
        this.position.k(0L);
        this.duration.k(0L);
        this.seekRatio.k(0.0f);
        this.path = null;
        this.hdr = false;
        this.fitMode = 1;
        this.scaleMode = 1;
    }

    public final boolean isActive() {
        return (Boolean) this.isActive.getValue();
    }

    public final void attachHost(TextureView tv) {
        // The same view again is a no-op, so repeated attach calls do not detach and re-attach the
        // player.
        if (this.host == tv) {
            return;
        }
        // The player leaves the old view here, before attachView binds it to the new one.
        if (this.host != null) {
            VideoPlayer current = this.player;
            if (current != null) {
                current.detachView();
            }
        }
        this.host = tv;
        VideoPlayer attached = this.player;
        if (attached != null) {
            attached.attachView(tv);
        }
        Log.i("NorveriaVideo", "attachHost: key=" + this.getCurrentKey());
    }

    public final void playItem(ListItem item) {
        J3.l0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // reset keeps the playlist and index, which playAt has just set.
        this.reset();
        this.lastFailure.setValue(null);
        this.speed.k(0.0f);
        this.setLoading(false);
        // Preparing stays true until open clears it. When the item has neither a path nor an
        // entry, it is cleared below.
        this.setPreparing(true);
        // The lambdas below capture this token value; a later playItem or stop changes
        // sessionToken but not the captured copy.
        int token = ++this.sessionToken;
        // A direct path takes precedence over the stream entry.
        String video = item.fallbackPath;
        if (video != null) {
            this.setPreparing(true);
            this.loadJob = J3.C_2.t(this.scope, null, 0, (Function2<Object, Object, Object>) (scope, cont) ->
                    SyncTrackJobKt.syncTrack(this, token, item, video, (Continuation) cont), 3);
            return;
        }
        CacheEntry entry = item.entry;
        // No job starts in this case, and loadJob still refers to the earlier job that was passed
        // to c(null) above.
        if (entry == null) {
            this.setPreparing(false);
            return;
        }
        this.setPreparing(true);
        this.loadJob = J3.C_2.t(this.scope, null, 0, (Function2<Object, Object, Object>) (scope, cont) ->
                Mp4SynthesisJobKt.synthesizeMp4(this, entry, token, item, (Continuation) cont), 3);
    }

    public final List getPlaylist() {
        return (List) this.playlist.getValue();
    }

    public final void setActive(boolean active) {
        this.isActive.setValue(active);
    }

    public final ListItem currentItem() {
        List list = this.getPlaylist();
        return (ListItem) n3.m_2.V0(this.index.j(), list);
    }

    public final String getCurrentKey() {
        return (String) currentKey.getValue();
    }

    public final void setIndex(int index) {
        this.index.k(index);
    }

    public final void open(String key, String path, boolean hdr, int fitMode, int scaleMode, boolean background) {
        // Releasing first leaves at most one VideoPlayer held in player; the new one replaces it.
        this.release();
        this.path = path;
        this.hdr = hdr;
        this.fitMode = fitMode;
        this.scaleMode = scaleMode;
        this.currentKey.setValue(key);
        this.setPreparing(false);
        this.setLoading(false);
        this.speed.k(1.0f);
        this.lastFailure.setValue(null);
        this.seekRatio.k(0.0f);
        this.position.k(0L);
        this.duration.k(0L);
        ActionTask actionTask = new ActionTask(this, key, background);
        // Each callback is built with this controller and the key of this item.
        VideoPlayer controller = new VideoPlayer(this.context, key, actionTask, new DispatchCallback(this, 0, key), new ControllerAction(this, 0), new VideoSizeLogger(this, key), fitMode, scaleMode);
        this.player = controller;

        // Stored brightness gain index, clamped to the available levels.
        int gain = b_2.I(this.settings.store.getInt("bili_brightness_gain", 0), 0, 3);
        t3.a_2 levels = GainLevel.ENTRIES;
        // The gain is bounded again by the number of entries, and OFF is used when V0 yields null.
        GainLevel level = (GainLevel) n3.m_2.V0(b_2.I(gain, 0, levels.a() - 1), levels);
        controller.renderLevel = level == null ? GainLevel.OFF : level;
        controller.gpuDisabled = hdr;
        if (hdr) {
            Log.i("NorveriaVideo", "HDR \u5185\u5bb9\uff0c\u65c1\u8def\u63d0\u4eae: key=".concat(key));
        }

        TextureView textureView = this.host;
        // With no host yet, the player stays detached until attachHost gives it one.
        if (textureView != null) {
            controller.attachView(textureView);
        }

        controller.dataSource = path;
        // When the surface is not ready, only dataSource is recorded and prepare is not called
        // here.
        if (controller.surfaceReady) {
            controller.prepare(path);
        }

        // Example: two opens in a row each call release first, which clears hideScheduled, so each
        // of them posts the tick once.
        if (!this.hideScheduled) {
            this.hideScheduled = true;
            this.mainHandler.postDelayed(hideRunnable, 400L);
        }
        // The service is started only when the background play setting is on; the background flag
        // passed to open goes to ActionTask instead.
        if (this.settings.isBiliBackgroundPlay()) {
            boolean serviceRunning = BiliVideoService.active;
            PlaybackUtils.startPlaybackService(this.context);
        }
    }

    public final void detachHost(TextureView tv) {
        // Only the current host may detach, so a stale view torn down after a newer one attached
        // does not clear the newer one.
        if (this.host != tv) {
            return;
        }
        this.host = null;
        VideoPlayer current = this.player;
        if (current != null) {
            current.detachView();
        }
        Log.i("NorveriaVideo", "detachHost: key=" + this.getCurrentKey());
    }

    public final void release() {
        // The flag is cleared along with removing the callback, so a tick that still runs returns
        // at its first check and does not post itself again.
        this.hideScheduled = false;
        this.mainHandler.removeCallbacks(this.hideRunnable);
        VideoPlayer current = this.player;
        if (current == null) {
            return;
        }
        // player is cleared before the teardown calls, and each call has its own try, so a failing
        // detachView still lets release run.
        this.player = null;
        try {
            current.detachView();
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
        try {
            current.release();
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
    }

    public final void playAt(int i) {
        // Out-of-range indexes and the current index are ignored; for example, with three items,
        // playAt(3) and playAt of the current index do nothing.
        if (i >= 0 && i < this.getPlaylist().size() && i != this.index.j()) {
            this.setIndex(i);
            this.playItem((ListItem) this.getPlaylist().get(i));
        }
    }

    public final void setFloatPosition(float x, float y) {
        // x and y pass through b_2.H with bounds 0 and 1; the state values are then saved under
        // the keys the constructor reads, so a new controller starts at this position.
        float clampedX = b_2.H(x, 0.0f, 1.0f);
        this.posX.k(clampedX);
        float clampedY = b_2.H(y, 0.0f, 1.0f);
        this.posY.k(clampedY);
        ComposeHelpers.putClampedFloat(this.posX.j(), 0.0f, 1.0f, this.settings.store.prefs.edit(), "bili_float_x");
        ComposeHelpers.putClampedFloat(this.posY.j(), 0.0f, 1.0f, this.settings.store.prefs.edit(), "bili_float_y");
    }

    public final void seekTo(int i) {
        try {
            VideoPlayer current = this.player;
            if (current != null && current.prepared) {
                try {
                    current.mediaPlayer.seekTo(i);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }
            }
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
        // The position state takes the target even when no prepared player was sought.
        this.position.k((long) i);
    }

    public final void playNext() {
        int lastIndex = n3.n_2.x0(this.getPlaylist());
        int index = this.index.j();
        // Advances only from an index of 0 or more that is below x0's value for the playlist, then
        // moves by one through playAt.
        if (index >= 0 && index < lastIndex) {
            this.playAt(this.index.j() + 1);
        }
    }

    public final void setPlaying(boolean playing) {
        this.isPlaying.setValue(playing);
    }

    public final void setLoading(boolean loading) {
        this.isLoading.setValue(loading);
    }

    public final void setPreparing(boolean preparing) {
        this.isPreparing.setValue(preparing);
    }

    public final void playPrevious() {
        // Example: at index 2 this plays index 1; at index 0 or −1 it does nothing.
        if (this.index.j() > 0) {
            this.playAt(this.index.j() - 1);
        }
    }

    public final void play() {
        VideoPlayer current = this.player;
        if (current == null) {
            return;
        }
        try {
            current.play();
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
        // The playing flag is read back from the player after play, so it follows what
        // isPlayingSafe reports rather than assuming success.
        VideoPlayer latest = this.player;
        this.setPlaying(latest != null && latest.isPlayingSafe());
    }

    public final void togglePlayPause() {
        VideoPlayer current = this.player;
        // The choice uses the player's isPlayingSafe, not the isPlaying state, so a stale state
        // value cannot flip it.
        if (current != null && current.isPlayingSafe()) {
            try {
                VideoPlayer latest = this.player;
                if (latest != null) {
                    latest.pause();
                }
            } catch (Throwable e) {
                g1.c_2.S(e);
            }
            // The state is set to false even if pause threw.
            setPlaying(false);
            return;
        }
        this.play();
    }

    /**
     * The runnable open posts 400 ms after a player starts (hideRunnable): while it stays
     * scheduled it copies the prepared player's position, duration and playing flag into the
     * observable state and posts itself again. release clears the flag and removes it. (What the
     * decompiled merged runnable did is not in the tree; this is written from the fields that no
     * other code updates.)
     */
    final void tick() {
        VideoPlayer current = this.player;
        if (!this.hideScheduled || current == null) {
            return;
        }
        try {
            // Position and duration are read only once the player is prepared; until then they
            // keep the zeros that open wrote.
            if (current.prepared) {
                this.position.k((long) current.mediaPlayer.getCurrentPosition());
                this.duration.k((long) current.mediaPlayer.getDuration());
            }
            this.setPlaying(current.isPlayingSafe());
        } catch (Throwable e) {
            g1.c_2.S(e);
        }
        // Re-posting here keeps the 400 ms loop going until release clears hideScheduled or
        // removes the callback.
        this.mainHandler.postDelayed(this.hideRunnable, 400L);
    }

    public static FloatingPlayerController getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** The companion: holds the process-wide controller. */
    public static final class Companion {
        public FloatingPlayerController getInstance(Context context) {
            // The unlocked first read skips the lock once a controller exists.
            FloatingPlayerController controller = FloatingPlayerController.instance;
            if (controller == null) {
                synchronized (this) {
                    // Read again under the lock, so two threads that both saw null do not
                    // create two controllers.
                    controller = FloatingPlayerController.instance;
                    if (controller == null) {
                        // Only the application context is kept by the long-lived controller.
                        controller = new FloatingPlayerController(context.getApplicationContext());
                        FloatingPlayerController.instance = controller;
                    }
                }
            }
            return controller;
        }
    }
}
