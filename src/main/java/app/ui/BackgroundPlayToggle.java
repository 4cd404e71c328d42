/*
 * Runs one of two callbacks over shared player state, picked by which constructor built the
 * object. Kind 0 seeks the player to a pending slider position held in switchState, then clears
 * that value and sets statusState to false. Kind 1 flips the Boolean in switchState and saves it
 * as the "bili_background_play" preference. It then starts or stops the playback service to match
 * and puts a status message String into statusState.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import app.functions.ComposableSlot;
import app.media.ListItems;
import app.player.MediaHelper;
import app.player.VideoController;
import app.prefs.Formatter;
import app.state.MutableState2;
import com.norveria.player.playback.BiliVideoService;

/**
 * <p>Callback bound to player state.</p>
 *
 * <p>Kind 0 commits a pending seek position; kind 1 toggles background playback.</p>
 */
public final class BackgroundPlayToggle implements ComposableSlot {

    /**
     * Set by the constructor: 0 for seek-commit, 1 for toggle; any non-zero value reaches the
     * default branch.
     */
    public final int kind;
    public final VideoController player;
    public final MutableState2 switchState;
    public final MutableState2 statusState;

    public BackgroundPlayToggle(
            MutableState2 switchState,
            VideoController player,
            MutableState2 statusState) {
        this.kind = 0;
        this.switchState = switchState;
        this.player = player;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // A non-null value is the position where a slider drag ended
                Float position = (Float) this.switchState.getValue();
                if (position != null) {
                    try {
                        // The cast truncates, so 12.9f seeks to 12; a failure goes to wrapError,
                        // so the reset below still runs.
                        this.player.seekTo((int) position.floatValue());
                    } catch (Throwable th) { ListItems.wrapError(th); }
                }
                // Clearing runs even when no seek happened, so a repeat call only resets the two
                // states.
                this.switchState.setValue(null);
                this.statusState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 needs a non-null Boolean here, or unboxing throws before anything is
                // saved.
                this.switchState.setValue(!((Boolean) this.switchState.getValue()));
                boolean checked = (Boolean) this.switchState.getValue();
                Formatter.putBoolean(this.player.prefs.store.prefs, "bili_background_play", checked);
                Context ctx = this.player.context;
                if (checked) {
                    // Without an engine only the preference changes and no service is started.
                    if (this.player.engine != null) {
                        boolean running = BiliVideoService.active;
                        MediaHelper.startPlaybackService(ctx);
                    }
                } else {
                    boolean running = BiliVideoService.active;
                    try { ctx.stopService(new Intent(ctx, BiliVideoService.class)); } catch (Throwable th) { ListItems.wrapError(th); }
                }
                Log.i("ExampleVideo", "后台播放开关: " + checked);
                String msg = ((Boolean) this.switchState.getValue()).booleanValue()
                        ? "锁屏 / 后台继续播放：已开启"
                        : "锁屏 / 后台继续播放：已关闭";
                // This branch stores a String where kind 0 stores false, so readers of statusState
                // must handle both types.
                this.statusState.setValue(msg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same parameter types as the first constructor; only the argument order selects
     * kind 1.
     */
    public BackgroundPlayToggle(
            VideoController player,
            MutableState2 switchState,
            MutableState2 statusState) {
        this.kind = 1;
        this.player = player;
        this.switchState = switchState;
        this.statusState = statusState;
    }
}
