/*
 * Opens the focus view for a tapped wall tile, but only while no tile is focused and the lock
 * state is not transitioning. f stops the spin state on the tile and records it as the focused
 * tile. It then takes the opening disc pose from a per-album cache or builds one from the tile's
 * scaled geometry. Next it checks whether the album holds the player's current media item and may
 * hand the album to the pending-album handler. Last, it fires haptics and a pulse and starts a new
 * ImageLoadSequence in the job slot shared through openResetJob.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class WallFocusFunction extends A3.h_2 implements z3.f_2 {
    public final SpinState activeRequest;
    public final M.b0_2 busy;
    /**
     * Disc poses keyed by album key. On a hit the cached pose is used as is; on a miss a pose is
     * built from the tile.
     */
    public final HashMap cryo;
    public final Context debugUserAgent;
    public final o.d_2 detailOpacity;
    public final o.d_2 detailScale;
    public final long[] enforceAutoScrollJob;
    public final J3.A_2 focus;
    public final M.b0_2 followQueueOnOpen;
    public final SettingsStore gap;
    public final S3.f_2 heroMatrixF;
    public final o.d_2 immersiveProgress;
    public final M.b0_2 initialTrackId;
    public final M.b0_2 isZooming;
    public final M.b0_2 lockState;
    /**
     * Receives the chosen pose through copyFrom on each open; the reference itself never changes.
     */
    public final DiscPose lowerTape;
    /**
     * One-element array used as a job slot, so the sequence started here can be found and replaced
     * on the next open.
     */
    public final J3.c0_2[] openResetJob;
    public final M.b0_2 pendingAlbum;
    public final M.b0_2 playerState;
    public final M.b0_2 popupPose;
    public final o.d_2 popupVisible;
    public final o.d_2 popupWidth;
    public final BitmapLruCache surfaceOverlay;
    public final M.b0_2 tapFeedbackIndex;
    /**
     * Scale factor applied to the tile's position, x and extent when no cached pose exists.
     */
    public final float title;
    public final ConcurrentHashMap toc;
    public final WallConfig wall;
    public final L3.h_2 withstandChallenge;
    public final long[] zone;

    public WallFocusFunction(SpinState activeRequest, DiscPose lowerTape, HashMap cryo, WallConfig wall, M.b0_2 pendingAlbum, J3.c0_2[] openResetJob, J3.A_2 focus, M.b0_2 popupPose, M.b0_2 lockState, M.b0_2 followQueueOnOpen, M.b0_2 busy, float title, M.b0_2 playerState, long[] enforceAutoScrollJob, long[] zone, Context debugUserAgent, M.b0_2 isZooming, o.d_2 immersiveProgress, o.d_2 detailOpacity, o.d_2 popupVisible, o.d_2 popupWidth, o.d_2 detailScale, BitmapLruCache surfaceOverlay, ConcurrentHashMap toc, M.b0_2 initialTrackId, S3.f_2 heroMatrixF, SettingsStore gap, M.b0_2 tapFeedbackIndex, L3.h_2 withstandChallenge) {
        super(3, A3.i_2.class, "openFocus", "NativeCoverWallScreen$openFocus(Lcom/norveria/player/ui/wall/WallEngine;Lcom/norveria/player/ui/wall/WallPose;Ljava/util/HashMap;Lcom/norveria/player/ui/wall/WallTune;Landroidx/compose/runtime/State;[Lkotlinx/coroutines/Job;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;FLandroidx/compose/runtime/State;[J[JLandroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Lcom/norveria/player/ui/wall/NativeCoverWallScreenKt$NativeCoverWallScreen$cache$1$1;Ljava/util/concurrent/ConcurrentHashMap;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/sync/Semaphore;Lcom/norveria/player/data/Prefs;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/channels/Channel;Lcom/norveria/player/ui/wall/WallTile;ZLjava/lang/Integer;)V", 0);
        this.activeRequest = activeRequest;
        this.lowerTape = lowerTape;
        this.cryo = cryo;
        this.wall = wall;
        this.pendingAlbum = pendingAlbum;
        this.openResetJob = openResetJob;
        this.focus = focus;
        this.popupPose = popupPose;
        this.lockState = lockState;
        this.followQueueOnOpen = followQueueOnOpen;
        this.busy = busy;
        this.title = title;
        this.playerState = playerState;
        this.enforceAutoScrollJob = enforceAutoScrollJob;
        this.zone = zone;
        this.debugUserAgent = debugUserAgent;
        this.isZooming = isZooming;
        this.immersiveProgress = immersiveProgress;
        this.detailOpacity = detailOpacity;
        this.popupVisible = popupVisible;
        this.popupWidth = popupWidth;
        this.detailScale = detailScale;
        this.surfaceOverlay = surfaceOverlay;
        this.toc = toc;
        this.initialTrackId = initialTrackId;
        this.heroMatrixF = heroMatrixF;
        this.gap = gap;
        this.tapFeedbackIndex = tapFeedbackIndex;
        this.withstandChallenge = withstandChallenge;
    }

    /**
     * Takes the tile, a flag and an optional index. The flag is stored in followQueueOnOpen and
     * picks vibration kind 3 (true) or 4 (false). It is also handed to ImageLoadSequence, and when
     * true it rules out the pending-album call. Returns Unit whether or not anything opened.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        CacheLoadItem p0 = (CacheLoadItem) obj;
        Boolean b = (Boolean) obj2;
        // Unboxing throws NullPointerException if obj2 is null; the boxed b is what goes into
        // followQueueOnOpen.
        boolean booleanValue = b;
        Integer num = (Integer) obj3;
        A3.j_2.e(p0, "p0");
        M.b0_2 mutableState = this.popupPose;
        CacheLoadItem cacheLoadItem = (CacheLoadItem) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // Only opens when no tile is focused and the wall is not locked.
        if (cacheLoadItem == null && !CoverWallKt.isTransitioning(this.lockState)) {
            // Zeroes velocity and drag distance and drops pending entry, drag sample and pressed
            // item. It then sets focusMode, settingsOpen and paused, and makes the tile the
            // activeRecord.
            SpinState spinState = this.activeRequest;
            spinState.velocity = 0.0f;
            spinState.pendingEntry = null;
            boolean z = false;
            spinState.snapping = false;
            spinState.dragging = false;
            spinState.dragSample = null;
            spinState.focusMode = true;
            spinState.settingsOpen = true;
            spinState.setPaused(true);
            spinState.activeRecord = p0;
            spinState.dragDistance = 0.0f;
            spinState.pressedItem = null;
            // With popupPose now non-null, the guard above rejects further calls until something
            // sets it back to null.
            mutableState.setValue(p0);
            this.followQueueOnOpen.setValue(b);
            Boolean bool = Boolean.FALSE;
            M.b0_2 mutableState2 = this.busy;
            mutableState2.setValue(bool);
            WallAlbum album = p0.album;
            DiscPose discPose = (DiscPose) this.cryo.get(album.key);
            float f = this.title;
            // Worked example: position 2, tile x 10, spin offset 4, extent 2 and title 1.5 give y
            // = 3, x = (10 - 4) * 1.5 = 9 and size = 3. The x term is taken relative to the
            // current spin offset.
            if (discPose == null) {
                discPose = new DiscPose();
                discPose.y = p0.position * f;
                discPose.x = (p0.x - spinState.offset) * f;
                discPose.size = p0.extent * f;
            }
            this.lowerTape.copyFrom(discPose);
            List tracks = album.tracks;
            // z ends true only if some track's id equals the player's current mediaId. An empty
            // track list skips the loop and leaves z false, so busy becomes true.
            if (!tracks.isEmpty()) {
                Iterator it = tracks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    }
                    if (((Song) it.next()).id == ((PlayerState) this.playerState.getValue()).mediaId) {
                        z = true;
                        break;
                    }
                }
            }
            mutableState2.setValue(Boolean.valueOf(!z));
            WallConfig wallConfig = this.wall;
            // Cases: a true flag never calls h; a false flag with index 5 calls h(album, 5); a
            // false flag with no index, auto scroll on and the album not playing calls h(album,
            // 0); a false flag with no index and the album playing skips it. busy is forced false
            // whenever h is called.
            if (!booleanValue && (num != null || (wallConfig.getAutoScroll() && !z))) {
                mutableState2.setValue(Boolean.FALSE);
                ((z3.e_2) this.pendingAlbum.getValue()).h(album, Integer.valueOf(num != null ? num.intValue() : 0));
            }
            CoverWallKt.vibrate(wallConfig, this.enforceAutoScrollJob, this.zone, this.debugUserAgent, this.isZooming, booleanValue ? 3 : 4, 0);
            spinState.addPulse(p0, wallConfig.getJitter(), SystemClock.uptimeMillis());
            // Any job already in slot 0 gets c(null) before the slot is overwritten with the new
            // ImageLoadSequence.
            J3.c0_2[] jobArr = this.openResetJob;
            J3.c0_2 job = jobArr[0];
            if (job != null) {
                job.c(null);
            }
            jobArr[0] = J3.C_2.t(this.focus, null, 0, new ImageLoadSequence(p0, this.immersiveProgress, this.detailOpacity, this.popupVisible, this.popupWidth, this.detailScale, booleanValue, wallConfig, spinState, this.surfaceOverlay, this.toc, f, this.focus, this.initialTrackId, this.heroMatrixF, this.gap, this.debugUserAgent, this.tapFeedbackIndex, this.enforceAutoScrollJob, this.zone, this.isZooming, null), 3);
            // The spin state is marked dirty only after the new sequence is stored; then Unit is
            // passed to withstandChallenge.x.
            spinState.dirty = true;
            this.withstandChallenge.x(unit);
        }
        return unit;
    }
}
