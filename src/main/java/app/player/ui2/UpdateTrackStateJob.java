/*
 * Coroutine body that opens a video source in a FloatingPlayerController for one pager item. It
 * exits when the source state holds null or enabled is false. It acts only when index equals the
 * controller's index and lies inside its playlist. If that item's key is already current and a
 * renderer exists, it stores the new path and reattaches the host view. Otherwise it calls c(null)
 * on loadJob when set, raises the session token by one and calls open.
 */
package app.player.ui2;

import app.audio.FloatingPlayerController;
import app.audio.VideoPlayer;

import android.view.TextureView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateTrackStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FloatingPlayerController player;
    public final int index;
    public final VideoPageItem item;
    public final M.b0_2 sourceState;
    public final M.b0_2 activeState;
    public final M.f0_2 currentPositionState;
    public final M.f0_2 durationState;

    public UpdateTrackStateJob(boolean z, FloatingPlayerController floatingPlayerController, int i, VideoPageItem videoPageItem, M.b0_2 sourceState, M.b0_2 activeState, M.f0_2 currentPositionState, M.f0_2 durationState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.player = floatingPlayerController;
        this.index = i;
        this.item = videoPageItem;
        this.sourceState = sourceState;
        this.activeState = activeState;
        this.currentPositionState = currentPositionState;
        this.durationState = durationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M.f0_2 currentPositionState = this.currentPositionState;
        M.f0_2 durationState = this.durationState;
        return new UpdateTrackStateJob(this.enabled, this.player, this.index, this.item, this.sourceState, this.activeState, currentPositionState, durationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateTrackStateJob updateTrackStateJob = (UpdateTrackStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateTrackStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        // A null source means there is nothing to open, whatever enabled says.
        String value = (String) this.sourceState.getValue();
        Unit unit = Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        if (this.enabled) {
            String key = this.item.key;
            // These state values are read before the index check, so open receives the values
            // current when the job started.
            boolean active = (Boolean) this.activeState.getValue();
            int position = this.currentPositionState.j();
            int duration = this.durationState.j();
            FloatingPlayerController player = this.player;
            Intrinsics.checkNotNullParameter(key, "key");
            int current = player.index.j();
            int index = this.index;
            // Both conditions must hold: with a playlist of 4 items, index 4 fails even if it
            // equals the controller's index, and so does -1.
            if (index == current && index >= 0 && index < player.getPlaylist().size()) {
                // The same item is already shown: only hand the new source to the attached renderer.
                if (Intrinsics.areEqual(player.getCurrentKey(), key)) {
                    VideoPlayer renderer = player.player;
                    if (renderer != null) {
                        player.path = value;
                        TextureView textureView = player.host;
                        if (textureView != null) {
                            // With no host view the path is still updated, but nothing is
                            // attached.
                            renderer.attachView(textureView);
                        }
                        return unit;
                    }
                }
                // Reached when the key differs or no renderer exists, so the item is opened from
                // scratch.
                J3.l0_2 loadJob = player.loadJob;
                if (loadJob != null) {
                    loadJob.c(null);
                }
                player.sessionToken++;
                // open receives the key, the source, the active flag, the position and the
                // duration read above, with true last.
                player.open(key, value, active, position, duration, true);
            }
        }
        return unit;
    }
}
