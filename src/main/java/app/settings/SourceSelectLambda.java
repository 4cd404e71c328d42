/*
 * Maps a Boolean toggle to ContentFunctions.applySourceMode for one fixed playback source. Id 0
 * applies BUILTIN and any other id applies LX; both pass the same context, launcher, view model
 * and pending-mode state.
 */
package app.settings;

import android.content.Context;

import app.media2.PlaybackSource;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class SourceSelectLambda implements app.contract.Mapper {
    // Selects which playback source this instance applies.
    public final int classId;
    public final Context context;
    public final e.i_2 launcher;
    public final PlayerViewModel viewModel;
    public final M.b0_2 pendingSourceMode;

    public SourceSelectLambda(Context context, e.i_2 launcher, PlayerViewModel viewModel,
            M.b0_2 pendingSourceMode, int classId) {
        this.classId = classId;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pendingSourceMode = pendingSourceMode;
    }

    @Override
    public final Object c(Object value) {
        int classId = this.classId;
        // The value is unboxed as a Boolean, so a null or non-Boolean value throws before any
        // source mode is applied.
        boolean enabled = (Boolean) value;
        switch (classId) {
            case 0:
                {
                    PlaybackSource playbackSource = PlaybackSource.BUILTIN;
                    ContentFunctions.applySourceMode(context, launcher, viewModel, this.pendingSourceMode, playbackSource,
                            enabled);
                    return Unit.INSTANCE;
                }
            // Every id other than 0, not just 1, selects LX.
            default:
                {
                    PlaybackSource playbackSource = PlaybackSource.LX;
                    ContentFunctions.applySourceMode(context, launcher, viewModel, this.pendingSourceMode, playbackSource,
                            enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
