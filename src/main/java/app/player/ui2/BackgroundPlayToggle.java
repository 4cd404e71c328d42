/*
 * Two actions on a FloatingPlayerController, chosen by which constructor built the object. Mode 0
 * commits a pending seek position held as a Float in enabled, then clears it to null and writes
 * false to statusText. Mode 1 flips the background-play setting and persists it under
 * "bili_background_play". It then starts the playback service or stops BiliVideoService to match,
 * and writes an on or off message into statusText.
 */
package app.player.ui2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.media.Helpers;
import app.audio.FloatingPlayerController;
import app.audio.PlaybackUtils;
import com.norveria.player.playback.BiliVideoService;
import g1.ErrorReporter;
import M.MutableState;
import kotlin.Unit;
import app.contract.Function0;

public final class BackgroundPlayToggle implements Function0 {
    public final int mode;
    public final MutableState enabled;
    public final FloatingPlayerController playback;
    public final MutableState statusText;

    /**
     * Parameter order selects the mode: a state first builds mode 0, and a controller first builds
     * mode 1.
     */
    public BackgroundPlayToggle(MutableState mutableState, FloatingPlayerController floatingPlayerController, MutableState mutableState2) {
        this.mode = 0;
        this.enabled = mutableState;
        this.playback = floatingPlayerController;
        this.statusText = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FloatingPlayerController floatingPlayerController = this.playback;
                MutableState mutableState = this.enabled;
                Float f = (Float) mutableState.getValue();
                if (f != null) {
                    // The cast truncates toward zero, so 12.9 seeks to 12.
                    int floatValue = (int) f.floatValue();
                    try {
                        floatingPlayerController.seekTo(floatValue);
                    } catch (Throwable e) {
                        // A failing seek is reported rather than thrown, so the pending value is
                        // still cleared below.
                        ErrorReporter.createFailure(e);
                    }
                }
                mutableState.setValue(null);
                this.statusText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.enabled;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                // Read back after the flip, so booleanValue holds the new setting.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                FloatingPlayerController floatingPlayerController2 = this.playback;
                // The preference is saved before the service call, so it persists even when
                // stopping the service fails.
                Helpers.putBooleanPref(floatingPlayerController2.settings.store.prefs, "bili_background_play", booleanValue);
                Context context = floatingPlayerController2.context;
                if (booleanValue) {
                    // The service is started only when a player already exists; otherwise only the
                    // preference changes.
                    if (floatingPlayerController2.player != null) {
                        PlaybackUtils.startPlaybackService(context);
                    }
                } else {
                    try {
                        context.stopService(new Intent(context, BiliVideoService.class));
                    } catch (Throwable e2) {
                        ErrorReporter.createFailure(e2);
                    }
                }
                Log.i("NorveriaVideo", "后台播放开关: " + booleanValue);
                this.statusText.setValue(((Boolean) mutableState2.getValue()).booleanValue() ? "锁屏 / 后台继续播放：已开启" : "锁屏 / 后台继续播放：已关闭");
                return Unit.INSTANCE;
        }
    }

    public BackgroundPlayToggle(FloatingPlayerController floatingPlayerController, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.playback = floatingPlayerController;
        this.enabled = mutableState;
        this.statusText = mutableState2;
    }
}
