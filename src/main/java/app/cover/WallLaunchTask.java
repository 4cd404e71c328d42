/*
 * Two tap actions for the cover wall share this task; each constructor fixes which one d runs
 * through kind. Kind 0 records an interaction, vibrates, and then calls setFlipping with false or
 * starts a flip cycle, depending on the autoPlay value. Kind 1 acts only while the spin state is
 * not paused. It passes the tile's album to the handler held in extractJob, vibrates, and replaces
 * the job in gen[0] with a new StepSequence. Two fields hold different types per kind, so d casts
 * them per branch.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import kotlin.Unit;

public final class WallLaunchTask implements z3.a_2 {
    /** Selects which of the two actions {@link #d()} performs. */
    public final int kind;
    /**
     * Holds the pose cache HashMap for kind 0 and the tapped CacheLoadItem for kind 1.
     */
    public final Object activeItemState;
    public final SpinState activeRequest;
    public final M.b0_2 autoPlay;
    public final Context busy;
    public final M.b0_2 extractJob;
    public final J3.A_2 focus;
    public final J3.c0_2[] gen;
    public final L3.h_2 input;
    public final M.b0_2 jobs;
    public final M.b0_2 loadFailed;
    public final M.b0_2 loading;
    /**
     * Holds a DiscPose for kind 0 and an M.b0_2 for kind 1; d casts it to match.
     */
    public final Object openAngle;
    public final J3.c0_2[] openJob;
    public final o.d_2 openX;
    public final o.d_2 openY;
    public final M.b0_2 pendingAlbum;
    public final o.d_2 tint;
    public final long[] trackEndTimes;
    public final long[] trackEps;
    public final o.d_2 vignette;
    public final WallConfig wall;
    public final o.d_2 zoom;

    /**
     * poseCache and pose land in the Object-typed fields activeItemState and openAngle.
     */
    public WallLaunchTask(J3.A_2 focus, L3.h_2 input, M.b0_2 extractJob, M.b0_2 autoPlay, M.b0_2 jobs, M.b0_2 pendingAlbum, M.b0_2 loadFailed, M.b0_2 loading, Context busy, HashMap poseCache, SpinState activeRequest, DiscPose pose, WallConfig wall, o.d_2 openX, o.d_2 openY, o.d_2 tint, o.d_2 zoom, o.d_2 vignette, long[] trackEps, long[] trackEndTimes, J3.c0_2[] gen, J3.c0_2[] openJob) {
        this.kind = 0;
        this.activeRequest = activeRequest;
        this.input = input;
        this.wall = wall;
        this.trackEps = trackEps;
        this.trackEndTimes = trackEndTimes;
        this.busy = busy;
        this.extractJob = extractJob;
        this.autoPlay = autoPlay;
        this.gen = gen;
        this.focus = focus;
        this.jobs = jobs;
        this.openX = openX;
        this.openY = openY;
        this.pendingAlbum = pendingAlbum;
        this.activeItemState = poseCache;
        this.tint = tint;
        this.openAngle = pose;
        this.zoom = zoom;
        this.openJob = openJob;
        this.vignette = vignette;
        this.loadFailed = loadFailed;
        this.loading = loading;
    }

    /**
     * The tile goes into activeItemState and openAngle takes an M.b0_2 here.
     */
    public WallLaunchTask(SpinState activeRequest, M.b0_2 extractJob, CacheLoadItem tile, J3.c0_2[] gen, J3.A_2 focus, WallConfig wall, long[] trackEps, long[] trackEndTimes, Context busy, M.b0_2 autoPlay, o.d_2 openX, o.d_2 openY, o.d_2 tint, J3.c0_2[] openJob, o.d_2 zoom, o.d_2 vignette, M.b0_2 jobs, M.b0_2 pendingAlbum, M.b0_2 loadFailed, M.b0_2 loading, M.b0_2 openAngle, L3.h_2 input) {
        this.kind = 1;
        this.activeRequest = activeRequest;
        this.extractJob = extractJob;
        this.activeItemState = tile;
        this.gen = gen;
        this.focus = focus;
        this.wall = wall;
        this.trackEps = trackEps;
        this.trackEndTimes = trackEndTimes;
        this.busy = busy;
        this.autoPlay = autoPlay;
        this.openX = openX;
        this.openY = openY;
        this.tint = tint;
        this.openJob = openJob;
        this.zoom = zoom;
        this.vignette = vignette;
        this.jobs = jobs;
        this.pendingAlbum = pendingAlbum;
        this.loadFailed = loadFailed;
        this.loading = loading;
        this.openAngle = openAngle;
        this.input = input;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                SpinState spinState = this.activeRequest;
                // The interaction time comes from uptimeMillis, the same clock WallFocusFunction
                // uses for its pulses.
                spinState.markInteraction(uptimeMillis);
                spinState.dirty = true;
                Unit unit = Unit.INSTANCE;
                this.input.x(unit);
                // Kind 0 passes extractJob as vibrate's fifth argument, while kind 1 passes
                // autoPlay there.
                CoverWallKt.vibrate(this.wall, this.trackEps, this.trackEndTimes, this.busy, this.extractJob, 2, 0);
                // Unboxing throws NullPointerException if autoPlay holds null.
                boolean booleanValue = (Boolean) this.autoPlay.getValue();
                if (booleanValue) {
                    CoverWallKt.setFlipping(spinState, this.gen, this.focus, this.jobs, this.autoPlay, this.openX, this.openY, this.wall, this.trackEps, this.trackEndTimes, this.busy, this.extractJob, false);
                } else {
                    CoverWallKt.startFlipCycle(this.focus, this.input, this.pendingAlbum, this.jobs, this.autoPlay, this.extractJob, this.loadFailed, this.loading, this.busy, (HashMap) this.activeItemState, spinState, (DiscPose) this.openAngle, this.wall, this.openY, this.openX, this.tint, this.zoom, this.vignette, this.trackEps, this.trackEndTimes, this.gen, this.openJob);
                }
                return unit;
            }
            default: {
                SpinState spinState = this.activeRequest;
                // WallFocusFunction pauses the spin state when it opens a tile, so such an open
                // turns this action into a no-op.
                if (!spinState.getPaused()) {
                    z3.c_2 player = (z3.c_2) this.extractJob.getValue();
                    CacheLoadItem tile = (CacheLoadItem) this.activeItemState;
                    player.c(tile.album);
                    CoverWallKt.vibrate(this.wall, this.trackEps, this.trackEndTimes, this.busy, this.autoPlay, 2, 0);
                    // Same slot pattern as the focus open: any job in gen[0] gets c(null), and the
                    // new StepSequence takes the slot. The sequence also receives gen itself.
                    J3.c0_2[] jobArr = this.gen;
                    J3.c0_2 job = jobArr[0];
                    if (job != null) {
                        job.c(null);
                    }
                    jobArr[0] = J3.C_2.t(this.focus, null, 0, new StepSequence(spinState, this.openX, tile, this.openY, this.tint, this.openJob, jobArr, this.focus, this.zoom, this.vignette, this.jobs, this.pendingAlbum, this.loadFailed, this.loading, (M.b0_2) this.openAngle, this.input, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
