package app.ui;

import android.os.SystemClock;

import app.media2.LyricLine;

/**
 * The click on a lyric line of the ink wheel (WheelPicker, kind 2; LyricsLayout's list, kind 1): the
 * tapped index becomes the requested line (index, uptime) that the wheel shows for 1.5 s, playback
 * seeks to the line's start, and the wheel scrolls to the line with PaperComponentsKt.restartAnimation
 * (the manual-scroll time is stamped, so the follow scroll waits its 5 s).
 */
public final class LoadAction implements z3.a_2 {
    public final int kind;
    public final int index;
    public final z3.c_2 onSeek;
    public final LyricLine line;
    public final M.b0_2 requestState;
    public final long[] lastInteraction;
    public final J3.c0_2[] settleJobs;
    public final J3.c0_2[] scrollJobs;
    public final O3.d_2 scope;
    public final M.e0_2 position;
    public final float maxIndex;

    public LoadAction(int index, z3.c_2 onSeek, LyricLine line, M.b0_2 requestState, long[] lastInteraction,
                      J3.c0_2[] settleJobs, J3.c0_2[] scrollJobs, O3.d_2 scope, M.e0_2 position, float maxIndex, int kind) {
        this.kind = kind;
        this.index = index;
        this.onSeek = onSeek;
        this.line = line;
        this.requestState = requestState;
        this.lastInteraction = lastInteraction;
        this.settleJobs = settleJobs;
        this.scrollJobs = scrollJobs;
        this.scope = scope;
        this.position = position;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object d() {
        // Kinds 1 and 2 do the same.
        this.requestState.setValue(new m3.g_2(this.index, SystemClock.uptimeMillis()));
        this.onSeek.c(this.line.timeMs);
        PaperComponentsKt.restartAnimation(this.lastInteraction, this.scrollJobs, this.settleJobs, this.scope,
                this.position, this.maxIndex, (float) this.index, false);
        return m3.n_2.a;
    }
}
