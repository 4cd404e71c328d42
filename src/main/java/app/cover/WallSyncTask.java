/*
 * Runs exactly one of four cases, checked in a fixed order. A pending stop flag saves the tune
 * settings. A focused tile either gets setFlipping with false or starts a flip cycle. A shuffling
 * wall is reset. Otherwise the action stored in stopState runs. The constructor only stores
 * references, so the outcome depends on the values the state holders carry when d is called.
 */
package app.cover;

import android.content.Context;

import java.util.HashMap;
import kotlin.Unit;

public final class WallSyncTask implements z3.a_2 {
    public final Context activeDisc;
    public final M.b0_2 activeFleetSongId;
    public final o.d_2 fleetFlags;
    public final M.b0_2 isLoading;
    public final M.b0_2 lastResetTime;
    public final o.d_2 livePos;
    public final M.b0_2 loadingId;
    public final HashMap popState;
    public final J3.c0_2[] popupJob;
    public final J3.A_2 popupScope;
    public final WallConfig preferredGlyph;
    public final SpinState spinState;
    public final o.d_2 spring;
    public final M.b0_2 stopAction;
    public final M.b0_2 stopState;
    public final J3.c0_2[] styleJob;
    public final M.b0_2 surfaceTint;
    public final DiscPose tempDisc;
    public final long[] tiltTime;
    public final o.d_2 tintAlpha;
    public final L3.h_2 trackSyncAction;
    public final J3.c0_2[] trackUrlJob;
    public final M.b0_2 trackUrls;
    public final J3.c0_2[] trackVerifyJob;
    public final long[] tuneTime;
    public final o.d_2 vignette;

    public WallSyncTask(Context activeDisc, WallConfig preferredGlyph, M.b0_2 stopState, M.b0_2 stopAction, M.b0_2 activeFleetSongId, M.b0_2 lastResetTime, SpinState spinState, J3.c0_2[] popupJob, J3.A_2 popupScope, M.b0_2 isLoading, o.d_2 livePos, o.d_2 spring, long[] tuneTime, long[] tiltTime, M.b0_2 trackUrls, HashMap popState, o.d_2 tintAlpha, DiscPose tempDisc, o.d_2 fleetFlags, J3.c0_2[] styleJob, o.d_2 vignette, M.b0_2 loadingId, L3.h_2 trackSyncAction, M.b0_2 surfaceTint, J3.c0_2[] trackUrlJob, J3.c0_2[] trackVerifyJob) {
        this.activeDisc = activeDisc;
        this.preferredGlyph = preferredGlyph;
        this.stopState = stopState;
        this.stopAction = stopAction;
        this.activeFleetSongId = activeFleetSongId;
        this.lastResetTime = lastResetTime;
        this.spinState = spinState;
        this.popupJob = popupJob;
        this.popupScope = popupScope;
        this.isLoading = isLoading;
        this.livePos = livePos;
        this.spring = spring;
        this.tuneTime = tuneTime;
        this.tiltTime = tiltTime;
        this.trackUrls = trackUrls;
        this.popState = popState;
        this.tintAlpha = tintAlpha;
        this.tempDisc = tempDisc;
        this.fleetFlags = fleetFlags;
        this.styleJob = styleJob;
        this.vignette = vignette;
        this.loadingId = loadingId;
        this.trackSyncAction = trackSyncAction;
        this.surfaceTint = surfaceTint;
        this.trackUrlJob = trackUrlJob;
        this.trackVerifyJob = trackVerifyJob;
    }

    @Override
    public final Object d() {
        // Unboxing throws NullPointerException if stopAction holds null. The flag is cleared
        // before the save, so the next call falls through to the later checks.
        if ((Boolean) this.stopAction.getValue()) {
            this.stopAction.setValue(Boolean.FALSE);
            WallTuneComponents.saveTuneSettings(this.activeDisc, this.preferredGlyph);
        } else if (((CacheLoadItem) this.activeFleetSongId.getValue()) != null) {
            if (CoverWallKt.isFlipped(this.lastResetTime)) {
                CoverWallKt.setFlipping(this.spinState, this.popupJob, this.popupScope, this.isLoading, this.lastResetTime, this.livePos, this.spring, this.preferredGlyph, this.tuneTime, this.tiltTime, this.activeDisc, this.trackUrls, false);
            } else {
                // Takes the same kind of argument list as WallLaunchTask kind 0, with stopAction
                // and the pose cache passed through.
                CoverWallKt.startFlipCycle(this.popupScope, this.trackSyncAction, this.activeFleetSongId, this.isLoading, this.lastResetTime, this.trackUrls, this.loadingId, this.stopAction, this.activeDisc, this.popState, this.spinState, this.tempDisc, this.preferredGlyph, this.spring, this.livePos, this.tintAlpha, this.fleetFlags, this.vignette, this.tuneTime, this.tiltTime, this.popupJob, this.styleJob);
            }
        } else if (CoverWallKt.isShuffling(this.surfaceTint)) {
            CoverWallKt.resetWall(this.trackUrlJob, this.trackVerifyJob, this.spinState, this.surfaceTint, this.preferredGlyph, this.tuneTime, this.tiltTime, this.activeDisc, this.trackUrls, this.trackSyncAction);
        } else {
            ((z3.a_2) this.stopState.getValue()).d();
        }
        return Unit.INSTANCE;
    }
}
