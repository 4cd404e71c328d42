/*
 * Turns a tap on one of the overlay's transport buttons into a playback command: 0 sends previous,
 * 1 sends play/pause and any other value sends next. Every tap also restarts the overlay's
 * auto-hide timer.
 */
package app.talravan;

import android.view.View;

import app.audio.SafeDispatchKt;

public final class PlaybackClickListener implements View.OnClickListener {
    public final int $command;

    public PlaybackClickListener(int $command) {
        this.$command = $command;
    }

    @Override
    public final void onClick(View v) {
        // The default arm catches every command other than 0 and 1, so an unexpected value acts as
        // next.
        switch ($command) {
            case 0 -> {
                String string = "norveria.cmd.previous";
                SafeDispatchKt.sendPlaybackCommandSafely(string);
                TalraVanOverlay.scheduleAutoHide();
            }
            case 1 -> {
                String string = "norveria.cmd.play_pause";
                SafeDispatchKt.sendPlaybackCommandSafely(string);
                TalraVanOverlay.scheduleAutoHide();
            }
            default -> {
                String string = "norveria.cmd.next";
                SafeDispatchKt.sendPlaybackCommandSafely(string);
                TalraVanOverlay.scheduleAutoHide();
            }
        }
    }
}
