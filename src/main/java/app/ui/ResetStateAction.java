package app.ui;

import app.media2.LyricLine;
import kotlin.Unit;

/**
 * The tap on a synced lyric line (StripItemContent, inside LyricsComposables.SeekBar's list): the
 * touch stamp is reset and a pending return job cancelled, so the list follows again at once; the
 * tapped line becomes the pending seek (its index with the uptime stamp, which keeps it shown until
 * playback reaches it or 1.5 s pass); then onSeek receives the line's start time. scope and listState
 * are the list's own (the follow scroll itself runs from SeekBar's effect on the shown index).
 */
public final class ResetStateAction implements z3.a_2 {
    public final long[] lastTouch;
    public final J3.c0_2[] returnJobs;
    public final int index;
    public final z3.c_2 onSeek;
    public final LyricLine line;
    public final O3.d_2 scope;
    public final M.b0_2 pendingSeek;
    public final v.w_2 listState;

    public ResetStateAction(long[] lastTouch, J3.c0_2[] returnJobs, int index, z3.c_2 onSeek, LyricLine line, O3.d_2 scope,
                            M.b0_2 pendingSeek, v.w_2 listState) {
        this.lastTouch = lastTouch;
        this.returnJobs = returnJobs;
        this.index = index;
        this.onSeek = onSeek;
        this.line = line;
        this.scope = scope;
        this.pendingSeek = pendingSeek;
        this.listState = listState;
    }

    @Override
    public final Object d() {
        this.lastTouch[0] = 0L;
        J3.c0_2 job = this.returnJobs[0];
        if (job != null) {
            job.cancel(null);
        }
        this.pendingSeek.setValue(new m3.g_2(Integer.valueOf(this.index), Long.valueOf(android.os.SystemClock.uptimeMillis())));
        this.onSeek.c(Long.valueOf(this.line.timeMs));
        return Unit.INSTANCE;
    }
}
